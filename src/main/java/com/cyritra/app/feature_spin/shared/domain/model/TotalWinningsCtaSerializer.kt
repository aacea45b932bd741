/*
 * Converts TotalWinningsCta by hand, with four optional keys: text, value, iconLink and deeplink.
 * The descriptor assigns indices 0 to 3, and childSerializers, deserialize and serialize each
 * address fields by those indices, so they must change together. Decoding fills local variables
 * until the input signals the end, then constructs the object. Encoding writes only the non-null
 * fields, unless the format asks for defaults.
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

object TotalWinningsCtaSerializer: GeneratedSerializer<TotalWinningsCta> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.TotalWinningsCta", this, 4).apply {
    addElement(name = "text", isOptional = true)
    addElement(name = "value", isOptional = true)
    addElement(name = "iconLink", isOptional = true)
    // The serial name is deeplink in lower case while the constructor parameter is deepLink, so
    // input must use the lower-case key.
    addElement(name = "deeplink", isOptional = true)
  }

  /**
   * Four entries, one per descriptor element, in the same order.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

  override fun deserialize(decoder: Decoder): TotalWinningsCta {
    val decoder1 = decoder.beginStructure(descriptor)
    var field0: String? = null
    var field1: Int? = null
    var field2: String? = null
    var field3: String? = null
    var _done = false
    while (!_done) {
      // Keys may arrive in any order; if an index comes again, the earlier value is passed as
      // previousValue and the returned value replaces it.
      val index = decoder1.decodeElementIndex(descriptor)
      when (index) {
        -1 -> _done = true
        0 -> field0 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = String.serializer().nullable, previousValue = field0)
        1 -> field1 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = Int.serializer().nullable, previousValue = field1)
        2 -> field2 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer().nullable, previousValue = field2)
        3 -> field3 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = String.serializer().nullable, previousValue = field3)
        else -> throw UnknownFieldException(index)
      }
    }

    // Example: {"text":"Win","deeplink":"x"} ends the loop with value and iconLink still null,
    // giving TotalWinningsCta(text = Win, value = null, iconLink = null, deepLink = x).
    decoder1.endStructure(descriptor)
    return TotalWinningsCta(text = field0, value = field1, iconLink = field2, deepLink = field3)
  }

  override fun serialize(encoder: Encoder, value: TotalWinningsCta) {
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

    // As with the other fields, a null deepLink is omitted unless the encoder writes defaults, so
    // the example above encodes back to only text and deeplink.
    if (encoder1.shouldEncodeElementDefault(descriptor, 3) || value.deepLink !== null) {
      encoder1.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = String.serializer().nullable, value = value.deepLink)
    }

    encoder1.endStructure(descriptor)
  }
}
