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
 * Serializer for OtpActionData: one optional "success" element; a missing key gives false.
 */
internal object OtpActionDataSerializer : KSerializer<OtpActionData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.OtpActionData") {
        element<Boolean>("success", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): OtpActionData {
        val dec = decoder.beginStructure(descriptor)
        var seen = 0
        var success = false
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
        return OtpActionData(seen, success)
    }

    override fun serialize(encoder: Encoder, value: OtpActionData) {
        val out = encoder.beginStructure(descriptor)
        // The default (false) is written only when the format encodes defaults.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.success != false) {
            out.encodeBooleanElement(descriptor, 0, value.success)
        }
        out.endStructure(descriptor)
    }
}
