/*
 * Reads and writes FirstTransactionWidgetBanner.TrustMarker by hand with three optional nullable
 * string elements: icon, title and subTitle. Their indices 0 to 2 must match across descriptor,
 * childSerializers, deserialize and serialize. Decoding takes keys in any order and has no
 * required-field check, so an empty object gives a marker with all three fields null. Encoding
 * skips each null field unless the format asks to encode defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FirstTransactionWidgetSerializer : kotlinx.serialization.internal.GeneratedSerializer<FirstTransactionWidgetBanner.TrustMarker> {
  /**
   * The serial name uses the nested class name, and all three elements are marked optional.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner.TrustMarker", FirstTransactionWidgetSerializer, 3).apply {
        addElement("icon", true)
        addElement("title", true)
        addElement("subTitle", true)
      }

  /**
   * The order here must match the descriptor: icon, title, subTitle.
   */
  override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable
  )

  /**
   * No bit mask is kept, because no element is required.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FirstTransactionWidgetBanner.TrustMarker {
    var icon: kotlin.String? = null
    var title: kotlin.String? = null
    var subTitle: kotlin.String? = null
    var flag = true
    decoder.decodeStructure(descriptor) {
      while (flag) {
        // -1 ends the loop; any index above 2 throws UnknownFieldException.
        when(val i = decodeElementIndex(descriptor)) {
          -1 -> flag = false
          0 -> {
			// A key present with a null value still yields null.
			icon = decodeNullableSerializableElement(descriptor, i, String.serializer(),
					 icon)
		  }
          1 -> {
			title = decodeNullableSerializableElement(descriptor, i, String.serializer(),
					 title)
		  }
          2 -> {
			subTitle = decodeNullableSerializableElement(descriptor, i, String.serializer(),
					 subTitle)
		  }
          else -> throw kotlinx.serialization.UnknownFieldException(i)
        }
      }
    }
    // Any key that never appeared stays null in the result.
    return FirstTransactionWidgetBanner.TrustMarker(
            icon,
            title,
            subTitle
        )
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: FirstTransactionWidgetBanner.TrustMarker) {
    descriptor.let { objSerialDesc ->
      encoder.encodeStructure(objSerialDesc) {
        // Example: a marker with only title set writes just the title key when defaults are not
        // encoded.
        if (shouldEncodeElementDefault(objSerialDesc, 0) || value.icon != null) {
          encodeNullableSerializableElement(objSerialDesc, 0, String.serializer(),
              value.icon)
        }
        if (shouldEncodeElementDefault(objSerialDesc, 1) || value.title != null) {
          encodeNullableSerializableElement(objSerialDesc, 1, String.serializer(),
              value.title)
        }
        if (shouldEncodeElementDefault(objSerialDesc, 2) || value.subTitle != null) {
          encodeNullableSerializableElement(objSerialDesc, 2, String.serializer(),
              value.subTitle)
        }
      }
    }
  }

  /**
   * TrustMarker has no type parameters.
   */
  override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = arrayOf()
}
