/*
 * Encodes and decodes BoosterDto, the outer object that holds a lottieUrl string, a header and a
 * list of booster challenges. Its three descriptor elements keep the same index order in
 * childSerializers, the deserialize branches and the serialize checks. Decoding gathers values
 * into nullable locals and builds the BoosterDto only after endStructure. Each challenge in the
 * list goes through BoosterChallengeSerializer, and the header goes through HeaderSerializer.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object BoosterDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<BoosterDto> {
  /**
   * All three elements are optional, so an empty object decodes to a BoosterDto whose properties
   * are all null.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterDto", this, 3).apply {
        addElement("lottieUrl", isOptional = true)
        addElement("header", isOptional = true)
        addElement("boosterChallenges", isOptional = true)
      }

  /**
   * The list itself may be null, but unlike borderColors in BoosterChallengeSerializer its items
   * are not wrapped in nullable.
   */
  override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      /* [0] */ String.serializer().nullable,
      /* [1] */ HeaderSerializer.nullable,
      /* [2] */ kotlinx.serialization.builtins.ListSerializer(BoosterChallengeSerializer).nullable
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BoosterDto {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var fieldLottieUrl: kotlin.String? = null
    // The header element decodes to Header2 through HeaderSerializer.
    var fieldHeader: com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.Header2? = null
    var fieldBoosterChallenges: kotlin.collections.List<com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterChallenge>? = null
    var inputFlag = true
    // Loops until decodeElementIndex returns -1, passing each local's current value as the
    // previous one; an index past 2 throws UnknownFieldException.
    while (inputFlag) {
      val index = composite.decodeElementIndex(descriptor)
      when(index) {
        -1 -> inputFlag = false
        0 -> fieldLottieUrl = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, fieldLottieUrl)
        1 -> fieldHeader = composite.decodeNullableSerializableElement(descriptor, 1, HeaderSerializer.nullable, fieldHeader)
        2 -> fieldBoosterChallenges = composite.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.builtins.ListSerializer(BoosterChallengeSerializer).nullable, fieldBoosterChallenges)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    val result = BoosterDto(lottieUrl = fieldLottieUrl, header = fieldHeader, boosterChallenges = fieldBoosterChallenges)
    return result
  }

  /**
   * Omits null properties unless the encoder asks for defaults. Under a Json that does not encode
   * defaults, a BoosterDto with only lottieUrl set writes just that one key.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BoosterDto) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    if (composite.shouldEncodeElementDefault(descriptor, 0) || (value.lottieUrl != null) ) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.lottieUrl)
    if (composite.shouldEncodeElementDefault(descriptor, 1) || (value.header != null) ) composite.encodeNullableSerializableElement(descriptor, 1, HeaderSerializer.nullable, value.header)
    if (composite.shouldEncodeElementDefault(descriptor, 2) || (value.boosterChallenges != null) ) composite.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.builtins.ListSerializer(BoosterChallengeSerializer).nullable, value.boosterChallenges)
    composite.endStructure(descriptor)
  }
  /**
   * BoosterDto has no type parameters, so this array is empty.
   */
  override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
