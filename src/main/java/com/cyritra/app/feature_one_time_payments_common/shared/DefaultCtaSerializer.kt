/*
 * Converts DefaultCta to and from any kotlinx.serialization format through a seven-element
 * descriptor whose indices tie childSerializers, deserialize and serialize together. Deserialize
 * reads elements in whatever order the decoder yields them, sets one bit per element seen, and
 * rejects input that lacks "order". Serialize writes the six nullable strings only when they are
 * non-null or the format asks for defaults, and always writes "order".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments_common.shared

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DefaultCtaSerializer : GeneratedSerializer<DefaultCta> {
  /**
   * The indices 0 to 6 set here are the ones every when branch and encode call below uses; the
   * boolean marks an element optional, so only "order" (false) must appear in input. Passing this
   * lets the descriptor take its child serializers from childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyritra.app.feature_one_time_payments_common.shared.DefaultCta", this, 7).apply {
    addElement("text", true)
    addElement("deeplink", true)
    addElement("backgroundColor", true)
    addElement("textColor", true)
    addElement("strokeColor", true)
    addElement("icon", true)
    addElement("order", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // One nullable String serializer fills the first six slots; the array order must match the
    // element indices, with the Int serializer last for "order".
    val tmpSerializer0 = String.serializer().nullable
    return arrayOf(tmpSerializer0, tmpSerializer0, tmpSerializer0, tmpSerializer0, tmpSerializer0,
        tmpSerializer0, Int.serializer())
  }

  override fun deserialize(decoder: Decoder): DefaultCta {
    val dec = decoder.beginStructure(descriptor)
    // Bit n is set once element n is decoded, e.g. reading only "text" and "order" leaves
    // 0b1000001.
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    // Zero is only a placeholder; if "order" never arrives, the check after the loop throws before
    // this value is used.
    var local6: Int = 0
    var loopFlag = true
    while (loopFlag) {
      // Indices arrive in input order, not descriptor order; DECODE_DONE ends the loop and an
      // index outside 0 to 6 throws UnknownFieldException.
      when (val i = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> loopFlag = false
        0 -> {
          // The current value goes in as the previous one, so a repeated key is decoded again and
          // the later string replaces the earlier.
          local0 = dec.decodeNullableSerializableElement(descriptor, i, String.serializer().nullable,
              local0)
          bitMask0 = bitMask0 or 0b1
        }
        1 -> {
          local1 = dec.decodeNullableSerializableElement(descriptor, i, String.serializer().nullable,
              local1)
          bitMask0 = bitMask0 or 0b10
        }
        2 -> {
          local2 = dec.decodeNullableSerializableElement(descriptor, i, String.serializer().nullable,
              local2)
          bitMask0 = bitMask0 or 0b100
        }
        3 -> {
          local3 = dec.decodeNullableSerializableElement(descriptor, i, String.serializer().nullable,
              local3)
          bitMask0 = bitMask0 or 0b1000
        }
        4 -> {
          local4 = dec.decodeNullableSerializableElement(descriptor, i, String.serializer().nullable,
              local4)
          bitMask0 = bitMask0 or 0b10000
        }
        5 -> {
          local5 = dec.decodeNullableSerializableElement(descriptor, i, String.serializer().nullable,
              local5)
          bitMask0 = bitMask0 or 0b100000
        }
        6 -> {
          local6 = dec.decodeIntElement(descriptor, i)
          bitMask0 = bitMask0 or 0b1000000
        }
        else -> throw UnknownFieldException(i)
      }
    }
    dec.endStructure(descriptor)
    // "order" is the only required element
    if ((bitMask0 and 0b1000000) != 0b1000000)
        // With input holding only "text", bitMask0 is 0b1, the mask test gives 0, and the thrown
        // exception names "order" from the descriptor.
        throwMissingFieldException(bitMask0, 0b1000000, descriptor)
    return DefaultCta(text=local0, deeplink=local1, backgroundColor=local2, textColor=local3,
        strokeColor=local4, icon=local5, order=local6)
  }

  override fun serialize(encoder: Encoder, value: DefaultCta) {
    val output = encoder.beginStructure(descriptor)
    // A null field is left out unless the format asks for defaults; a non-null one is always
    // written.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable,
        value.text)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable,
        value.deeplink)
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable,
        value.backgroundColor)
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.textColor != null)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable,
        value.textColor)
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.strokeColor != null)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable,
        value.strokeColor)
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.icon != null)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable,
        value.icon)
    // "order" has no presence check, so every call writes it, matching its required status on
    // decode.
    output.encodeIntElement(descriptor, 6, value.order)
    output.endStructure(descriptor)
  }
}
