// The plugin descriptor and the primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.UnknownFieldException

/**
 * Converts StepView.InvestView.Cta to and from any kotlinx.serialization format as a structure of
 * two nullable strings, text and deeplink, either of which may be missing.
 */
public object InvestViewCtaSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Cta> {
  /**
   * Set once in init. Index 0 is text and index 1 is deeplink, and the other methods rely on that
   * order.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

  init {
    // The element count of 2 must equal the number of addElement calls below.
    val serialClassDesc: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Cta", this, 2)
    // true marks the element optional, so a missing key leaves the property null instead of
    // failing.
    serialClassDesc.addElement("text", true)
    serialClassDesc.addElement("deeplink", true)
    this.descriptor = serialClassDesc
  }

  /**
   * One serializer per element in descriptor order, each built with createNullableSerializer over
   * StringSerializer.
   */
  public override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    val textSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    val deeplinkSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    return arrayOf(textSerializer, deeplinkSerializer)
  }

  /**
   * Decodes elements in the order the decoder reports them, then builds the Cta from the two
   * locals.
   */
  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Cta {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    val structure: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
    var loop: Boolean = true
    var seen: Int = 0
    var text: String? = null
    var deeplink: String? = null
    while (loop) {
      // The decoder returns -1 when the structure has no more elements.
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
          deeplink = structure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, deeplink) as String?
          seen = seen or 2
          continue
        }
        else -> {
          // Any index other than 0 or 1 makes decoding fail.
          throw UnknownFieldException(index)
        }
      }
    }
    // Closes the structure before the result is built.
    structure.endStructure(descriptor)
    // A key that never appeared in the input stays null here.
    return StepView.InvestView.Cta(text, deeplink)
  }

  /**
   * Each property is written only when it is non-null or the encoder requests defaults, so null
   * fields are normally omitted from the output.
   */
  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Cta) {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    val structure: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)
    if (structure.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
      structure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.text)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
      structure.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.deeplink)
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
