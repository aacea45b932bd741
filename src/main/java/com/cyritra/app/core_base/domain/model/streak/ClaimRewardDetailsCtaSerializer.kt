// The plugin descriptor and the primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.UnknownFieldException

/**
 * Converts ClaimRewardDetailsResponse.Cta to and from any kotlinx.serialization format as a
 * structure of three nullable strings, each of which may be absent from the input.
 */
public object ClaimRewardDetailsCtaSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.Cta> {
  /**
   * Set once in init. Its element positions 0, 1 and 2 are the indices that childSerializers,
   * deserialize and serialize all use, so the four places must keep the same order.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

  init {
    // The element count of 3 must equal the number of addElement calls that follow.
    val serialClassDesc: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.Cta", this, 3)
    // Passing true marks the element optional, so input that lacks the key still decodes and
    // leaves the property null.
    serialClassDesc.addElement("iconUrl", true)
    serialClassDesc.addElement("text", true)
    serialClassDesc.addElement("deeplink", true)
    this.descriptor = serialClassDesc
  }

  /**
   * Returns one serializer per element in descriptor order. Each one is StringSerializer passed
   * through createNullableSerializer.
   */
  public override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    val iconUrlSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    val textSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    val deeplinkSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    return arrayOf(iconUrlSerializer, textSerializer, deeplinkSerializer)
  }

  /**
   * Reads elements in whatever order the decoder reports them, keeps each in a local, then builds
   * the Cta once the structure is done.
   */
  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.Cta {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    val structure: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
    var loop: Boolean = true
    // Bit mask of the elements that were actually present: 1 for iconUrl, 2 for text, 4 for
    // deeplink. For input holding only text and deeplink it ends as 2 + 4 = 6.
    var seen: Int = 0
    var iconUrl: String? = null
    var text: String? = null
    var deeplink: String? = null
    while (loop) {
      // The decoder returns -1 once the structure has no more elements, which ends the loop.
      val index: Int = structure.decodeElementIndex(descriptor)
      when (index) {
        -1 -> {
          loop = false
          continue
        }
        0 -> {
          iconUrl = structure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, iconUrl) as String?
          seen = seen or 1
          continue
        }
        1 -> {
          text = structure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, text) as String?
          seen = seen or 2
          continue
        }
        2 -> {
          deeplink = structure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, deeplink) as String?
          seen = seen or 4
          continue
        }
        else -> {
          // Any index outside 0..2 means the descriptor and these branches no longer agree, and
          // decoding fails.
          throw UnknownFieldException(index)
        }
      }
    }
    // The structure must be closed before returning, so the decoder finishes consuming it.
    structure.endStructure(descriptor)
    // The seen mask is passed ahead of the values so the constructor can tell which elements were
    // in the input.
    return ClaimRewardDetailsResponse.Cta(seen, iconUrl, text, deeplink)
  }

  /**
   * A property is written when it is non-null, or when the encoder asks for defaults. Otherwise a
   * null is left out of the output rather than written as an explicit null.
   */
  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.Cta) {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    val structure: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)
    if (structure.shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) {
      structure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.iconUrl)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
      structure.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.text)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
      structure.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, value.deeplink)
    }
    structure.endStructure(descriptor)
  }

  /**
   * Cta has no type parameters, so an empty array is returned.
   */
  public override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
  }
}
