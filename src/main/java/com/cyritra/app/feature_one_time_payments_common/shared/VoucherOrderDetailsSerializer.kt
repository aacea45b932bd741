/*
 * Converts VoucherOrderDetails to and from a kotlinx.serialization format with five optional,
 * nullable elements: two Int values, amount and quantity, and three strings. Decoding walks the
 * keys in input order, stores each by index, and builds the instance once the decoder reports
 * DECODE_DONE; missing keys leave their field null. Encoding writes the fields in index order,
 * skipping nulls unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VoucherOrderDetailsSerializer : GeneratedSerializer<VoucherOrderDetails> {
  /**
   * The five indices set here, amount at 0 through validity at 4, are the ones childSerializers,
   * the decode branches and the encode calls all rely on; changing the order in one place without
   * the others would put values into the wrong fields.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyritra.app.feature_one_time_payments_common.shared.VoucherOrderDetails", this, 5)
      .apply {
        addElement("amount", true)
        addElement("brandName", true)
        addElement("productType", true)
        addElement("quantity", true)
        addElement("validity", true)
      }

  /**
   * Slots 0 and 3 hold nullable Int serializers and the rest nullable String ones, in the same
   * order as the descriptor elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      Int.serializer().nullable, String.serializer().nullable)

  override fun deserialize(decoder: Decoder): VoucherOrderDetails {
    val dec = decoder.beginStructure(descriptor)
    var bitMask0 = 0
    var local0: Int? = null
    var local1: String? = null
    var local2: String? = null
    var local3: Int? = null
    var local4: String? = null
    var loopFlag = true
    while (loopFlag) {
      // An index beyond 4 throws UnknownFieldException; bitMask0 records each element read, e.g.
      // amount and quantity together give 0b1001.
      when (val i = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> loopFlag = false
        0 -> {
          // The Int serializer reads amount through decodeInt, so the input value must be one the
          // format can read as an Int; an explicit null decodes to null here.
          local0 = dec.decodeNullableSerializableElement(descriptor, i, Int.serializer().nullable,
              local0)
          bitMask0 = bitMask0 or 0b1
        }
        1 -> {
          local1 = dec.decodeNullableSerializableElement(descriptor, i, String.serializer().nullable,
              local1)
          bitMask0 = bitMask0 or 0b10
        }
        2 -> {
          local2 = dec.decodeNullableSerializableElement(descriptor, i, String.serializer().nullable,
              local2)
          bitMask0 = bitMask0 or 0b100
        }
        3 -> {
          local3 = dec.decodeNullableSerializableElement(descriptor, i, Int.serializer().nullable,
              local3)
          bitMask0 = bitMask0 or 0b1000
        }
        4 -> {
          local4 = dec.decodeNullableSerializableElement(descriptor, i,
              String.serializer().nullable, local4)
          bitMask0 = bitMask0 or 0b10000
        }
        else -> throw UnknownFieldException(i)
      }
    }
    dec.endStructure(descriptor)
    // With input holding only "brandName", this returns an instance whose other four fields are
    // null.
    return VoucherOrderDetails(amount=local0, brandName=local1, productType=local2, quantity=local3,
        validity=local4)
  }

  override fun serialize(encoder: Encoder, value: VoucherOrderDetails) {
    val output = encoder.beginStructure(descriptor)
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.amount != null)
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable,
        value.amount)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.brandName != null)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable,
        value.brandName)
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.productType != null)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable,
        value.productType)
    // quantity follows the same rule as the other fields: a null value is written only when the
    // format asks for defaults.
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.quantity != null)
        output.encodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable,
        value.quantity)
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.validity != null)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable,
        value.validity)
    output.endStructure(descriptor)
  }
}
