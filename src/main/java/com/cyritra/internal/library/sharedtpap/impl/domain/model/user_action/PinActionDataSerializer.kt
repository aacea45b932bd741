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

/**
 * Serializer for PinActionData: one optional "success" element; a missing key gives true.
 */
internal object PinActionDataSerializer : KSerializer<PinActionData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.PinActionData") {
        element<Boolean>("success", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PinActionData {
        val dec = decoder.beginStructure(descriptor)
        var seen = 0
        var success = true
        decoding@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    success = dec.decodeBooleanElement(descriptor, i)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return PinActionData(seen, success)
    }

    override fun serialize(encoder: Encoder, value: PinActionData) {
        val out = encoder.beginStructure(descriptor)
        // The default (true) is written only when the format encodes defaults.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.success != true) {
            out.encodeBooleanElement(descriptor, 0, value.success)
        }
        out.endStructure(descriptor)
    }
}
