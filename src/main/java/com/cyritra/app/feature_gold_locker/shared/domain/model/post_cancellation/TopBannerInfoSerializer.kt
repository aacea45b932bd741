/*
 * Converts TopBannerInfo to and from any kotlinx.serialization format through a four-element
 * descriptor (boxProperties 0, text 1, textData 2, textListData 3). The init block,
 * childSerializers, deserialize and serialize must all keep those indices in the same order.
 * Decoding accepts elements in any order and keeps one slot per index. It then calls the
 * TopBannerInfo constructor positionally, so that constructor's parameter order must match.
 * Encoding normally omits null fields, and an empty object decodes to all nulls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TopBannerInfoSerializer : GeneratedSerializer<TopBannerInfo> {
  override val descriptor: SerialDescriptor

  init {
    // The serial name is the fully qualified class name, and 4 must equal the number of addElement
    // calls that follow.
    val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.TopBannerInfo", this, 4)
    // The true flag marks each element optional, so input without the key decodes to null instead
    // of failing as missing.
    serialDesc.addElement("boxProperties", true)
    serialDesc.addElement("text", true)
    serialDesc.addElement("textData", true)
    serialDesc.addElement("textListData", true)
    descriptor = serialDesc
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Listed in element-index order and wrapped as nullable so an explicit null in the input is
   * accepted for each element.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BoxPropertiesData.serializer().nullable,String.serializer().nullable,TextDataSerializer.nullable,
      TextListData.serializer().nullable)

  override fun deserialize(decoder: Decoder): TopBannerInfo {
    val dec = decoder.beginStructure(descriptor)
    // bit set of the elements that were present in the input
    var index: Int
    var flag: Boolean = true
    index = 0
    var tmp0_container: BoxPropertiesData? = null
    var tmp1_container: String? = null
    var tmp2_container: TextData? = null
    var tmp3_container: TextListData? = null
    // Loops until the decoder reports DECODE_DONE; any index outside 0..3 throws
    // UnknownFieldException.
    while (flag) {
      val tmp_index = dec.decodeElementIndex(descriptor)
      when (tmp_index) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> {
          // The slot's current value is passed as previousValue; if a key repeats, the later read
          // replaces it.
          tmp0_container = dec.decodeNullableSerializableElement(descriptor, 0, BoxPropertiesData.serializer(), tmp0_container)
          index = index or 1
        }
        1 -> {
          tmp1_container = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), tmp1_container)
          index = index or 2
        }
        2 -> {
          tmp2_container = dec.decodeNullableSerializableElement(descriptor, 2, TextDataSerializer, tmp2_container)
          index = index or 4
        }
        3 -> {
          tmp3_container = dec.decodeNullableSerializableElement(descriptor, 3, TextListData.serializer(), tmp3_container)
          index = index or 8
        }

        else -> throw UnknownFieldException(tmp_index)
      }
    }
    // Closes the object before building the instance so the decoder finishes consuming it.
    dec.endStructure(descriptor)
    return TopBannerInfo(tmp0_container, tmp1_container, tmp2_container, tmp3_container)
  }
  override fun serialize(encoder: Encoder, `value`: TopBannerInfo) {
    val descriptor_0 = descriptor
    val output = encoder.beginStructure(descriptor_0)
    val tmp0_cached = value.boxProperties
    // A null field is written only when the format asks for defaults, such as JSON with
    // encodeDefaults. Otherwise it is skipped, and because every element is optional it still
    // decodes back to null.
    if(output.shouldEncodeElementDefault(descriptor_0, 0) || tmp0_cached != null) {
      output.encodeNullableSerializableElement(descriptor_0, 0, BoxPropertiesData.serializer(), tmp0_cached)
    }
    val tmp1_cached = value.text
    if(output.shouldEncodeElementDefault(descriptor_0, 1) || tmp1_cached != null) {
      output.encodeNullableSerializableElement(descriptor_0, 1, String.serializer(), tmp1_cached)
    }
    val tmp2_cached = value.textData
    if(output.shouldEncodeElementDefault(descriptor_0, 2) || tmp2_cached != null) {
      output.encodeNullableSerializableElement(descriptor_0, 2, TextDataSerializer, tmp2_cached)
    }
    val tmp3_cached = value.textListData
    if(output.shouldEncodeElementDefault(descriptor_0, 3) || tmp3_cached != null) {
      output.encodeNullableSerializableElement(descriptor_0, 3, TextListData.serializer(), tmp3_cached)
    }
    // Pairs with beginStructure so the encoder finishes the object.
    output.endStructure(descriptor_0)
  }
}
