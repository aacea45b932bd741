/*
 * Turns DsSetupSpinsEventData into and out of a kotlinx.serialization structure of two nullable
 * Int elements: autopayCount at index 0 and rewardPercentage at index 1. The descriptor fixes the
 * element names and indices. Both deserialize and serialize address elements by those same
 * indices, so the descriptor and the two methods must change together. Decoding takes whatever
 * elements the input holds, in any order, while encoding always writes both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object DsSetupSpinsEventDataSerializer : GeneratedSerializer<DsSetupSpinsEventData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.DsSetupSpinsEventData") {
        element("autopayCount", serialDescriptor<kotlin.Int?>(), isOptional = false)
        element("rewardPercentage", serialDescriptor<kotlin.Int?>(), isOptional = false)
    }

    /**
     * Per-element serializers, listed in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(Int.serializer()),
        createNullableSerializer(Int.serializer()),
    )

    override fun deserialize(decoder: Decoder): DsSetupSpinsEventData {
        // Each bit marks an element that was present in the input.
        var bitMask0 = 0
        var field0: kotlin.Int? = null
        var field1: kotlin.Int? = null

        // Elements may arrive in any order, so the loop reads indices until DECODE_DONE. Any index
        // other than 0 or 1 throws UnknownFieldException.
        with(decoder.beginStructure(descriptor)) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The previous value is passed back in. A key absent from the input leaves
                        // its field null, so {"autopayCount":3} yields autopayCount 3 and
                        // rewardPercentage null.
                        field0 = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), field0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        field1 = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), field1)
                        bitMask0 = bitMask0 or 0x2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)
        }

        return DsSetupSpinsEventData(
            autopayCount = field0,
            rewardPercentage = field1,
        )
    }

    /**
     * Both elements are written every time, so a null value is encoded as an explicit null rather
     * than left out.
     */
    override fun serialize(encoder: Encoder, value: DsSetupSpinsEventData) {
        with(encoder.beginStructure(descriptor)) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.autopayCount)
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.rewardPercentage)
            endStructure(descriptor)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
