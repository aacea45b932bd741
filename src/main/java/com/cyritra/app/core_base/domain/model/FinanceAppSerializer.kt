/*
 * Serializes FinanceApp by hand with kotlinx.serialization, mapping six optional elements by
 * position between the wire format and the constructor. The descriptor fixes element names and
 * indices, childSerializers supplies one nullable serializer per index, and deserialize and
 * serialize walk those same indices, so all three must stay aligned. The apps element holds a
 * nested list of FinanceApp, and its serializer is looked up through FinanceApp.serializer()
 * rather than built here. No state is kept between calls; each call opens and closes its own
 * structure.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FinanceAppSerializer : GeneratedSerializer<FinanceApp> {
    /**
     * Adds six elements, each with isOptional true, so input may leave any of them out; the names
     * are the wire keys, and index 2 is keyed installed while serialize reads the isInstalled
     * property.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.FinanceApp", this, 6).apply {
        addElement("appName", true)
        addElement("packageName", true)
        addElement("installed", true)
        addElement("category", true)
        addElement("apps", true)
        addElement("skipCtaVariant", true)
    }

    /**
     * The order here must match descriptor indices 0 to 5, and every entry is wrapped in nullable
     * because each property accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable, // appName
            String.serializer().nullable, // packageName
            Boolean.serializer().nullable, // installed
            String.serializer().nullable, // category
            ((FinanceApp.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<Any>).nullable, // apps
            String.serializer().nullable // skipCtaVariant
        )
    }

    /**
     * Reads keys in whatever order the decoder reports them; an element that never appears keeps
     * its null initial value, so an absent key yields a null property.
     */
    override fun deserialize(decoder: Decoder): FinanceApp {
        val dec = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var flags = 0
        var local0: String? = null
        var local1: String? = null
        var local2: Boolean? = null
        var local3: String? = null
        var local4: List<*>? = null
        var local5: String? = null

        var cont = true
        while (cont) {
            // decodeElementIndex returns -1 once the structure is exhausted, and any index outside
            // 0 to 5 raises UnknownFieldException.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), local0
                    )
                    flags = flags or 1
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), local1
                    )
                    flags = flags or 2
                }
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor, 2, Boolean.serializer(), local2
                    )
                    flags = flags or 4
                }
                3 -> {
                    local3 = dec.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), local3
                    )
                    flags = flags or 8
                }
                4 -> {
                    // The element serializer is fetched from index 4 of FinanceApp's own child
                    // serializers, and the decoded value is cast back to a raw list.
                    local4 = dec.decodeNullableSerializableElement(
                        descriptor, 4, (FinanceApp.serializer() as GeneratedSerializer<*>).childSerializers()[4], local4
                    ) as List<*>?
                    flags = flags or 0x10
                }
                5 -> {
                    local5 = dec.decodeNullableSerializableElement(
                        descriptor, 5, String.serializer(), local5
                    )
                    flags = flags or 0x20
                }
                -1 -> cont = false
                else -> throw UnknownFieldException(index)
            }
        }
    
        dec.endStructure(descriptor)
    
        // Arguments are passed positionally in index order, and the raw list is cast unchecked to
        // List<FinanceApp>?, relying on the element types produced by the serializer used above.
        return FinanceApp(local0, local1, local2, local3, local4 as List<FinanceApp>?, local5)
    }

    /**
     * Writes each element only when the format asks to encode defaults or the value is non-null.
     * For example, with defaults off and appName null, the appName key is omitted entirely, while
     * a non-null skipCtaVariant is still written.
     */
    override fun serialize(encoder: Encoder, value: FinanceApp) {
        val enc = encoder.beginStructure(descriptor)

        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.appName != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.appName
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.packageName != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.packageName
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.isInstalled != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 2, Boolean.serializer(), value.isInstalled
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.category != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.category
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.apps != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 4, (FinanceApp.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<Any>, value.apps
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.skipCtaVariant != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 5, String.serializer(), value.skipCtaVariant
            )
        }

        enc.endStructure(descriptor)
    }

    /**
     * FinanceApp has no type parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
