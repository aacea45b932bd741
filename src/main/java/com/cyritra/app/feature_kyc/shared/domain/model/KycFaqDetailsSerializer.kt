/*
 * Converts KycFaqDetails to and from any kotlinx.serialization format through a descriptor with
 * two elements, faq and kycLimit. The order of the addElement calls fixes indices 0 and 1, and
 * deserialize and serialize both use those indices, so all three must stay aligned. Reading loops
 * over element indices and records each seen element as a bit, then rejects input that lacks faq.
 * Writing always emits faq, and emits kycLimit only when it is non-null or when the format asks
 * for default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model

import com.cyritra.app.feature_lending_kyc.shared.domain.model.KYCFaqs
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
public object KycFaqDetailsSerializer : GeneratedSerializer<KycFaqDetails> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.KycFaqDetails", this, 2).apply {
        addElement("faq", isOptional = false)
        // This element is optional because KycFaqDetails gives kycLimit a default of null, so
        // input may omit it.
        addElement("kycLimit", isOptional = true)
      }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      KYCFaqs.serializer(),
      createNullableSerializer(StringSerializer),
  )

  public override fun deserialize(decoder: Decoder): KycFaqDetails {
    val decoder = decoder.beginStructure(descriptor)
    var seenFields: Int = 0
    var faq: KYCFaqs? = null
    var kycLimit: String? = null
    while (true) {
      // A value of -1 means the structure has no more elements. Any index other than 0 or 1 throws
      // UnknownFieldException.
      val idx = decoder.decodeElementIndex(descriptor)
      if (idx == -1) {
        break
      }
      when (idx) {
        0 -> {
          faq = decoder.decodeSerializableElement(descriptor, idx, KYCFaqs.serializer(), faq)
          // Bit n of seenFields marks element index n, so bit 0 stands for faq. A repeated key
          // overwrites the variable, so the last value read is kept.
          seenFields = seenFields.or(0b00000000_00000000_00000000_00000001)
        }
        1 -> {
          kycLimit = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, kycLimit)
          seenFields = seenFields.or(0b00000000_00000000_00000000_00000010)
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    decoder.endStructure(descriptor)
    // "faq" is the only required element
    if ((seenFields and 0b1) != 0b1) {
      throwMissingFieldException(seenFields, 0b1, descriptor)
    }
    return KycFaqDetails(
        faq!!,
        kycLimit,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: KycFaqDetails) {
    val encoder = encoder.beginStructure(descriptor)
    encoder.encodeSerializableElement(descriptor, 0, KYCFaqs.serializer(), value.faq)
    if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.kycLimit != null) {
      encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.kycLimit)
    }
    encoder.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
