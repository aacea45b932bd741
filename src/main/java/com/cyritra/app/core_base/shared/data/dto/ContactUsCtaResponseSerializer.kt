/*
 * Converts ContactUsCtaResponse to and from any kotlinx.serialization format as a structure of
 * four optional, nullable strings: text, deeplink, icon and message. The descriptor fixes each
 * element's name and its index from 0 to 3. The decode loop, the encode checks and
 * childSerializers all use that same order. Decoding takes keys in whatever order the format gives
 * them and leaves any absent field null. Encoding writes each non-null field and skips nulls
 * unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object ContactUsCtaResponseSerializer : GeneratedSerializer<ContactUsCtaResponse> {
  /**
   * Every element is registered as optional (second argument true), so a missing key is not an
   * error when decoding. The position of each addElement call is the index used everywhere else.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse",
      this, 4).apply {
    addElement("text", true)
    addElement("deeplink", true)
    addElement("icon", true)
    addElement("message", true)
  }

  /**
   * These are the element serializers in descriptor order. Each one is nullable because every
   * field may hold null.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

  public override fun deserialize(decoder: Decoder): ContactUsCtaResponse {
    val descriptor = this.descriptor
    var flag: Boolean = true
    // Bit mask of the elements that were read
    var index: Int = 0
    var text: String? = null
    var deeplink: String? = null
    var icon: String? = null
    var message: String? = null
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    while (flag) {
      // The decoder returns the index of the next key it finds, or -1 once the structure is
      // finished. Keys may therefore arrive in any order, or not at all.
      var elementIndex: Int = input.decodeElementIndex(descriptor)
      when (elementIndex) {
        -1 -> flag = false
        0 -> {
          text = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
              text)
          // Each element sets its own bit, so reading text and message gives 1 or 8 = 9.
          index = index or 1
        }
        1 -> {
          deeplink = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
              deeplink)
          index = index or 2
        }
        2 -> {
          icon = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
              icon)
          index = index or 4
        }
        3 -> {
          message = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
              message)
          index = index or 8
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    input.endStructure(descriptor)
    return ContactUsCtaResponse(
      text,
      deeplink,
      icon,
      message,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: ContactUsCtaResponse): Unit {
    val descriptor = this.descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // Null fields are left out unless the encoder is set to write defaults. For example, text "Hi"
    // with the other three null writes only the text entry by default.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.message != null) {
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.message)
    }
    output.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
