// The serializer plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_one_time_payments.shared.data.model

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponseSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Writes a GoldPaymentInfo as the nine-element structure that the descriptor names
 * InitiateLeasePaymentRequest.LeaseBuyGoldRequestData, which InitiateLeasePaymentRequestSerializer
 * uses for its element 3. deserialize loops over the indices the decoder reports and stores each
 * value in a typed nullable local. It sets one mask bit per element seen, then builds
 * GoldPaymentInfo from the mask and the locals. serialize emits each element only when it is
 * non-null or the format asks for defaults. The priceResponse element is handled by
 * FetchCurrentGoldPriceResponseSerializer, so its shape is part of this structure's output too.
 */
public object LeaseBuyGoldRequestDataSerializer : GeneratedSerializer<GoldPaymentInfo> {
  /**
   * The nine addElement calls fix indices 0 to 8, and the count 9 passed here must match them.
   * Every element is flagged optional, so a partial object still decodes, with the missing fields
   * left null.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.data.model.InitiateLeasePaymentRequest.LeaseBuyGoldRequestData",
      this, 9).also {
      it.addElement("amount", true)
      it.addElement("volume", true)
      it.addElement("priceResponse", true)
      it.addElement("requestType", true)
      it.addElement("paymentProvider", true)
      it.addElement("paymentExperimentType", true)
      it.addElement("flowType", true)
      it.addElement("packageName", true)
      it.addElement("mockServerTransactionStatus", true)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
      GoldPaymentInfo {
    // Element i sets bit 1 shl i. Reading only amount and mockServerTransactionStatus gives 0x1 or
    // 0x100 = 0x101, which is 257. The ninth bit lies past the low byte, so the mask needs the
    // full Int.
    var bitMask0 = 0
    var local0: Float? = null
    var local1: Float? = null
    var local2: FetchCurrentGoldPriceResponse? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    val input = decoder.beginStructure(descriptor)
    loop@while (true) {
      // Reading stops at -1. An index above 8 reaches the else branch and fails with
      // UnknownFieldException rather than being skipped.
      val index = input.decodeElementIndex(descriptor)
      if (index == -1) {
        break@loop
      }
      when (index) {
        0 -> {
          local0 = (input.decodeNullableSerializableElement(descriptor, 0,
              FloatSerializer, local0) ?: null)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          local1 = (input.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, local1) ?: null)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          // The nested price object is decoded by its own serializer, and a null in the input
          // leaves priceResponse null with bit 0x4 still set.
          local2 = (input.decodeNullableSerializableElement(descriptor, 2,
              FetchCurrentGoldPriceResponseSerializer, local2) ?: null)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          // Elements 3 to 8 are all nullable strings decoded the same way, each setting the next
          // higher bit from 0x8 to 0x100.
          local3 = (input.decodeNullableSerializableElement(descriptor, 3,
              kotlinx.serialization.internal.StringSerializer, local3) ?: null)
          bitMask0 = bitMask0 or 0x8
        }
        4 -> {
          local4 = (input.decodeNullableSerializableElement(descriptor, 4,
              kotlinx.serialization.internal.StringSerializer, local4) ?: null)
          bitMask0 = bitMask0 or 0x10
        }
        5 -> {
          local5 = (input.decodeNullableSerializableElement(descriptor, 5,
              kotlinx.serialization.internal.StringSerializer, local5) ?: null)
          bitMask0 = bitMask0 or 0x20
        }
        6 -> {
          local6 = (input.decodeNullableSerializableElement(descriptor, 6,
              kotlinx.serialization.internal.StringSerializer, local6) ?: null)
          bitMask0 = bitMask0 or 0x40
        }
        7 -> {
          local7 = (input.decodeNullableSerializableElement(descriptor, 7,
              kotlinx.serialization.internal.StringSerializer, local7) ?: null)
          bitMask0 = bitMask0 or 0x80
        }
        8 -> {
          local8 = (input.decodeNullableSerializableElement(descriptor, 8,
              kotlinx.serialization.internal.StringSerializer, local8) ?: null)
          bitMask0 = bitMask0 or 0x100
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // The structure is closed only once every element has been read, before the constructor call.
    input.endStructure(descriptor)
    // The mask goes in as seen1 alongside the nine values, each in the position its index assigns.
    return GoldPaymentInfo(seen1 = bitMask0, amount = local0, volume = local1, priceResponse =
        local2, requestType = local3, paymentProvider = local4, paymentExperimentType =
        local5, flowType = local6, packageName = local7, mockServerTransactionStatus =
        local8)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GoldPaymentInfo):
      Unit {
    val output = encoder.beginStructure(descriptor)
    // With default encoding off, a null amount is left out of the output entirely rather than
    // written as null.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
      output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.FloatSerializer, value.amount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.volume != null) {
      output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.FloatSerializer, value.volume)
    }
    // Output for element 2 depends on FetchCurrentGoldPriceResponseSerializer, so changes there
    // change this structure's shape.
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.priceResponse != null) {
      output.encodeNullableSerializableElement(descriptor, 2,
          FetchCurrentGoldPriceResponseSerializer, value.priceResponse)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.requestType != null) {
      output.encodeNullableSerializableElement(descriptor, 3,
          kotlinx.serialization.internal.StringSerializer, value.requestType)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.paymentProvider != null) {
      output.encodeNullableSerializableElement(descriptor, 4,
          kotlinx.serialization.internal.StringSerializer, value.paymentProvider)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.paymentExperimentType != null) {
      output.encodeNullableSerializableElement(descriptor, 5,
          kotlinx.serialization.internal.StringSerializer, value.paymentExperimentType)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.flowType != null) {
      output.encodeNullableSerializableElement(descriptor, 6,
          kotlinx.serialization.internal.StringSerializer, value.flowType)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.packageName != null) {
      output.encodeNullableSerializableElement(descriptor, 7,
          kotlinx.serialization.internal.StringSerializer, value.packageName)
    }
    // The last element follows the same null-or-defaults rule as the other eight.
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.mockServerTransactionStatus !=
        null) {
      output.encodeNullableSerializableElement(descriptor, 8,
          kotlinx.serialization.internal.StringSerializer, value.mockServerTransactionStatus)
    }
    // Closes the structure opened at the start of serialize, after all nine checks have run.
    output.endStructure(descriptor)
  }

  /**
   * Nine entries in index order. The third is the price response serializer and the last six are
   * strings, mirroring the descriptor.
   */
  public override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      kotlinx.serialization.internal.FloatSerializer.nullable,
      kotlinx.serialization.internal.FloatSerializer.nullable, FetchCurrentGoldPriceResponseSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable)

  /**
   * No generic type arguments are involved, so the shared empty array is returned.
   */
  public override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
      EMPTY_SERIALIZER_ARRAY
}
