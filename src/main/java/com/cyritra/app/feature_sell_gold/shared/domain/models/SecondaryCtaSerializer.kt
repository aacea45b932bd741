/*
 * Reads and writes SecondaryCta as two optional nullable strings, ctaText at index 0 and
 * ctaDeeplink at index 1. The descriptor's serial name is a fixed string, so renaming the class
 * leaves it unchanged. Decoding collects both values in any order and passes them to the
 * constructor. Encoding writes a field only if it is non-null or the encoder requests defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object SecondaryCtaSerializer : GeneratedSerializer<SecondaryCta> {

  override val descriptor: SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationPromptBottomSheet.SecondaryCta", this, 2).apply {
    addElement("ctaText", true)
    addElement("ctaDeeplink", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): SecondaryCta {
    val dec = decoder.beginStructure(descriptor)
    var mask0 = 0
    var value0: kotlin.String? = null
    var value1: kotlin.String? = null
    mainLoop@ while (true) {
      when (val elementIndex = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@mainLoop
        0 -> {
          // Element 0 (ctaText) lands in value1 and element 1 in value0; the constructor call
          // below relies on that crossed naming.
          value1 = dec.decodeNullableSerializableElement<kotlin.String>(descriptor, elementIndex, String.serializer(), value1)
          mask0 = mask0 or 1
        }
        1 -> {
          value0 = dec.decodeNullableSerializableElement<kotlin.String>(descriptor, elementIndex, String.serializer(), value0)
          mask0 = mask0 or 2
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    dec.endStructure(descriptor)
    // Passes ctaText then ctaDeeplink, so input {"ctaDeeplink":"d"} yields ctaText null and
    // ctaDeeplink "d".
    return SecondaryCta(value1, value0)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun serialize(encoder: Encoder, value: SecondaryCta) {
    val enc = encoder.beginStructure(descriptor)
    // Null fields are skipped unless shouldEncodeElementDefault returns true, so a value with both
    // fields null encodes as an empty object.
    if (enc.shouldEncodeElementDefault(descriptor, 0) || value.ctaText != null) {
      enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.ctaText)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 1) || value.ctaDeeplink != null) {
      enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ctaDeeplink)
    }
    enc.endStructure(descriptor)
  }
}
