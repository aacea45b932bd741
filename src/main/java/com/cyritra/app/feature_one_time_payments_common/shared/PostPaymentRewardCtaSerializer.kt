/*
 * Converts PostPaymentRewardCta to and from a kotlinx.serialization format as four optional,
 * nullable string elements. Decoding fills each field from whichever keys the input holds, in any
 * order, and leaves the rest null; encoding writes back only the non-null fields unless the format
 * asks for defaults.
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

@OptIn(InternalSerializationApi::class)
object PostPaymentRewardCtaSerializer : GeneratedSerializer<PostPaymentRewardCta> {
  /**
   * Keys must match these names exactly; the colour element here is spelled "backgroundColour",
   * unlike "backgroundColor" in DefaultCta, so the two types do not read each other's colour key.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCta", this, 4).apply {
    addElement("text", true)
    addElement("deeplink", true)
    addElement("icon", true)
    addElement("backgroundColour", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // All four slots share one nullable String serializer, in index order text, deeplink, icon,
    // backgroundColour.
    val tmpSerializer0 = String.serializer().nullable
    return arrayOf(tmpSerializer0, tmpSerializer0, tmpSerializer0, tmpSerializer0)
  }

  override fun deserialize(decoder: Decoder): PostPaymentRewardCta {
    val dec = decoder.beginStructure(descriptor)
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var loopFlag = true
    while (loopFlag) {
      // A key outside indices 0 to 3 throws UnknownFieldException; none is required, so input with
      // no keys still yields an instance with all fields null.
      when (val i = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> loopFlag = false
        0 -> {
          // Passing local0 as the previous value means a repeated "text" key is decoded again and
          // the later string replaces the earlier one.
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
        else -> throw UnknownFieldException(i)
      }
    }
    dec.endStructure(descriptor)
    // Locals map by index, so local2 is icon and local3 is backgroundColour, matching the
    // descriptor order rather than the constructor's parameter order.
    return PostPaymentRewardCta(text=local0, deeplink=local1, icon=local2, backgroundColour=local3)
  }

  override fun serialize(encoder: Encoder, value: PostPaymentRewardCta) {
    val output = encoder.beginStructure(descriptor)
    // Writing a null only when the format asks for defaults means a field that was absent on
    // decode stays absent when encoded again.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable,
        value.text)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable,
        value.deeplink)
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.icon != null)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable,
        value.icon)
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColour != null)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable,
        value.backgroundColour)
    output.endStructure(descriptor)
  }
}
