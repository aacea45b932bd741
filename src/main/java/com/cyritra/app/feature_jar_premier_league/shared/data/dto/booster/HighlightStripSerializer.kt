/*
 * Encodes and decodes HighlightStrip, which is described by five optional strings: an icon URL,
 * the text, the text color, and the start and end background colors. The descriptor,
 * childSerializers, the when branches in deserialize and the writes in serialize all give each
 * element the same index, from 0 for iconUrl to 4 for backgroundEndColor.
 * BoosterChallengeSerializer uses this object for its highlightStrip element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object HighlightStripSerializer : kotlinx.serialization.internal.GeneratedSerializer<HighlightStrip> {
  /**
   * Declares five elements under a name nested in BoosterDto.BoosterChallenge; the count passed,
   * 5, must match the number of addElement calls.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterDto.BoosterChallenge.HighlightStrip", this, 5).apply {
        addElement("iconUrl", isOptional = true)
        addElement("text", isOptional = true)
        addElement("textColor", isOptional = true)
        // The two background colors are separate strings, and nothing here checks their format.
        addElement("backgroundStartColor", isOptional = true)
        addElement("backgroundEndColor", isOptional = true)
      }

  /**
   * All five children are nullable String serializers, so a null value for any key decodes to null
   * instead of failing.
   */
  override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      /* [0] */ String.serializer().nullable,
      /* [1] */ String.serializer().nullable,
      /* [2] */ String.serializer().nullable,
      /* [3] */ String.serializer().nullable,
      /* [4] */ String.serializer().nullable
  )

  /**
   * Starts every local at null and fills only the keys the decoder reports, stopping at index -1.
   * For example, {"text":"Bonus"} gives a HighlightStrip with text "Bonus" and four null
   * properties. Any other index throws UnknownFieldException.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): HighlightStrip {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var fieldIconUrl: kotlin.String? = null
    var fieldText: kotlin.String? = null
    var fieldTextColor: kotlin.String? = null
    var fieldBackgroundStartColor: kotlin.String? = null
    var fieldBackgroundEndColor: kotlin.String? = null
    var inputFlag = true
    while (inputFlag) {
      val index = composite.decodeElementIndex(descriptor)
      when(index) {
        -1 -> inputFlag = false
        0 -> fieldIconUrl = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, fieldIconUrl)
        1 -> fieldText = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, fieldText)
        2 -> fieldTextColor = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, fieldTextColor)
        3 -> fieldBackgroundStartColor = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, fieldBackgroundStartColor)
        4 -> fieldBackgroundEndColor = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, fieldBackgroundEndColor)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // endStructure runs before the object is built, so the decoder has finished the structure by
    // the time the HighlightStrip is returned.
    composite.endStructure(descriptor)
    val result = HighlightStrip(iconUrl = fieldIconUrl, text = fieldText, textColor = fieldTextColor, backgroundStartColor = fieldBackgroundStartColor, backgroundEndColor = fieldBackgroundEndColor)
    return result
  }

  /**
   * Writes each text, color or icon value only if it is non-null or the encoder asks for defaults,
   * in index order from iconUrl to backgroundEndColor.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: HighlightStrip) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    if (composite.shouldEncodeElementDefault(descriptor, 0) || (value.iconUrl != null) ) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.iconUrl)
    if (composite.shouldEncodeElementDefault(descriptor, 1) || (value.text != null) ) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.text)
    if (composite.shouldEncodeElementDefault(descriptor, 2) || (value.textColor != null) ) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.textColor)
    if (composite.shouldEncodeElementDefault(descriptor, 3) || (value.backgroundStartColor != null) ) composite.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.backgroundStartColor)
    if (composite.shouldEncodeElementDefault(descriptor, 4) || (value.backgroundEndColor != null) ) composite.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.backgroundEndColor)
    composite.endStructure(descriptor)
  }
  /**
   * HighlightStrip has no type parameters, so there are no argument serializers.
   */
  override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
