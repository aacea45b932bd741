// The serializer plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_one_time_payments.shared.data.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Writes a PaymentDetails as the five-element structure that the descriptor names
 * InitiateLeasePaymentRequest, and reads one back. deserialize takes elements in whatever order
 * the decoder reports them. It keeps each in a nullable local, records it in a bit mask, then
 * passes both to the PaymentDetails constructor. serialize writes only non-null elements unless
 * the format asks for defaults. The nested leaseBuyGoldRequestData element goes to
 * LeaseBuyGoldRequestDataSerializer, so indices, names and serializers must stay in step across
 * the descriptor, deserialize, serialize and childSerializers.
 */
public object InitiateLeasePaymentRequestSerializer : GeneratedSerializer<PaymentDetails> {
  /**
   * Indices 0 to 4 follow the order of the addElement calls, and every branch below uses those
   * numbers. The true flag marks each element optional, so input that lacks any of them still
   * decodes. The count 5 must equal the number of elements added.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.data.model.InitiateLeasePaymentRequest",
      this, 5).also {
      it.addElement("amountToPay", true)
      it.addElement("jarVolumeUsed", true)
      it.addElement("totalLeaseVolume", true)
      it.addElement("leaseBuyGoldRequestData", true)
      it.addElement("assetLeaseConfigId", true)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
      PaymentDetails {
    // Bit i is set when element i is read. For input holding only amountToPay and
    // assetLeaseConfigId the mask ends as 0x1 or 0x10 = 0x11, and it reaches the constructor as
    // seen1.
    var bitMask0 = 0
    var local0: Float? = null
    var local1: Float? = null
    var local2: Float? = null
    var local3: GoldPaymentInfo? = null
    var local4: String? = null
    val input = decoder.beginStructure(descriptor)
    loop@while (true) {
      // -1 is the decoder's done marker. Any other index outside 0..4 falls to the else branch and
      // throws UnknownFieldException.
      val index = input.decodeElementIndex(descriptor)
      if (index == -1) {
        break@loop
      }
      when (index) {
        0 -> {
          // The current local is passed as the previous value, so a key that appears twice is
          // decoded against what was read before.
          local0 = (input.decodeNullableSerializableElement(descriptor, 0,
              FloatSerializer, local0) ?: null)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          local1 = (input.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, local1) ?: null)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          local2 = (input.decodeNullableSerializableElement(descriptor, 2, FloatSerializer, local2) ?: null)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          local3 = (input.decodeNullableSerializableElement(descriptor, 3,
              LeaseBuyGoldRequestDataSerializer, local3) ?: null)
          bitMask0 = bitMask0 or 0x8
        }
        4 -> {
          local4 = (input.decodeNullableSerializableElement(descriptor, 4,
              kotlinx.serialization.internal.StringSerializer, local4) ?: null)
          bitMask0 = bitMask0 or 0x10
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // Runs only after the loop ends, closing the structure opened by beginStructure before the
    // result is built.
    input.endStructure(descriptor)
    // Elements that never appeared stay null, and their bits stay clear in seen1.
    return PaymentDetails(seen1 = bitMask0, amountToPay = local0, jarVolumeUsed = local1,
        totalLeaseVolume = local2, leaseBuyGoldRequestData = local3, assetLeaseConfigId =
        local4)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PaymentDetails):
      Unit {
    val output = encoder.beginStructure(descriptor)
    // A null amount is skipped unless shouldEncodeElementDefault says the format writes defaults,
    // in which case the null is encoded explicitly; the same test guards every element below.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.amountToPay != null) {
      output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.FloatSerializer, value.amountToPay)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.jarVolumeUsed != null) {
      output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.FloatSerializer, value.jarVolumeUsed)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.totalLeaseVolume != null) {
      output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.FloatSerializer, value.totalLeaseVolume)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.leaseBuyGoldRequestData != null) {
      output.encodeNullableSerializableElement(descriptor, 3,
          LeaseBuyGoldRequestDataSerializer, value.leaseBuyGoldRequestData)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.assetLeaseConfigId != null) {
      output.encodeNullableSerializableElement(descriptor, 4,
          kotlinx.serialization.internal.StringSerializer, value.assetLeaseConfigId)
    }
    output.endStructure(descriptor)
  }

  /**
   * One entry per element in index order, matching the serializers that deserialize and serialize
   * use for each index.
   */
  public override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      kotlinx.serialization.internal.FloatSerializer.nullable,
      kotlinx.serialization.internal.FloatSerializer.nullable,
      kotlinx.serialization.internal.FloatSerializer.nullable,
      LeaseBuyGoldRequestDataSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable)

  /**
   * PaymentDetails is handled without type arguments, so the shared empty array is returned.
   */
  public override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
      EMPTY_SERIALIZER_ARRAY
}
