/*
 * Converts TotalSpinsCta by hand, mapping the keys text, value and iconLink to its three nullable
 * constructor parameters. The descriptor sets their indices 0 to 2, and childSerializers, the
 * decode loop and the encode steps all reuse those indices in the same order. Decoding collects
 * values into local variables and builds the object once the input ends. Encoding writes each
 * field back in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TotalSpinsCtaSerializer: GeneratedSerializer<TotalSpinsCta> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.TotalSpinsCta", this, 3).apply {
    addElement(name = "text", isOptional = true)
    addElement(name = "value", isOptional = true)
    addElement(name = "iconLink", isOptional = true)
  }

  /**
   * Entry order must match the descriptor: nullable String, nullable Int, nullable String.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable)

  /**
   * A missing key stays null, e.g. {"value":5} gives text null, value 5, iconLink null; a value
   * that is not an integer fails inside the Int serializer.
   */
  override fun deserialize(decoder: Decoder): TotalSpinsCta {
    val decoder1 = decoder.beginStructure(descriptor)
    var field0: String? = null
    var field1: Int? = null
    var field2: String? = null
    var _done = false
    while (!_done) {
      val index = decoder1.decodeElementIndex(descriptor)
      // Any index other than -1, 0, 1 or 2 throws UnknownFieldException rather than being skipped.
      when (index) {
        -1 -> _done = true
        0 -> field0 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = String.serializer().nullable, previousValue = field0)
        1 -> field1 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = Int.serializer().nullable, previousValue = field1)
        2 -> field2 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer().nullable, previousValue = field2)
        else -> throw UnknownFieldException(index)
      }
    }

    decoder1.endStructure(descriptor)
    return TotalSpinsCta(text = field0, value = field1, iconLink = field2)
  }

  /**
   * Null fields are skipped unless shouldEncodeElementDefault says defaults are written, so
   * {"value":5} encodes back to the same single key under Json defaults.
   */
  override fun serialize(encoder: Encoder, value: TotalSpinsCta) {
    val encoder1 = encoder.beginStructure(descriptor)
    if (encoder1.shouldEncodeElementDefault(descriptor, 0) || value.text !== null) {
      encoder1.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer().nullable, value = value.text)
    }

    if (encoder1.shouldEncodeElementDefault(descriptor, 1) || value.value !== null) {
      encoder1.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = Int.serializer().nullable, value = value.value)
    }

    if (encoder1.shouldEncodeElementDefault(descriptor, 2) || value.iconLink !== null) {
      encoder1.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer().nullable, value = value.iconLink)
    }

    encoder1.endStructure(descriptor)
  }
}
