/*
 * Converts Media to and from a structure of four optional, nullable fields: type, url, thumbnail
 * and lottieSpeedScale. The file-level suppression and opt-in let it extend the library's internal
 * serializer base and descriptor classes. deserialize reads keys by index into locals and builds
 * Media from them by name. serialize writes a field only when it is non-null or the encoder asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.builtins.serializer

internal object MediaSerializer : kotlinx.serialization.internal.GeneratedSerializer<Media> {
  /**
   * The serial name is the nested path under DsTrustNarrativeData.StoryNarrativeScreenData rather
   * than the package-level Media, and indices 0 to 3 must match both deserialize and serialize.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.StoryNarrativeScreenData.Media", this, 4).apply {
    addElement("type", true)
    addElement("url", true)
    addElement("thumbnail", true)
    addElement("lottieSpeedScale", true)
  }

  /**
   * Three nullable strings, then a nullable double, in descriptor order.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlin.String.serializer()),
      com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlin.String.serializer()),
      com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlin.String.serializer()),
      com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(Double.serializer())
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
      com.cyritra.app.feature_daily_investment.shared.domain.model.Media {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var observedMarker = 0
    var type: kotlin.String? = null
    var url: kotlin.String? = null
    var thumbnail: kotlin.String? = null
    var lottieSpeedScale: kotlin.Double? = null
    var readThisItem = true
    while (readThisItem) {
      val index = input.decodeElementIndex(descriptor)
      // -1 means the decoder has no more elements; any other index outside 0 to 3 raises
      // UnknownFieldException.
      if (index == -1) {
        readThisItem = false
        continue
      }
      when (index) {
        0 -> {
          type = input.decodeNullableSerializableElement(descriptor, 0, kotlin.String.serializer(), type)
          observedMarker = observedMarker or 0x1
        }
        1 -> {
          url = input.decodeNullableSerializableElement(descriptor, 1, kotlin.String.serializer(), url)
          observedMarker = observedMarker or 0x2
        }
        2 -> {
          thumbnail = input.decodeNullableSerializableElement(descriptor, 2, kotlin.String.serializer(), thumbnail)
          observedMarker = observedMarker or 0x4
        }
        3 -> {
          // lottieSpeedScale is decoded as a nullable Double, so a key present with null leaves it
          // null, just like an absent key.
          lottieSpeedScale = input.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), lottieSpeedScale)
          observedMarker = observedMarker or 0x8
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // Named arguments keep the mapping from key to field explicit; a field not seen in the input
    // stays null.
    return Media(type = type, url = url,
        thumbnail = thumbnail, lottieSpeedScale = lottieSpeedScale)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
      `value`: com.cyritra.app.feature_daily_investment.shared.domain.model.Media) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    val cached = `value`
    if (output.shouldEncodeElementDefault(descriptor, 0) || cached.type != null) {
      output.encodeNullableSerializableElement(descriptor, 0, kotlin.String.serializer(), cached.type)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || cached.url != null) {
      output.encodeNullableSerializableElement(descriptor, 1, kotlin.String.serializer(), cached.url)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || cached.thumbnail != null) {
      output.encodeNullableSerializableElement(descriptor, 2, kotlin.String.serializer(), cached.thumbnail)
    }
    // For example, a Media with only url set writes just url, unless defaults are requested; then
    // all four keys appear, three of them as null.
    if (output.shouldEncodeElementDefault(descriptor, 3) || cached.lottieSpeedScale != null) {
      output.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), cached.lottieSpeedScale)
    }
    output.endStructure(descriptor)
  }

  /**
   * Media has no type parameters, so this array is empty.
   */
  override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
