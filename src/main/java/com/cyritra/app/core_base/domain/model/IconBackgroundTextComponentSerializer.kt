/*
 * Hand-written kotlinx.serialization serializer for IconBackgroundTextComponent that maps its
 * three nullable strings iconUrl, bgColor and text to element indices 0, 1 and 2. The descriptor,
 * childSerializers, serialize and deserialize all use that same index order, so reordering or
 * adding an element means changing all four together. Encoding skips each null field unless the
 * format asks for defaults. Decoding reads elements in whatever order the input gives them and
 * leaves absent ones null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object IconBackgroundTextComponentSerializer : GeneratedSerializer<IconBackgroundTextComponent> {
    /**
     * Every element is optional, so input missing any or all keys still decodes, and an empty
     * object gives a component with three nulls.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.IconBackgroundTextComponent") {
            element("iconUrl", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("bgColor", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("text", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        }

    /**
     * Entries match descriptor elements 0 to 2 by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    /**
     * Each field is guarded on its own. With iconUrl = "a", bgColor = null, text = "b" and
     * defaults not encoded, only the iconUrl and text keys are written.
     */
    override fun serialize(encoder: Encoder, value: IconBackgroundTextComponent) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.iconUrl
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.bgColor != null) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.bgColor
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.text
            )
        }
        // Closes the structure opened by beginStructure. It runs even when every field was
        // skipped, so an all-null component with defaults off still produces an empty structure.
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): IconBackgroundTextComponent {
        val composite = decoder.beginStructure(descriptor)
        var flag = true
        // bit mask of the fields that were present in the input
        var index = 0
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null

        // Loops until decodeElementIndex returns -1. Key order in the input does not matter,
        // because each index writes to its own variable.
        while (flag) {
            // An index outside 0 to 2 throws UnknownFieldException.
            when (val i = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    index = index or 1
                    field0 = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = field0
                    )
                }

                1 -> {
                    index = index or 2
                    field1 = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = field1
                    )
                }

                2 -> {
                    index = index or 4
                    field2 = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = field2
                    )
                }

                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // Passes the three values by position in index order 0, 1, 2.
        return IconBackgroundTextComponent(field0, field1, field2)
    }
}
