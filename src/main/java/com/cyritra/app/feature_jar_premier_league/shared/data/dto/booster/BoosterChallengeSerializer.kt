/*
 * Converts BoosterChallenge objects to and from whatever format the kotlinx.serialization encoder
 * or decoder represents, one element at a time. The descriptor fixes eleven named, optional
 * elements, and each element keeps one index across childSerializers, the when branches in
 * deserialize and the if lines in serialize, so all four must stay in the same order. deserialize
 * collects values into nullable locals and builds a single BoosterChallenge at the end. serialize
 * writes only non-null properties unless the format asks for defaults. Nested values go to
 * HighlightStripSerializer, JplCtaSerializer and the enum and HeaderLabel serializers.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object BoosterChallengeSerializer : kotlinx.serialization.internal.GeneratedSerializer<BoosterChallenge> {
  /**
   * The serial name places this type under BoosterDto, and the count 11 must equal the number of
   * addElement calls below. Every element is optional, so input that lacks a key still decodes and
   * leaves that property null.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterDto.BoosterChallenge", this, 11).apply {
        // The key is "type", but the property it fills is challengeType.
        addElement("type", isOptional = true)
        addElement("highlightStrip", isOptional = true)
        addElement("headerLabel", isOptional = true)
        addElement("iconUrl", isOptional = true)
        addElement("title", isOptional = true)
        addElement("description", isOptional = true)
        addElement("backgroundImage", isOptional = true)
        // Element 7 is a list whose items may themselves be null, matching the nullable item
        // serializer at index 7 below.
        addElement("borderColors", isOptional = true)
        addElement("cta", isOptional = true)
        addElement("status", isOptional = true)
        addElement("challengeId", isOptional = true)
      }

  /**
   * Entry i is the serializer for descriptor element i; a format can read this array to learn the
   * structure without decoding anything.
   */
  override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      /* [0] */ BoosterChallengeType.serializer().nullable,
      /* [1] */ HighlightStripSerializer.nullable,
      /* [2] */ HeaderLabel.serializer().nullable,
      /* [3] */ String.serializer().nullable,
      /* [4] */ String.serializer().nullable,
      /* [5] */ String.serializer().nullable,
      /* [6] */ String.serializer().nullable,
      /* [7] */ kotlinx.serialization.builtins.ListSerializer(String.serializer().nullable).nullable,
      /* [8] */ JplCtaSerializer.nullable,
      /* [9] */ BoosterChallengeStatus.serializer().nullable,
      /* [10] */ String.serializer().nullable
  )

  /**
   * Reads keys in whatever order the decoder reports them and stores each into its own local,
   * passing the current value as the previous one. A key that never appears leaves its local null.
   * The loop stops when decodeElementIndex returns -1, and any index outside 0..10 throws
   * UnknownFieldException.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BoosterChallenge {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var fieldType: com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterChallengeType? = null
    var fieldHighlightStrip: com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.HighlightStrip? = null
    var fieldHeaderLabel: com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.HeaderLabel? = null
    var fieldIconUrl: kotlin.String? = null
    var fieldTitle: kotlin.String? = null
    var fieldDescription: kotlin.String? = null
    var fieldBackgroundImage: kotlin.String? = null
    var fieldBorderColors: kotlin.collections.List<kotlin.String?>? = null
    var fieldCta: com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta? = null
    var fieldStatus: com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterChallengeStatus? = null
    var fieldChallengeId: kotlin.String? = null
    var inputFlag = true
    while (inputFlag) {
      val index = composite.decodeElementIndex(descriptor)
      when(index) {
        -1 -> inputFlag = false
        0 -> fieldType = composite.decodeNullableSerializableElement(descriptor, 0, BoosterChallengeType.serializer().nullable, fieldType)
        1 -> fieldHighlightStrip = composite.decodeNullableSerializableElement(descriptor, 1, HighlightStripSerializer.nullable, fieldHighlightStrip)
        2 -> fieldHeaderLabel = composite.decodeNullableSerializableElement(descriptor, 2, HeaderLabel.serializer().nullable, fieldHeaderLabel)
        3 -> fieldIconUrl = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, fieldIconUrl)
        4 -> fieldTitle = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, fieldTitle)
        5 -> fieldDescription = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, fieldDescription)
        6 -> fieldBackgroundImage = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, fieldBackgroundImage)
        7 -> fieldBorderColors = composite.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.builtins.ListSerializer(String.serializer().nullable).nullable, fieldBorderColors)
        8 -> fieldCta = composite.decodeNullableSerializableElement(descriptor, 8, JplCtaSerializer.nullable, fieldCta)
        9 -> fieldStatus = composite.decodeNullableSerializableElement(descriptor, 9, BoosterChallengeStatus.serializer().nullable, fieldStatus)
        10 -> fieldChallengeId = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer().nullable, fieldChallengeId)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // The structure is closed after the loop and before the result is built, so the decoder
    // finishes consuming the object first.
    composite.endStructure(descriptor)
    // Arguments are passed by name, so constructor order does not matter. Input
    // {"type":"HALF","title":"Win"} gives challengeType HALF, title "Win" and nine null
    // properties.
    val result = BoosterChallenge(challengeType = fieldType, highlightStrip = fieldHighlightStrip, headerLabel = fieldHeaderLabel, iconUrl = fieldIconUrl, title = fieldTitle, description = fieldDescription, backgroundImage = fieldBackgroundImage, borderColors = fieldBorderColors, cta = fieldCta, status = fieldStatus, challengeId = fieldChallengeId)
    return result
  }

  /**
   * Each property is written only when it is non-null or when shouldEncodeElementDefault reports
   * that the format wants defaults. With a Json that does not encode defaults, a challenge whose
   * only non-null property is status CLAIMED becomes {"status":"CLAIMED"}. Elements are written in
   * index order.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BoosterChallenge) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    if (composite.shouldEncodeElementDefault(descriptor, 0) || (value.challengeType != null) ) composite.encodeNullableSerializableElement(descriptor, 0, BoosterChallengeType.serializer().nullable, value.challengeType)
    if (composite.shouldEncodeElementDefault(descriptor, 1) || (value.highlightStrip != null) ) composite.encodeNullableSerializableElement(descriptor, 1, HighlightStripSerializer.nullable, value.highlightStrip)
    if (composite.shouldEncodeElementDefault(descriptor, 2) || (value.headerLabel != null) ) composite.encodeNullableSerializableElement(descriptor, 2, HeaderLabel.serializer().nullable, value.headerLabel)
    if (composite.shouldEncodeElementDefault(descriptor, 3) || (value.iconUrl != null) ) composite.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.iconUrl)
    if (composite.shouldEncodeElementDefault(descriptor, 4) || (value.title != null) ) composite.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.title)
    if (composite.shouldEncodeElementDefault(descriptor, 5) || (value.description != null) ) composite.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.description)
    if (composite.shouldEncodeElementDefault(descriptor, 6) || (value.backgroundImage != null) ) composite.encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.backgroundImage)
    if (composite.shouldEncodeElementDefault(descriptor, 7) || (value.borderColors != null) ) composite.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.builtins.ListSerializer(String.serializer().nullable).nullable, value.borderColors)
    if (composite.shouldEncodeElementDefault(descriptor, 8) || (value.cta != null) ) composite.encodeNullableSerializableElement(descriptor, 8, JplCtaSerializer.nullable, value.cta)
    if (composite.shouldEncodeElementDefault(descriptor, 9) || (value.status != null) ) composite.encodeNullableSerializableElement(descriptor, 9, BoosterChallengeStatus.serializer().nullable, value.status)
    if (composite.shouldEncodeElementDefault(descriptor, 10) || (value.challengeId != null) ) composite.encodeNullableSerializableElement(descriptor, 10, String.serializer().nullable, value.challengeId)
    composite.endStructure(descriptor)
  }
  /**
   * BoosterChallenge has no type parameters, so there are no argument serializers.
   */
  override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
