/*
 * Reads and writes RewardLandingDetails by hand through the kotlinx.serialization encoder API. The
 * init block builds a descriptor of four optional elements whose order fixes the indices 0 to 3.
 * childSerializers, deserialize and serialize all rely on that same order, so reordering or adding
 * an element means changing all four places together. Decoding collects each element into a local
 * and builds the object at the end, while encoding skips null elements unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object RewardLandingDetailsSerializer : GeneratedSerializer<RewardLandingDetails> {
  override val descriptor: SerialDescriptor

  init {
    val serialName: String =
            "com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails"
    val elementsCount: Int = 4
    descriptor = PluginGeneratedSerialDescriptor(serialName , this,
            elementsCount).apply {
      // Element names are the wire keys, so "rewardsList" here pairs with the rewards property,
      // and isOptional lets an input omit any of them.
      addElement("tabDetails", isOptional = true)
      addElement("header", isOptional = true)
      addElement("rewardsList", isOptional = true)
      addElement("emptyRewardsDetails", isOptional = true)
    }
  }

  /**
   * Entry i serves element i of the descriptor, and each is wrapped in nullable because every
   * field may be null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      ListSerializer(RewardTabDetails.serializer()).nullable,
      RewardLandingDetails.Header.serializer().nullable,
      ListSerializer(Rewards.serializer()).nullable,
      RewardLandingDetails.EmptyRewardsDetails.serializer().nullable,
  )

  override fun deserialize(decoder: Decoder): RewardLandingDetails {
    val descriptor: SerialDescriptor = descriptor
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    var tabDetails: List<RewardTabDetails>? = null
    var header: RewardLandingDetails.Header? = null
    var rewards: List<Rewards>? = null
    var emptyRewardsDetails: RewardLandingDetails.EmptyRewardsDetails? = null
    // Reads elements in whatever order the input gives until DECODE_DONE. For example, input with
    // only a "rewardsList" key yields index 2 once, so rewards is set and the other three stay
    // null.
    loop@ while (true) {
      // Any index outside 0..3 has no matching element and stops decoding with
      // UnknownFieldException.
      when (val index = output.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> tabDetails = output.decodeNullableSerializableElement(descriptor, 0,
                ListSerializer(RewardTabDetails.serializer()), tabDetails)
        1 -> header = output.decodeNullableSerializableElement(descriptor, 1,
                RewardLandingDetails.Header.serializer(), header)
        2 -> rewards = output.decodeNullableSerializableElement(descriptor, 2,
                ListSerializer(Rewards.serializer()), rewards)
        3 -> emptyRewardsDetails = output.decodeNullableSerializableElement(descriptor, 3,
                RewardLandingDetails.EmptyRewardsDetails.serializer(), emptyRewardsDetails)
        else -> throw UnknownFieldException(index)
      }
    }
    // endStructure closes the object in the decoder before the result is built.
    output.endStructure(descriptor)
    return RewardLandingDetails(tabDetails, header, rewards, emptyRewardsDetails)
  }

  override fun serialize(encoder: Encoder, `value`: RewardLandingDetails) {
    val descriptor: SerialDescriptor = descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // An element is written when it is non-null or when the format asks for defaults. With
    // defaults off, a value holding only header produces just the "header" key, since null is each
    // field's default.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.tabDetails != null)
      output.encodeNullableSerializableElement(descriptor, 0,
              ListSerializer(RewardTabDetails.serializer()), value.tabDetails)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.header != null)
      output.encodeNullableSerializableElement(descriptor, 1, RewardLandingDetails.Header.serializer(), value.header)
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.rewards != null)
      output.encodeNullableSerializableElement(descriptor, 2,
              ListSerializer(Rewards.serializer()), value.rewards)
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.emptyRewardsDetails != null)
      output.encodeNullableSerializableElement(descriptor, 3, RewardLandingDetails.EmptyRewardsDetails.serializer(),
              value.emptyRewardsDetails)
    output.endStructure(descriptor)
  }

  /**
   * RewardLandingDetails has no type parameters, so there are no argument serializers to supply.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
