/*
 * Converts a Slider to and from a structured format by hand, through kotlinx.serialization's
 * encoder and decoder, under the serial name AutoPaySavingsResponse.Slider. The descriptor fixes
 * seven optional elements by index. childSerializers, the when branches in deserialize and the
 * writes in serialize all follow that same index order, so adding or moving a field means changing
 * all four together. Decoding gathers each element into a local that starts as null and builds the
 * Slider once the input reports it is done. Encoding writes only non-null fields unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Implements the library's generated-serializer interface so that formats can also ask for the
 * child serializers; the opt-in covers the internal and experimental APIs used below, and the
 * file-level suppression lets those internal classes be referenced.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoPaySliderSerializer : GeneratedSerializer<Slider> {
    /**
     * Element names are the keys that formats such as JSON read and write; the Slider property
     * isActive appears under the name active at index 6.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("AutoPaySavingsResponse.Slider", this, 7)
            .apply {
                // Each element is marked optional to match the null defaults, so input may leave
                // out any of them.
                addElement("autopayType", isOptional = true)
                addElement("title", isOptional = true)
                addElement("iconUrl", isOptional = true)
                addElement("tag", isOptional = true)
                addElement("backgroundColor", isOptional = true)
                addElement("borderColor", isOptional = true)
                addElement("active", isOptional = true)
            }

    /**
     * Each entry is nullable and sits at its element's index, so position 0 handles an
     * AutoPayType, position 6 a Boolean, and positions 1 to 5 strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AutoPayType.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

    @Suppress("DuplicatedCode")
    override fun deserialize(decoder: Decoder): Slider {
        // One local per element, all starting at null; an element the input never mentions keeps
        // that null all the way into the constructor.
        var local0: AutoPayType? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: Boolean? = null

        // Bit mask of the elements that were present in the input
        var flags = 0

        // The loop asks the decoder for the next element index until DECODE_DONE, so elements may
        // arrive in any order; an index outside 0..6 throws UnknownFieldException.
        val input = decoder.beginStructure(descriptor)
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break

                0 -> {
                    // previousValue passes any value already decoded for this index, which matters
                    // only if the input repeats the key.
                    val it = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = AutoPayType.serializer(),
                        previousValue = local0
                    )
                    local0 = it
                    flags = flags or (1 shl 0)
                }

                1 -> {
                    val it = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1
                    )
                    local1 = it
                    flags = flags or (1 shl 1)
                }

                2 -> {
                    val it = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = local2
                    )
                    local2 = it
                    flags = flags or (1 shl 2)
                }

                3 -> {
                    val it = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = local3
                    )
                    local3 = it
                    flags = flags or (1 shl 3)
                }

                4 -> {
                    val it = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = local4
                    )
                    local4 = it
                    flags = flags or (1 shl 4)
                }

                5 -> {
                    val it = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = local5
                    )
                    local5 = it
                    flags = flags or (1 shl 5)
                }

                6 -> {
                    val it = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = Boolean.serializer(),
                        previousValue = local6
                    )
                    local6 = it
                    flags = flags or (1 shl 6)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the object on the decoder's side; it has to come after the loop and before the
        // Slider is built.
        input.endStructure(descriptor)
        // Every field defaults to null, so an absent one is passed as the null it started with.
        return Slider(
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6
        )
    }

    /**
     * Writes elements in index order. A null field is skipped unless shouldEncodeElementDefault
     * returns true, so with default settings a Slider whose title is null is written with no title
     * key, and it decodes back to the same null.
     */
    override fun serialize(encoder: Encoder, value: Slider) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.autopayType != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = AutoPayType.serializer(),
                value = value.autopayType
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.title
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.iconUrl
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.tag != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = String.serializer(),
                value = value.tag
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = String.serializer(),
                value = value.backgroundColor
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.borderColor != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = String.serializer(),
                value = value.borderColor
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.isActive != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = Boolean.serializer(),
                value = value.isActive
            )
        }
        // Closes the structure opened at the start of serialize; every beginStructure needs this
        // matching call.
        output.endStructure(descriptor)
    }

    /**
     * Slider has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
