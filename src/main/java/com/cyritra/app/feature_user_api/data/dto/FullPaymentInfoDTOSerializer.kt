/*
 * Converts FullPaymentInfoDTO to and from a five-element structure by hand. The element order in
 * the descriptor fixes the indices that both deserialize and serialize use. Decoding accepts
 * elements in whatever order the decoder reports them and records each field it sees in a bit
 * mask. It rejects input that lacks any of the first three fields. Encoding always writes the
 * three required fields, and writes the two nullable ones only when they are non-null or the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@InternalSerializationApi
@kotlinx.serialization.ExperimentalSerializationApi
public object FullPaymentInfoDTOSerializer : GeneratedSerializer<FullPaymentInfoDTO> {
  /**
   * Positions 0 to 4 here are the indices used in the when branches and encode calls below, so
   * reordering elements means changing all three places together.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_user_api.data.dto.FullPaymentInfoDTO") {
    element("txnAmt", Float.serializer().descriptor, isOptional = false)
    element("title", String.serializer().descriptor, isOptional = false)
    element("orderId", String.serializer().descriptor, isOptional = false)
    element("description", String.serializer().nullable.descriptor, isOptional = true)
    element("nudgeText", String.serializer().nullable.descriptor, isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Float.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer().nullable,
      String.serializer().nullable)

  override fun deserialize(decoder: Decoder): FullPaymentInfoDTO {
    val descriptor = this.descriptor
    // Each decoded element sets one bit: txnAmt sets 1, title 2, orderId 4, description 8 and
    // nudgeText 16.
    var _bitMask0 = 0
    var txnAmt: Float = 0F
    var title: String? = null
    var orderId: String? = null
    var description: String? = null
    var nudgeText: String? = null
    decoder.decodeStructure(descriptor) {
      while(true) {
        // Any index outside 0 to 4 ends decoding with UnknownFieldException.
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> { txnAmt = decodeFloatElement(descriptor, 0); _bitMask0 = _bitMask0 or 1 }
          1 -> { title = decodeStringElement(descriptor, 1); _bitMask0 = _bitMask0 or 2 }
          2 -> { orderId = decodeStringElement(descriptor, 2); _bitMask0 = _bitMask0 or 4 }
          // An explicit null and an absent key both leave description null, but only the first
          // sets bit 8.
          3 -> { description = decodeNullableSerializableElement(descriptor, 3, String.serializer(), description); _bitMask0 = _bitMask0 or 8 }
          4 -> { nudgeText = decodeNullableSerializableElement(descriptor, 4, String.serializer(), nudgeText); _bitMask0 = _bitMask0 or 16 }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // txnAmt, title and orderId are required
    if (7 != (_bitMask0 and 7)) {
      // Example: input with txnAmt and title but no orderId gives mask 3, and 3 and 7 is 3, not 7,
      // so this throws and reports orderId as missing.
      throwMissingFieldException(_bitMask0, 7, descriptor)
    }
    // The !! operators cannot fail here because the mask check above has already shown that title
    // and orderId were decoded.
    return FullPaymentInfoDTO(
      txnAmt = txnAmt,
      title = title!!,
      orderId = orderId!!,
      description = description,
      nudgeText = nudgeText,
    )
  }

  override fun serialize(encoder: Encoder, value: FullPaymentInfoDTO) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // The three required fields are written unconditionally, in descriptor order.
    output.encodeFloatElement(descriptor, 0, value.txnAmt)
    output.encodeStringElement(descriptor, 1, value.title)
    output.encodeStringElement(descriptor, 2, value.orderId)
    // With default encoder settings a null description is left out, and decoding then restores it
    // as null, so a round trip keeps the value.
    if(output.shouldEncodeElementDefault(descriptor, 3) || value.description != null)
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
    if(output.shouldEncodeElementDefault(descriptor, 4) || value.nudgeText != null)
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.nudgeText)
    output.endStructure(descriptor)
  }
}
