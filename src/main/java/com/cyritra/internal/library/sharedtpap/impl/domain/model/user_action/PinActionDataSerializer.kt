@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PinActionDataSerializer : KSerializer<PinActionData> {
    /**
     * The only element is optional; an absent "success" decodes as true.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.PinActionData") {
        element<Boolean>("success", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PinActionData {
        val dec = decoder.beginStructure(descriptor)
        // seen1 records which elements were present, as PinActionData's decoding constructor
        // expects.
        var seen1 = 0
        var success = true
        decoding@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    success = dec.decodeBooleanElement(descriptor, i)
                    seen1 = seen1 or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return PinActionData(seen1, success)
    }

    override fun serialize(encoder: Encoder, value: PinActionData) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeBooleanElement(descriptor, 0, value.success)
        compositeOutput.endStructure(descriptor)
    }
}
