/*
 * Reads and writes MandateDetails as five optional elements: four strings, plus one Boolean at
 * index 2. Element order in the descriptor, in childSerializers and in the index branches of
 * deserialize and serialize must stay aligned, because each method addresses elements only by
 * number. Decoding collects each element into a local, marks its bit in a presence mask, and
 * builds MandateDetails from the locals and that mask. Encoding writes each element in index order
 * and skips nulls unless defaults are requested.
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
public object MandateDetailsSerializer : GeneratedSerializer<MandateDetails> {
  public override val descriptor: SerialDescriptor = run {
      val elementsCount = 5
      PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.MandateDetails",
      this, elementsCount).apply {
          // The true flag marks each element optional, so input lacking any of these keys still
          // decodes.
          addElement("description", true)
          addElement("editIconUrl", true)
          addElement("editOptionEnabled", true)
          addElement("value", true)
          addElement("ctaActionType", true)
      }
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Index 2 is the only Boolean serializer; every other position decodes a string.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer().nullable,
      String.serializer().nullable,
      Boolean.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable
    )
  }

  public override fun deserialize(decoder: Decoder): MandateDetails {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var flag = true
    // bitmask of the elements present in the input
    var index = 0
    // All locals start null, so an element missing from the input reaches MandateDetails as null.
    var description: String? = null
    var editIconUrl: String? = null
    var editOptionEnabled: Boolean? = null
    var value: String? = null
    var ctaActionType: String? = null
    loop@ while (flag) {
      val i = composite.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> { description = composite.decodeNullableSerializableElement(descriptor, 0,
            String.serializer(), description)
            index = index or (1 shl 0)
        }
        1 -> { editIconUrl = composite.decodeNullableSerializableElement(descriptor, 1,
            String.serializer(), editIconUrl)
            index = index or (1 shl 1)
        }
        // editOptionEnabled decodes as a nullable Boolean, so an explicit null in the input stays
        // null rather than becoming false.
        2 -> { editOptionEnabled = composite.decodeNullableSerializableElement(descriptor, 2,
            Boolean.serializer(), editOptionEnabled)
            index = index or (1 shl 2)
        }
        3 -> { value = composite.decodeNullableSerializableElement(descriptor, 3,
            String.serializer(), value)
            index = index or (1 shl 3)
        }
        4 -> { ctaActionType = composite.decodeNullableSerializableElement(descriptor, 4,
            String.serializer(), ctaActionType)
            // With every key present the mask becomes 1+2+4+8+16 = 31; input holding only
            // description, value and ctaActionType gives 1+8+16 = 25.
            index = index or (1 shl 4)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // seen1 receives the presence mask, so MandateDetails gets which keys appeared as well as
    // their values.
    return MandateDetails(
      seen1 = index,
      description = description,
      editIconUrl = editIconUrl,
      editOptionEnabled = editOptionEnabled,
      value = value,
      ctaActionType = ctaActionType
    )
  }

  public override fun serialize(encoder: Encoder, `value`: MandateDetails) {
    val descriptor = descriptor
    // Elements are written in index order 0 to 4, each only when it is non-null or when the format
    // encodes defaults.
    val composite = encoder.beginStructure(descriptor)
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.description != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
          value.description)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.editIconUrl != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(),
          value.editIconUrl)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.editOptionEnabled != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(),
          value.editOptionEnabled)
    }
    // value.value reads the element named value from the MandateDetails passed in as value.
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.value != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(),
          value.value)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.ctaActionType != null) {
      composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(),
          value.ctaActionType)
    }
    // Must follow every element write; it closes the structure opened at the start of serialize.
    composite.endStructure(descriptor)
  }
}
