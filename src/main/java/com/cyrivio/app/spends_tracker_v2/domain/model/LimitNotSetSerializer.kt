/*
 * Converts LimitNotSet to and from kotlinx.serialization formats through five string elements at
 * fixed indices 0 to 4: iconUrl, bgImageUrl, title, description and deeplink. deserialize collects
 * values in local variables as the decoder hands out indices and builds the object only after
 * DECODE_DONE, while serialize writes each property in index order between beginStructure and
 * endStructure. childSerializers lists five String serializers in the same order as the
 * descriptor, so adding a field means updating the descriptor, that array, both methods and the
 * constructor call together.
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
public object LimitNotSetSerializer : GeneratedSerializer<LimitNotSet> {
  /**
   * The count 5 must equal the number of addElement calls, and each element is optional, so input
   * that lacks a key still decodes.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(LimitNotSet::class.java.name, this, 5).also {
      it.addElement("iconUrl", isOptional = true)
      it.addElement("bgImageUrl", isOptional = true)
      it.addElement("title", isOptional = true)
      it.addElement("description", isOptional = true)
      it.addElement("deeplink", isOptional = true)
  }
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))
  public override fun deserialize(decoder: Decoder): LimitNotSet {
    val descriptor = descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    var decoding = true
    var iconUrl: String? = null
    var bgImageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var deeplink: String? = null
    // Elements may arrive in any order, and each read assigns over the local, so the last value
    // read for an index is the one kept; for input holding only title and deeplink, iconUrl,
    // bgImageUrl and description stay null.
    while (decoding) {
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor,0,String.serializer(), iconUrl)
        1 -> bgImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor,1,String.serializer(), bgImageUrl)
        2 -> title = compositeDecoder.decodeNullableSerializableElement(descriptor,2,String.serializer(), title)
        3 -> description = compositeDecoder.decodeNullableSerializableElement(descriptor,3,String.serializer(), description)
        4 -> deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor,4,String.serializer(), deeplink)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // endStructure closes the structure opened by beginStructure and has to run after the loop and
    // before the object is returned.
    compositeDecoder.endStructure(descriptor)
    return LimitNotSet(iconUrl, bgImageUrl, title, description, deeplink)
  }

  public override fun serialize(encoder: Encoder, `value`: LimitNotSet) {
    val descriptor = descriptor
    val compositeOutput = encoder.beginStructure(descriptor)
    // Each property is written when it is non-null, or when the format is set to encode defaults,
    // in which case a null is written explicitly.
    val shouldEncodeIconUrl = compositeOutput.shouldEncodeElementDefault(descriptor, 0)
    if (shouldEncodeIconUrl || value.iconUrl != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,0,String.serializer(), value.iconUrl)
    }
    val shouldEncodeBgImageUrl = compositeOutput.shouldEncodeElementDefault(descriptor, 1)
    if (shouldEncodeBgImageUrl || value.bgImageUrl != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,1,String.serializer(), value.bgImageUrl)
    }
    val shouldEncodeTitle = compositeOutput.shouldEncodeElementDefault(descriptor, 2)
    if (shouldEncodeTitle || value.title != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,2,String.serializer(), value.title)
    }
    val shouldEncodeDescription = compositeOutput.shouldEncodeElementDefault(descriptor, 3)
    if (shouldEncodeDescription || value.description != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,3,String.serializer(), value.description)
    }
    val shouldEncodeDeeplink = compositeOutput.shouldEncodeElementDefault(descriptor, 4)
    if (shouldEncodeDeeplink || value.deeplink != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,4,String.serializer(), value.deeplink)
    }
    compositeOutput.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
