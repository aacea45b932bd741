/*
 * Reads and writes PartPaymentInfo with kotlinx.serialization, mapping five elements at indexes 0
 * to 4: title, description, skipAvailable, skipInfo and paymentOptions. None of them is marked
 * optional. So deserialize records each decoded index as a bit in seen and, after the structure
 * ends, throws a missing-field error unless all five bits are set. The list serializer for
 * paymentOptions is read from PartPaymentInfo._childSerializers at index 4 in the descriptor,
 * childSerializers, deserialize and serialize alike.
 */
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

object PartPaymentInfoSerializer : GeneratedSerializer<PartPaymentInfo> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.PartPaymentInfo") {
        element("title", String.serializer().descriptor)
        // Not optional: a null description is accepted when the key is present, but a missing key
        // fails the required-field check.
        element("description", createNullableSerializer(String.serializer()).descriptor)
        element("skipAvailable", Boolean.serializer().descriptor)
        element("skipInfo", createNullableSerializer(String.serializer()).descriptor)
        element("paymentOptions",
            PartPaymentInfo._childSerializers[4].value.descriptor)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      createNullableSerializer(String.serializer()),
      Boolean.serializer(),
      createNullableSerializer(String.serializer()),
      PartPaymentInfo._childSerializers[4].value,
  )

  override fun deserialize(decoder: Decoder): PartPaymentInfo {
    val dec = decoder.beginStructure(descriptor)
    var title: String? = null
    var description: String? = null
    // The value false is only a starting value. Since skipAvailable is required, a decode that
    // never sets it ends in the missing-field check before this value is used.
    var skipAvailable: Boolean = false
    var skipInfo: String? = null
    var paymentOptions: List<PartPaymentOption>? = null
    // Bit flags, one per element index: 1 title, 2 description, 4 skipAvailable, 8 skipInfo, 0x10
    // paymentOptions.
    var seen = 0
    loop@while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        0 -> {
          title = dec.decodeStringElement(descriptor, 0)
          seen = seen or 1
        }

        1 -> {
          description = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
              description)
          seen = seen or 2
        }

        2 -> {
          skipAvailable = dec.decodeBooleanElement(descriptor, 2)
          seen = seen or 4
        }

        3 -> {
          skipInfo = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), skipInfo)
          seen = seen or 8
        }

        4 -> {
          paymentOptions = dec.decodeSerializableElement(
              descriptor, 4,
              PartPaymentInfo._childSerializers[4].value as KSerializer<List<PartPaymentOption>>,
              paymentOptions
          )
          seen = seen or 0x10
        }

        CompositeDecoder.DECODE_DONE -> {
          break@loop
        }

        else -> throw UnknownFieldException(i)
      }
    }
    dec.endStructure(descriptor)
    // All five elements are required
    if ((seen and 0x1f) != 0x1f) {
      throwMissingFieldException(seen, 0x1f, descriptor)
    }
    return PartPaymentInfo(
      title = title!!,
      description = description,
      skipAvailable = skipAvailable,
      skipInfo = skipInfo,
      paymentOptions = paymentOptions!!,
    )
  }

  override fun serialize(encoder: Encoder, `value`: PartPaymentInfo) {
    val structEnc = encoder.beginStructure(descriptor)
    // All five elements are written every time, nulls included, because the descriptor marks none
    // of them optional.
    structEnc.encodeStringElement(descriptor, 0, value.title)
    structEnc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
    structEnc.encodeBooleanElement(descriptor, 2, value.skipAvailable)
    structEnc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.skipInfo)
    structEnc.encodeSerializableElement(
        descriptor, 4,
        PartPaymentInfo._childSerializers[4].value as KSerializer<List<PartPaymentOption>>,
        value.paymentOptions
    )
    structEnc.endStructure(descriptor)
  }
}
