/*
 * Converts GratificationPopupResponse to and from a serialized structure with four optional
 * nullable string elements. The descriptor fixes each key's index, and childSerializers lists the
 * serializers in that same order. Both deserialize and serialize reach elements only through those
 * indices. Decoding records which keys appeared in a bitmask that is handed to the response as
 * seen1; encoding leaves out null elements unless the format asks for defaults.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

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
public object GratificationPopupResponseSerializer : GeneratedSerializer<GratificationPopupResponse> {
  public override val descriptor: SerialDescriptor = run {
      val elementsCount = 4
      PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.GratificationPopupResponse",
      this, elementsCount).apply {
          addElement("primaryTitle", true)
          addElement("secondaryTitle", true)
          addElement("imageUrl", true)
          // The key is spelled confetiUrl, so input must use exactly that spelling for this
          // element to be filled.
          addElement("confetiUrl", true)
      }
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Each position in this array must match the element's index in the descriptor; reordering
   * either side pairs a key with the wrong serializer.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable
    )
  }

  public override fun deserialize(decoder: Decoder): GratificationPopupResponse {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var flag = true
    // bitmask of the elements present in the input
    var index = 0
    var primaryTitle: String? = null
    var secondaryTitle: String? = null
    var imageUrl: String? = null
    var confetiUrl: String? = null
    loop@ while (flag) {
      // Returns the descriptor index of the next key read, or DECODE_DONE once the structure ends;
      // if a key repeats, the later value replaces the earlier one.
      val i = composite.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> { primaryTitle = composite.decodeNullableSerializableElement(descriptor, 0,
            String.serializer(), primaryTitle)
            // Each branch sets its own bit: input carrying only primaryTitle and imageUrl ends
            // with index 1 or 4 = 5.
            index = index or (1 shl 0)
        }
        1 -> { secondaryTitle = composite.decodeNullableSerializableElement(descriptor, 1,
            String.serializer(), secondaryTitle)
            index = index or (1 shl 1)
        }
        2 -> { imageUrl = composite.decodeNullableSerializableElement(descriptor, 2,
            String.serializer(), imageUrl)
            index = index or (1 shl 2)
        }
        3 -> { confetiUrl = composite.decodeNullableSerializableElement(descriptor, 3,
            String.serializer(), confetiUrl)
            index = index or (1 shl 3)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // Closes the structure opened by beginStructure; it runs only after the loop has seen
    // DECODE_DONE.
    composite.endStructure(descriptor)
    return GratificationPopupResponse(
      seen1 = index,
      primaryTitle = primaryTitle,
      secondaryTitle = secondaryTitle,
      imageUrl = imageUrl,
      confetiUrl = confetiUrl
    )
  }

  public override fun serialize(encoder: Encoder, `value`: GratificationPopupResponse) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // A null field counts as its default: it is written only when the format is set to encode
    // defaults, while a non-null field is always written.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.primaryTitle != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
          value.primaryTitle)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.secondaryTitle != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(),
          value.secondaryTitle)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.imageUrl != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
          value.imageUrl)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.confetiUrl != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(),
          value.confetiUrl)
    }
    composite.endStructure(descriptor)
  }
}
