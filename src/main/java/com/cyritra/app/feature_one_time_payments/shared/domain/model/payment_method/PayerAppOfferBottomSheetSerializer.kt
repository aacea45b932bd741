/*
 * Converts PayerAppOfferBottomSheet to and from kotlinx.serialization formats as a structure of
 * five optional, nullable string elements: header, title, description, subTitle and
 * descriptionColor. deserialize takes elements in whatever order the decoder reports them, records
 * each index it sees in a bit mask, and passes the mask with the five values to the constructor.
 * serialize writes an element only when it is non-null or when the format asks for defaults. The
 * descriptor, childSerializers and both methods must keep the same indices 0 to 4.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object PayerAppOfferBottomSheetSerializer : kotlinx.serialization.internal.GeneratedSerializer<PayerAppOfferBottomSheet> {
  /**
   * The serial name is the class's full name and 5 is the element count, and the true flag marks
   * each element optional, so input may leave any key out.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOfferBottomSheet", this, 5).apply {
        addElement("header", true)
        addElement("title", true)
        addElement("description", true)
        addElement("subTitle", true)
        addElement("descriptionColor", true)
      }

  /**
   * Returns one serializer per element in index order, each String.serializer() passed through
   * createNullableSerializer, and this order must match the descriptor.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer())
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PayerAppOfferBottomSheet {
    // Each bit records which optional element was present in the input.
    var bitMask0 = 0
    // Each local starts as null, so an element missing from the input stays null here.
    var local0: kotlin.String? = null
    var local1: kotlin.String? = null
    var local2: kotlin.String? = null
    var local3: kotlin.String? = null
    var local4: kotlin.String? = null
    val input = decoder.beginStructure(descriptor)
    while (true) {
      // Loops until the decoder returns DECODE_DONE, and any index outside 0..4 throws
      // UnknownFieldException.
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.`DECODE_DONE` -> break
        0 -> {
          // The current value is passed in as the previous one, so if a key appears twice, the
          // later value replaces the earlier one.
          local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0);
          // For example, if only title and subTitle arrive, the mask ends as 0x2 or 0x8, which is
          // 0x0A.
          bitMask0 = bitMask0 or 0x00000001
        }
        1 -> {
          local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1);
          bitMask0 = bitMask0 or 0x00000002
        }
        2 -> {
          local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2);
          bitMask0 = bitMask0 or 0x00000004
        }
        3 -> {
          local3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3);
          bitMask0 = bitMask0 or 0x00000008
        }
        4 -> {
          local4 = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4);
          bitMask0 = bitMask0 or 0x00000010
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The mask comes first, followed by the values in index order.
    return PayerAppOfferBottomSheet(bitMask0, local0, local1, local2, local3, local4)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PayerAppOfferBottomSheet) {
    val output = encoder.beginStructure(descriptor)
    // shouldEncodeElementDefault lets the format choose, and otherwise a null header is skipped
    // rather than written as null.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
      output.encodeNullableSerializableElement(descriptor, 0,
          String.serializer(), value.header)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
      output.encodeNullableSerializableElement(descriptor, 1,
          String.serializer(), value.title)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
      output.encodeNullableSerializableElement(descriptor, 2,
          String.serializer(), value.description)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.subTitle != null) {
      output.encodeNullableSerializableElement(descriptor, 3,
          String.serializer(), value.subTitle)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.descriptionColor != null) {
      output.encodeNullableSerializableElement(descriptor, 4,
          String.serializer(), value.descriptionColor)
    }
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
