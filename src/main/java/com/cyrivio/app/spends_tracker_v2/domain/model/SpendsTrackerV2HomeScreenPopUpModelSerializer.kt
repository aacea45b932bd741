/*
 * Converts SpendsTrackerV2HomeScreenPopUpModel to and from a two-element structure: a nullable
 * background image URL string at index 0 and a nullable Cta at index 1. The Cta element goes
 * through CtaSerializer in childSerializers, decoding and encoding alike, so Cta content is read
 * and written by that object. Both elements are optional, so a missing value ends up null on
 * decode, and a null value is skipped on encode unless defaults are requested.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object SpendsTrackerV2HomeScreenPopUpModelSerializer : GeneratedSerializer<SpendsTrackerV2HomeScreenPopUpModel> {
  /**
   * The element count 2 matches the two addElement calls and the two constructor arguments.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(SpendsTrackerV2HomeScreenPopUpModel::class.java.name,
      this, 2).also {
      it.addElement("bgImageUrl", isOptional = true)
      it.addElement("cta", isOptional = true)
  }
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(CtaSerializer))
  public override fun deserialize(decoder: Decoder): SpendsTrackerV2HomeScreenPopUpModel {
    val descriptor = descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    var decoding = true
    var bgImageUrl: String? = null
    var cta: Cta? = null
    // Reads indices until DECODE_DONE; for input holding only cta, bgImageUrl stays null, and any
    // index past 1 throws UnknownFieldException.
    while (decoding) {
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> bgImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor,0,String.serializer(), bgImageUrl)
        1 -> cta = compositeDecoder.decodeNullableSerializableElement(descriptor,1,CtaSerializer, cta)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    return SpendsTrackerV2HomeScreenPopUpModel(bgImageUrl, cta)
  }

  public override fun serialize(encoder: Encoder, `value`: SpendsTrackerV2HomeScreenPopUpModel) {
    val descriptor = descriptor
    val compositeOutput = encoder.beginStructure(descriptor)
    val shouldEncodeBgImageUrl = compositeOutput.shouldEncodeElementDefault(descriptor, 0)
    if (shouldEncodeBgImageUrl || value.bgImageUrl != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,0,String.serializer(), value.bgImageUrl)
    }
    // A null cta is encoded only if the format asks for defaults; otherwise its key is absent from
    // the output.
    val shouldEncodeCta = compositeOutput.shouldEncodeElementDefault(descriptor, 1)
    if (shouldEncodeCta || value.cta != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,1,CtaSerializer, value.cta)
    }
    compositeOutput.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
