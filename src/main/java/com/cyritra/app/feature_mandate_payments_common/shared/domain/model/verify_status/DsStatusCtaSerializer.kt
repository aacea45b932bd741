/*
 * Converts DsStatusCta to and from a five-element structure. actionType and backgroundColor are
 * optional, while buttonType, deeplink and text are declared required. childSerializers,
 * deserialize and serialize all follow the descriptor's index order, so the three must change
 * together. Decoding takes elements in any order, stores them in locals with a presence mask, and
 * passes both to the DsStatusCta constructor. Encoding hands the three required elements to the
 * encoder on every call, with deeplink allowed to be null, and skips null optional elements unless
 * the format asks for defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DsStatusCtaSerializer : GeneratedSerializer<DsStatusCta> {
    /**
     * Indices 0 and 1 are optional and indices 2 to 4 are required. deeplink, at index 3, is
     * required yet nullable.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.DsStatusCta", this, 5).apply {
            addElement("actionType", true)
            addElement("backgroundColor", true)
            addElement("buttonType", false)
            addElement("deeplink", false)
            addElement("text", false)
        }

    /**
     * deeplink is the only required element wrapped in createNullableSerializer, matching its
     * nullable decode and encode calls. buttonType and text use the plain String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            String.serializer(),
            createNullableSerializer(String.serializer()),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): DsStatusCta {
        val descriptor = descriptor
        // Bit i of mask0 records that element i was read.
        var mask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var done0 = false
        val dec = decoder.beginStructure(descriptor)
        // Elements may arrive in any order. The loop ends on -1 (DECODE_DONE), and any index
        // outside 0 to 4 throws UnknownFieldException.
        while (!done0) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> done0 = true
                0 -> {
                    local0 = dec.decodeNullableSerializableElement<String>(
                        descriptor, 0,
                        String.Companion.serializer(), local0
                    )

                    mask0 = mask0 or 1

                }

                1 -> {
                    local1 = dec.decodeNullableSerializableElement<String>(
                        descriptor, 1,
                        String.Companion.serializer(), local1
                    )

                    mask0 = mask0 or 2

                }

                2 -> {
                    // buttonType and text are read through decodeStringElement, the non-nullable
                    // string path, unlike the three nullable elements.
                    local2 = dec.decodeStringElement(descriptor, 2)

                    mask0 = mask0 or 4

                }

                3 -> {
                    local3 = dec.decodeNullableSerializableElement<String>(
                        descriptor, 3,
                        String.Companion.serializer(), local3
                    )

                    mask0 = mask0 or 8

                }

                4 -> {
                    local4 = dec.decodeStringElement(descriptor, 4)

                    mask0 = mask0 or 16

                }

                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // For input holding just the three required elements, the mask is 4 or 8 or 16 = 28; all
        // five elements give 31. The mask goes first, then the values in descriptor order.
        return DsStatusCta(
            mask0,
            local0,
            local1,
            local2,
            local3,
            local4
        )
    }

    override fun serialize(encoder: Encoder, value: DsStatusCta) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A null actionType or backgroundColor is omitted unless the format asks for defaults; a
        // non-null one is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.actionType != null) {
            output.encodeNullableSerializableElement<String>(
                descriptor, 0,
                String.Companion.serializer(), value.actionType
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement<String>(
                descriptor, 1,
                String.Companion.serializer(), value.backgroundColor
            )
        }
        // buttonType and text are written unconditionally as plain strings.
        output.encodeStringElement(descriptor, 2, value.buttonType)
        // deeplink has no presence check and is handed to the encoder even when null. How that
        // null appears in the output is up to the format.
        output.encodeNullableSerializableElement<String>(
            descriptor, 3,
            String.Companion.serializer(), value.deeplink
        )
        output.encodeStringElement(descriptor, 4, value.text)
        output.endStructure(descriptor)
    }

    /**
     * The serializer takes no type-argument serializers, so it returns the shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
