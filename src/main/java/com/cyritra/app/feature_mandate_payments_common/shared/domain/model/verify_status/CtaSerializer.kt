/*
 * Reads and writes Cta as a structure of six optional, nullable string elements: text, deeplink,
 * backgroundColor, textColor, strokeColor and actionType. The file-level Suppress and OptIn
 * annotations let this file reference kotlinx.serialization declarations that are marked internal
 * or InternalSerializationApi. descriptor fixes each element's index, and childSerializers
 * supplies one nullable String serializer per index. deserialize and serialize use the same
 * indices, so reordering one means reordering all of them. Decoding accepts any subset of the
 * elements in any order, and encoding drops null elements unless the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CtaSerializer : GeneratedSerializer<Cta> {
    /**
     * Every element passes true to addElement, so each one is optional, and an empty input
     * structure leaves all six locals null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.Cta", this, 6).apply {
            addElement("text", true)
            addElement("deeplink", true)
            addElement("backgroundColor", true)
            addElement("textColor", true)
            addElement("strokeColor", true)
            addElement("actionType", true)
        }

    /**
     * Order matters here: entry i must serve element i of the descriptor. All six entries are the
     * same nullable String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): Cta {
        val descriptor = descriptor
        // Bit i of mask0 records that element i was read.
        var mask0 = 0
        // The locals start as null, and that is what Cta receives for any element the input lacks.
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var done0 = false
        val dec = decoder.beginStructure(descriptor)
        // The loop keeps pulling element indices in whatever order the format yields them and
        // stops at DECODE_DONE. Any other index outside 0 to 5 throws UnknownFieldException.
        while (!done0) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> done0 = true
                0 -> {
                    // The current local is passed as the previous value. For a repeated key, the
                    // string decoded last wins.
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor, 0, String.Companion.serializer(), local0
                    )

                    // Each branch sets its own bit, so reading text and deeplink gives mask 1 or 2
                    // = 3.
                    mask0 = mask0 or 1

                }

                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor, 1, String.Companion.serializer(), local1
                    )

                    mask0 = mask0 or 2

                }

                2 -> {
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor, 2, String.Companion.serializer(), local2
                    )

                    mask0 = mask0 or 4

                }

                3 -> {
                    local3 = dec.decodeNullableSerializableElement(
                        descriptor, 3, String.Companion.serializer(), local3
                    )

                    mask0 = mask0 or 8

                }

                4 -> {
                    local4 = dec.decodeNullableSerializableElement(
                        descriptor, 4, String.Companion.serializer(), local4
                    )

                    mask0 = mask0 or 16

                }

                5 -> {
                    local5 = dec.decodeNullableSerializableElement(
                        descriptor, 5, String.Companion.serializer(), local5
                    )

                    mask0 = mask0 or 32

                }

                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // Cta receives the six values in descriptor order, from text to actionType.
        return Cta(
            local0,
            local1,
            local2,
            local3,
            local4,
            local5
        )
    }

    override fun serialize(encoder: Encoder, value: Cta) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        // shouldEncodeElementDefault lets the format force null elements out; otherwise a null
        // text is skipped. For example, with only text set and defaults off, just the text key is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.Companion.serializer(), value.text)
        }
        // deeplink, backgroundColor, textColor, strokeColor and actionType follow the same rule,
        // each at its own descriptor index.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.Companion.serializer(), value.deeplink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.Companion.serializer(), value.backgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.Companion.serializer(), value.textColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.strokeColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.Companion.serializer(), value.strokeColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.actionType != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.Companion.serializer(), value.actionType)
        }
        // All six element writes must precede this call, which closes the structure.
        output.endStructure(descriptor)
    }

    /**
     * The serializer needs no type-argument serializers, so it returns the shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
