/*
 * Serializes KycFaqResponse as a structure with one required element, kycDetails, and hands that
 * element to KycFaqDetailsSerializer in both directions. Decoding loops until the decoder reports
 * no more elements and sets bit 0 when kycDetails is read. If that bit is still clear afterwards,
 * it throws a missing-field error. Encoding always writes the element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

public object KycFaqResponseSerializer : GeneratedSerializer<KycFaqResponse> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.KycFaqResponse", this, 1).apply {
        addElement("kycDetails", isOptional = false)
      }

  /**
   * Lists one serializer per element index. It names KycFaqDetailsSerializer directly, which
   * matches the calls in deserialize and serialize.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      KycFaqDetailsSerializer,
  )

  public override fun deserialize(decoder: Decoder): KycFaqResponse {
    val decoder = decoder.beginStructure(descriptor)
    var seenFields: Int = 0
    var kycDetails: KycFaqDetails? = null
    while (true) {
      val idx = decoder.decodeElementIndex(descriptor)
      if (idx == -1) {
        break
      }
      when (idx) {
        0 -> {
          // The nested object is decoded by KycFaqDetailsSerializer, so a missing faq inside it
          // fails there before the check below runs.
          kycDetails = decoder.decodeSerializableElement(descriptor, idx, KycFaqDetailsSerializer, kycDetails)
          seenFields = seenFields.or(0b00000000_00000000_00000000_00000001)
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    decoder.endStructure(descriptor)
    // "kycDetails" is required
    if ((seenFields and 0b1) != 0b1) {
      throwMissingFieldException(seenFields, 0b1, descriptor)
    }
    // kycDetails!! cannot fail here, because the check above throws whenever bit 0 was never set.
    return KycFaqResponse(
        kycDetails!!,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: KycFaqResponse) {
    val encoder = encoder.beginStructure(descriptor)
    encoder.encodeSerializableElement(descriptor, 0, KycFaqDetailsSerializer, value.kycDetails)
    encoder.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
