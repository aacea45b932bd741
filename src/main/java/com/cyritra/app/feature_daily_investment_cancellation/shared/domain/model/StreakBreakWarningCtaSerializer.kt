/*
 * Reads and writes a Cta as a structure with two optional string fields, text and deeplink. The
 * serial name marks it as StreakBreakWarningResponse.Cta. Both fields go through StringSerializer.
 * The suppressions and opt-in allow use of the internal kotlinx serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object StreakBreakWarningCtaSerializer : GeneratedSerializer<Cta> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse.Cta", this, 2).apply {
      addElement("text", isOptional = true)
      addElement("deeplink", isOptional = true)
    }

  override fun deserialize(decoder: Decoder): Cta {
    return decoder.decodeStructure(descriptor) {
      var text: String? = null
      var deeplink: String? = null
      // Fields may arrive in any order. The loop stops when decodeElementIndex returns -1, and any
      // other index throws UnknownFieldException.
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
            0 ->  
             text = decodeNullableSerializableElement(descriptor, index, StringSerializer, text)
            1 ->  
             deeplink = decodeNullableSerializableElement(descriptor, index, StringSerializer, deeplink)
            -1 -> break
            else -> throw UnknownFieldException(index)
        }
      }
      // A missing key leaves its argument null.
      Cta(text, deeplink)
    }
  }

  override fun serialize(encoder: Encoder, value: Cta) {
    encoder.encodeStructure(descriptor) {
      // A null field is omitted unless the format encodes defaults; a Cta with only text set
      // writes just text.
      if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
      if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.deeplink)
    }
  }

  /**
   * Order matches the descriptor, and both entries are nullable strings.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(StringSerializer.nullable, StringSerializer.nullable)
}
