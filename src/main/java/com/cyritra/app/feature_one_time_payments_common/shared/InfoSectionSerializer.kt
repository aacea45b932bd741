/*
 * Converts InfoSection to and from a kotlinx.serialization format as two optional, nullable
 * elements: "details", handled by TextListSerializer, and the Int "sortingOrder". Because neither
 * element is required, an empty object decodes to an instance with both fields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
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

@OptIn(InternalSerializationApi::class)
object InfoSectionSerializer : GeneratedSerializer<InfoSection> {
  /**
   * Both elements are flagged optional, and childSerializers lists their serializers in the same
   * index order, details at 0 and sortingOrder at 1.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyritra.app.feature_one_time_payments_common.shared.InfoSection", this, 2).apply {
    addElement("details", true)
    addElement("sortingOrder", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      TextListSerializer.nullable, Int.serializer().nullable)

  override fun deserialize(decoder: Decoder): InfoSection {
    val dec = decoder.beginStructure(descriptor)
    var bitMask0 = 0
    var local0: TextList? = null
    var local1: Int? = null
    var loopFlag = true
    while (loopFlag) {
      // Elements can arrive in either order; an index other than 0 or 1 throws
      // UnknownFieldException. The bit mask records which were seen, and no field is checked as
      // required.
      when (val i = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> loopFlag = false
        0 -> {
          // The TextList decoded so far is handed over as the previous value, so a repeated
          // "details" key runs through TextListSerializer again with it.
          local0 = dec.decodeNullableSerializableElement(descriptor, i,
              TextListSerializer.nullable, local0)
          bitMask0 = bitMask0 or 0b1
        }
        1 -> {
          local1 = dec.decodeNullableSerializableElement(descriptor, i, Int.serializer().nullable,
              local1)
          bitMask0 = bitMask0 or 0b10
        }
        else -> throw UnknownFieldException(i)
      }
    }
    dec.endStructure(descriptor)
    return InfoSection(details=local0, sortingOrder=local1)
  }

  override fun serialize(encoder: Encoder, value: InfoSection) {
    val output = encoder.beginStructure(descriptor)
    // Each field is written only when non-null or when the format asks for defaults, so a null
    // sortingOrder is normally left out of the output.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.details != null)
        output.encodeNullableSerializableElement(descriptor, 0, TextListSerializer.nullable,
        value.details)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.sortingOrder != null)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable,
        value.sortingOrder)
    output.endStructure(descriptor)
  }
}
