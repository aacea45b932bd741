/*
 * Converts AutoPaySuccessData to and from any kotlinx.serialization format as a structure of six
 * elements. The element names, indices and optional flags are fixed once in descriptor.
 * childSerializers gives one serializer per element in that index order, and deserialize and
 * serialize use the same indices and serializers, so all three must change together when an
 * element is added, removed or reordered. Reading takes elements in whatever order the decoder
 * reports them, collects them into locals plus a presence bit mask, and hands both to the
 * AutoPaySuccessData constructor after endStructure. Writing always emits lottie and emits the
 * other five elements only when they are non-null or when the format asks for default values.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTOSerializer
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

object AutoPaySuccessDataSerializer : GeneratedSerializer<AutoPaySuccessData> {
    /**
     * The second addElement argument marks an element optional. Only lottie, at index 1, is
     * declared required, and the index order set here is the order every other member relies on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPaySuccessData", this, 6).apply {
            addElement("title", true)
            addElement("lottie", false)
            addElement("goldBalanceResponse", true)
            addElement("couponDescription", true)
            addElement("couponBgColor", true)
            addElement("infographic", true)
        }

    /**
     * Entry i serves element i. Five entries are wrapped with createNullableSerializer, matching
     * the nullable decode and encode calls for those indices, while lottie uses the plain String
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            String.serializer(),
            createNullableSerializer(GoldBalanceDTOSerializer.instance),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(InfographicSerializer.instance)
        )
    }

    override fun deserialize(decoder: Decoder): AutoPaySuccessData {
        val descriptor = descriptor
        // Bit i of mask0 records that element i was read.
        var mask0 = 0
        // Each local starts as null and stays null if its element never arrives; presence is
        // tracked by the mask, not by the local.
        var local0: String? = null
        var local1: String? = null
        var local2: GoldBalanceDTO? = null
        var local3: String? = null
        var local4: String? = null
        var local5: Infographic? = null
        var done0 = false
        val dec = decoder.beginStructure(descriptor)
        // Formats may report elements in any order, so the loop keeps asking for the next index
        // until the decoder returns -1, the DECODE_DONE value.
        while (!done0) {
            val index = dec.decodeElementIndex(descriptor)
            // Any index other than -1 and 0 to 5 ends decoding with UnknownFieldException.
            when (index) {
                -1 -> done0 = true
                0 -> {
                    // If the title key appears twice, the string decoded last is the one kept.
                    local0 = dec.decodeNullableSerializableElement<String>(
                        descriptor, 0,
                        String.Companion.serializer(), local0
                    )

                    mask0 = mask0 or 1

                }

                1 -> {
                    // lottie goes through decodeStringElement, the non-nullable string path, and
                    // reading it sets bit 1 (value 2).
                    local1 = dec.decodeStringElement(descriptor, 1)

                    mask0 = mask0 or 2

                }

                2 -> {
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor,
                        2, GoldBalanceDTOSerializer.instance, local2
                    )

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
                    local4 = dec.decodeNullableSerializableElement<String>(
                        descriptor, 4,
                        String.Companion.serializer(), local4
                    )

                    mask0 = mask0 or 16

                }

                5 -> {
                    local5 = dec.decodeNullableSerializableElement<Infographic>(
                        descriptor, 5,
                        InfographicSerializer.instance, local5
                    )

                    mask0 = mask0 or 32

                }

                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure runs only after DECODE_DONE, so the decoder finishes the structure before
        // the object is built.
        dec.endStructure(descriptor)
        // mask0 goes first, then the six values in descriptor order. For input holding only title,
        // lottie and infographic, the mask is 1 or 2 or 32 = 35.
        return AutoPaySuccessData(
            mask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5
        )
    }

    override fun serialize(encoder: Encoder, value: AutoPaySuccessData) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // With a format that does not encode defaults, a null title is left out entirely and any
        // non-null title is written. The same test guards indices 2 to 5.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement<String>(
                descriptor, 0,
                String.Companion.serializer(), value.title
            )
        }
        // lottie has no guard and is written on every call.
        output.encodeStringElement(descriptor, 1, value.lottie)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.goldBalanceResponse != null) {
            output.encodeNullableSerializableElement<GoldBalanceDTO>(
                descriptor, 2,
                GoldBalanceDTOSerializer.instance, value.goldBalanceResponse
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.couponDescription != null) {
            output.encodeNullableSerializableElement<String>(
                descriptor, 3,
                String.Companion.serializer(), value.couponDescription
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.couponBgColor != null) {
            output.encodeNullableSerializableElement<String>(
                descriptor, 4,
                String.Companion.serializer(), value.couponBgColor
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.infographic != null) {
            output.encodeNullableSerializableElement<Infographic>(
                descriptor, 5,
                InfographicSerializer.instance, value.infographic
            )
        }
        // Closes the structure opened by beginStructure; every element write has to come before
        // this call.
        output.endStructure(descriptor)
    }

    /**
     * No type-argument serializers are supplied, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
