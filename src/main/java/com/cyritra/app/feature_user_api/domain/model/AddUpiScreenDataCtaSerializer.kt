/*
 * Converts AddUpiScreenData.Cta to and from any kotlinx.serialization format by hand, as a
 * GeneratedSerializer. The descriptor fixes the element order text, backgroundColor, icon as
 * indexes 0, 1 and 2. The deserialize, serialize and childSerializers methods all address elements
 * by those indexes, so a change of order in one place must be made in all of them. Every element
 * is marked optional, so decoding never checks for missing keys: an absent element just leaves its
 * field null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_user_api.domain.model.AddUpiScreenData.Cta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object AddUpiScreenDataCtaSerializer : GeneratedSerializer<Cta> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.AddUpiScreenData.Cta") {
        element("text", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("backgroundColor", createNullableSerializer(String.serializer()).descriptor,
            isOptional = true)
        element("icon", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
      }

  override fun childSerializers(): Array<KSerializer<*>> {
    // One instance fills all three slots because the descriptor builds each element from the same
    // createNullableSerializer(String.serializer()) call.
    val penultIndxSerial = createNullableSerializer(String.serializer())
    return arrayOf(penultIndxSerial, penultIndxSerial, penultIndxSerial)
  }

  override fun deserialize(decoder: Decoder): Cta {
    val dec = decoder.beginStructure(descriptor)
    var text: String? = null
    var backgroundColor: String? = null
    var icon: String? = null
    // Elements may arrive in any order and any subset. The loop runs until the decoder reports
    // DECODE_DONE, and an index outside 0..2 throws UnknownFieldException.
    loop@while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        0 -> {
          // The variable is reassigned on each hit, so if a key repeats, the later value wins.
          text = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
        }

        1 -> {
          backgroundColor = dec.decodeNullableSerializableElement(
              descriptor,
              1,
              String.serializer(),
              backgroundColor
          )
        }

        2 -> {
          icon = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), icon)
        }

        CompositeDecoder.DECODE_DONE -> {
          break@loop
        }

        else -> throw UnknownFieldException(i)
      }
    }
    dec.endStructure(descriptor)
    return Cta(
      text = text,
      backgroundColor = backgroundColor,
      icon = icon,
    )
  }

  override fun serialize(encoder: Encoder, `value`: Cta) {
    val structEnc = encoder.beginStructure(descriptor)
    // A null field is left out unless the format asks for defaults through
    // shouldEncodeElementDefault. Decoding turns an absent element back into null, so the value
    // survives the round trip either way.
    if (structEnc.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
      structEnc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
    }
    if (structEnc.shouldEncodeElementDefault(descriptor, 1) || value.backgroundColor != null) {
      structEnc.encodeNullableSerializableElement(
          descriptor,
          1,
          String.serializer(),
          value.backgroundColor
      )
    }
    if (structEnc.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
      structEnc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
    }
    structEnc.endStructure(descriptor)
  }
}
