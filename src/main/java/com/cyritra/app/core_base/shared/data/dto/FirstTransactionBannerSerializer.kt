/*
 * Serializes and deserializes FirstTransactionWidgetBanner.Tooltip with kotlinx.serialization as a
 * structure of two nullable strings, icon at index 0 and text at index 1. The descriptor fixes
 * those indices, and both directions refer to elements only by them. deserialize takes elements in
 * whatever order the decoder reports them and builds the Tooltip once the structure ends.
 * serialize writes each element only when needed. The suppression above lets the file use the
 * library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object FirstTransactionBannerSerializer : GeneratedSerializer<FirstTransactionWidgetBanner.Tooltip> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner.Tooltip",
      this, 2).apply {
      // The true flag marks each element optional, so input lacking "icon" or "text" still
      // decodes.
      addElement("icon", true)
      addElement("text", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer().nullable, String.serializer().nullable)

  override fun deserialize(decoder: Decoder): FirstTransactionWidgetBanner.Tooltip {
    val dec = decoder.beginStructure(descriptor)
    var p0: String? = null
    var p1: String? = null
    l0@ while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        // The loop ends only on DECODE_DONE; any index other than 0 or 1 throws
        // UnknownFieldException.
        CompositeDecoder.DECODE_DONE -> break@l0
        0 -> {
          // A repeated key overwrites p0, with the earlier value passed as previousValue.
          p0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, p0)
        }
        1 -> {
          p1 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, p1)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // endStructure must come after the loop so the decoder can close the object.
    dec.endStructure(descriptor)
    // Absent elements stay null, which matches the constructor defaults
    return FirstTransactionWidgetBanner.Tooltip(p0, p1)
  }

  override fun serialize(encoder: Encoder, value: FirstTransactionWidgetBanner.Tooltip) {
    val output = encoder.beginStructure(descriptor)
    // For example, icon = null and text = "Hi" writes only text, unless the format asks for
    // defaults.
    if(output.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.icon)
    if(output.shouldEncodeElementDefault(descriptor, 1) || value.text != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.text)
    output.endStructure(descriptor)

  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
