/*
 * Converts PaymentFailureSection to and from kotlinx.serialization formats over six elements, of
 * which only sortingOrder is marked required. The descriptor fixes key names and indices, and
 * childSerializers, deserialize and serialize address fields by those indices. Decoding reads an
 * Int for sortingOrder and nullable values for the rest, tracking presence in a bitmask that is
 * passed to the section's mask-taking constructor. Encoding always writes sortingOrder, and writes
 * the other fields when they are non-null or when the format encodes defaults.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object PaymentFailureSectionSerializer : GeneratedSerializer<PaymentFailureSection> {
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.PaymentFailureSection", this, 6)
    // sortingOrder is added with isOptional false, unlike the other five, so the descriptor
    // reports it as required; header and subHeader are TextList values, and failureDates is a list
    // of PaymentBreakdown.
    serialDesc.addElement("sortingOrder", false)
    serialDesc.addElement("header", true)
    serialDesc.addElement("subHeader", true)
    serialDesc.addElement("failureImage", true)
    serialDesc.addElement("failureDates", true)
    serialDesc.addElement("failurePaymentCount", true)
    descriptor = serialDesc
  }

  /**
   * Entry 0 is the plain Int serializer because sortingOrder is non-null; entry 4 comes from
   * PaymentFailureSection.childSerializers, the same entry used when decoding and encoding
   * failureDates.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Int.serializer(),
      createNullableSerializer(TextListSerializer),
      createNullableSerializer(TextListSerializer),
      createNullableSerializer(String.serializer()),
      createNullableSerializer(PaymentFailureSection.childSerializers[4].value),
      createNullableSerializer(Int.serializer()),
  )


  public override fun deserialize(decoder: Decoder): PaymentFailureSection {
    val descriptor = descriptor
    var seen1 = 0
    // 0 is only a starting value for the local. The loop never checks bit 0x1, so whether a
    // missing sortingOrder is accepted is left to the constructor that receives seen1.
    var sortingOrder = 0
    var header: TextList? = null
    var subHeader: TextList? = null
    var failureImage: String? = null
    var failureDates: List<PaymentBreakdown>? = null
    var failurePaymentCount: Int? = null

    val input = decoder.beginStructure(descriptor)
    var doDecode = true
    while (doDecode) {
      when (val index = input.decodeElementIndex(descriptor)) {
        -1 -> {
          doDecode = false
        }

        0 -> {
          // Read with decodeIntElement rather than as a nullable element, so a null sortingOrder
          // in the payload fails inside the decoder.
          sortingOrder = input.decodeIntElement(descriptor, 0)
          seen1 = seen1 or 0x1
        }

        1 -> {
          header = input.decodeNullableSerializableElement(descriptor, 1, TextListSerializer, header)
          seen1 = seen1 or 0x2
        }

        2 -> {
          subHeader = input.decodeNullableSerializableElement(descriptor, 2, TextListSerializer, subHeader)
          seen1 = seen1 or 0x4
        }

        3 -> {
          failureImage = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), failureImage)
          seen1 = seen1 or 0x8
        }

        4 -> {
          // Cast to List<PaymentBreakdown>? because the decode call is typed by the
          // childSerializers entry; the cast holds only while that entry serializes that type.
          failureDates = input.decodeNullableSerializableElement(
              descriptor, 4, PaymentFailureSection.childSerializers[4].value, failureDates
          ) as List<PaymentBreakdown>?
          seen1 = seen1 or 0x10
        }

        5 -> {
          failurePaymentCount = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), failurePaymentCount)
          seen1 = seen1 or 0x20
        }

        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // Mask example: a payload with sortingOrder, failureImage and failurePaymentCount gives 0x1 or
    // 0x8 or 0x20 = 0x29.
    return PaymentFailureSection(seen1, sortingOrder, header, subHeader, failureImage, failureDates, failurePaymentCount)
  }

  @OptIn(ExperimentalSerializationApi::class)
  public override fun serialize(encoder: Encoder, `value`: PaymentFailureSection) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // Written without the shouldEncodeElementDefault check, so sortingOrder appears in every
    // encoded section, even when it is 0.
    output.encodeIntElement(descriptor, 0, value.sortingOrder)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
      output.encodeNullableSerializableElement(descriptor, 1, TextListSerializer, value.header)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.subHeader != null) {
      output.encodeNullableSerializableElement(descriptor, 2, TextListSerializer, value.subHeader)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.failureImage != null) {
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.failureImage)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.failureDates != null) {
      output.encodeNullableSerializableElement(descriptor, 4, PaymentFailureSection.childSerializers[4].value, value.failureDates)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.failurePaymentCount != null) {
      output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.failurePaymentCount)
    }
    output.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
