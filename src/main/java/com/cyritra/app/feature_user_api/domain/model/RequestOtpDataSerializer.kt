/*
 * Encodes and decodes RequestOtpData with kotlinx.serialization over three elements: otpService at
 * index 0, reqId at 1 and length at 2. Decoding starts from fallback values and overwrites them
 * with whatever elements appear. It then requires only that reqId was seen, so otpService falls
 * back to null and length to 6. Encoding mirrors those fallbacks by leaving out an element that
 * equals its fallback, so that the decoder can restore it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object RequestOtpDataSerializer : GeneratedSerializer<RequestOtpData> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.RequestOtpData") {
        element("otpService", createNullableSerializer(String.serializer()).descriptor,
            isOptional = true)
        element("reqId", String.serializer().descriptor)
        element("length", Int.serializer().descriptor, isOptional = true)
      }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(createNullableSerializer(String.serializer()), String.serializer(),
          Int.serializer())

  override fun deserialize(decoder: Decoder): RequestOtpData {
    val dec = decoder.beginStructure(descriptor)
    var otpService: String? = null
    var reqId: String? = null
    // 6 is the default length when the element is absent
    var length: Int = 6
    // Bits 1, 2 and 4 mark otpService, reqId and length as decoded.
    var seen = 0
    loop@while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        0 -> {
          otpService = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
              otpService)
          seen = seen or 1
        }

        1 -> {
          reqId = dec.decodeStringElement(descriptor, 1)
          seen = seen or 2
        }

        2 -> {
          length = dec.decodeIntElement(descriptor, 2)
          seen = seen or 4
        }

        CompositeDecoder.DECODE_DONE -> {
          break@loop
        }

        else -> throw UnknownFieldException(i)
      }
    }
    dec.endStructure(descriptor)
    // reqId is the only required element
    if ((seen and 2) != 2) {
      throwMissingFieldException(seen, 2, descriptor)
    }
    return RequestOtpData(
      otpService = otpService,
      reqId = reqId!!,
      length = length,
    )
  }

  override fun serialize(encoder: Encoder, `value`: RequestOtpData) {
    val structEnc = encoder.beginStructure(descriptor)
    if (structEnc.shouldEncodeElementDefault(descriptor, 0) || value.otpService != null) {
      structEnc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.otpService)
    }
    structEnc.encodeStringElement(descriptor, 1, value.reqId)
    // This compares against the same 6 used as the decode fallback. If one of the two changes
    // without the other, an omitted length would come back as a different number after a round
    // trip.
    if (structEnc.shouldEncodeElementDefault(descriptor, 2) || value.length != 6) {
      structEnc.encodeIntElement(descriptor, 2, value.length)
    }
    structEnc.endStructure(descriptor)
  }
}
