/*
 * Converts CategorisedSpends to and from any kotlinx.serialization format through a three-element
 * descriptor whose indices 0, 1 and 2 map to sortOrder, title and categories. deserialize,
 * serialize and childSerializers all read the categories serializer from
 * CategorisedSpends.lazySerializers at index 2, and the non-null assertion means that slot must be
 * filled before any of them runs. Every element is optional, so a missing field decodes as null
 * and a null field may be left out of the output.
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
public object CategorisedSpendsSerializer : GeneratedSerializer<CategorisedSpends> {
  /**
   * The order of these elements fixes the indices used by decodeElementIndex and by the encode
   * calls below, so reordering them without changing those indices would swap fields.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(CategorisedSpends::class.java.name, this, 3).also {
      it.addElement("sortOrder", isOptional = true)
      it.addElement("title", isOptional = true)
      it.addElement("categories", isOptional = true)
  }
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(Int.serializer()),
      createNullableSerializer(String.serializer()),
      createNullableSerializer(CategorisedSpends.lazySerializers[2]!!.value))
  public override fun deserialize(decoder: Decoder): CategorisedSpends {
    val descriptor = descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    val lazySerializers = CategorisedSpends.lazySerializers
    var decoding = true
    var sortOrder: Int? = null
    var title: String? = null
    var categories: List<CategoryItem>? = null
    // Loops until the decoder reports DECODE_DONE, so fields may arrive in any order; a field
    // absent from the input keeps its null start value, and an index beyond 2 throws
    // UnknownFieldException.
    while (decoding) {
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> sortOrder = compositeDecoder.decodeNullableSerializableElement(descriptor,0,Int.serializer(), sortOrder)
        1 -> title = compositeDecoder.decodeNullableSerializableElement(descriptor,1,String.serializer(), title)
        2 -> categories = compositeDecoder.decodeNullableSerializableElement(descriptor,2,lazySerializers[2]!!.value as KSerializer<*>, categories) as List<CategoryItem>?
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    return CategorisedSpends(sortOrder, title, categories)
  }
  public override fun serialize(encoder: Encoder, `value`: CategorisedSpends) {
    val descriptor = descriptor
    val compositeOutput = encoder.beginStructure(descriptor)
    val lazySerializers = CategorisedSpends.lazySerializers
    // A null sortOrder is written only when the format asks for defaults to be encoded, while a
    // non-null one is always written; the same rule applies to title and categories below.
    val shouldEncodeSortOrder = compositeOutput.shouldEncodeElementDefault(descriptor, 0)
    if (shouldEncodeSortOrder || value.sortOrder != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,0,Int.serializer(), value.sortOrder)
    }
    val shouldEncodeTitle = compositeOutput.shouldEncodeElementDefault(descriptor, 1)
    if (shouldEncodeTitle || value.title != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,1,String.serializer(), value.title)
    }
    val shouldEncodeCategories = compositeOutput.shouldEncodeElementDefault(descriptor, 2)
    if (shouldEncodeCategories || value.categories != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,2,lazySerializers[2]!!.value, value.categories)
    }
    compositeOutput.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
