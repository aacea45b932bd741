// The plugin descriptor and the primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.UnknownFieldException

/**
 * Converts StreaksData.StreakStartCard.ScratchCardSubTitle to and from a kotlinx.serialization
 * format as two optional nullable strings: text at index 0 and iconUrl at index 1.
 */
public object ScratchCardSubTitleSerializer2 : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCardSubTitle> {
  /**
   * Set once in init. The element order here fixes the indices that childSerializers, deserialize
   * and serialize use.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

  init {
    // The element count of 2 must equal the number of addElement calls below.
    val serialClassDesc: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCardSubTitle", this, 2)
    // true marks the element optional, so input without the key still decodes, with that property
    // null.
    serialClassDesc.addElement("text", true)
    serialClassDesc.addElement("iconUrl", true)
    this.descriptor = serialClassDesc
  }

  /**
   * The returned order must be text then iconUrl, matching the descriptor.
   */
  public override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    val textSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    val iconUrlSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    return arrayOf(textSerializer, iconUrlSerializer)
  }

  /**
   * Loops over the element indices reported by the decoder, storing each value in its local, then
   * builds the subtitle.
   */
  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCardSubTitle {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    val structure: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
    var loop: Boolean = true
    var seen: Int = 0
    var text: String? = null
    var iconUrl: String? = null
    while (loop) {
      // -1 signals the end of the structure.
      val index: Int = structure.decodeElementIndex(descriptor)
      when (index) {
        -1 -> {
          loop = false
          continue
        }
        0 -> {
          text = structure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, text) as String?
          seen = seen or 1
          continue
        }
        1 -> {
          iconUrl = structure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, iconUrl) as String?
          seen = seen or 2
          continue
        }
        else -> {
          // Indices other than 0 and 1 do not exist in this descriptor, so decoding fails.
          throw UnknownFieldException(index)
        }
      }
    }
    // Closes the structure before the result is built.
    structure.endStructure(descriptor)
    // A key that never appeared in the input stays null here.
    return StreaksData.StreakStartCard.ScratchCardSubTitle(text, iconUrl)
  }

  /**
   * A null property is skipped unless the encoder asks for defaults, while a non-null one is
   * always written.
   */
  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCardSubTitle) {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    val structure: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)
    if (structure.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
      structure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.text)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) {
      structure.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.iconUrl)
    }
    structure.endStructure(descriptor)
  }

  /**
   * ScratchCardSubTitle has no type parameters, so an empty array is returned.
   */
  public override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
  }
}
