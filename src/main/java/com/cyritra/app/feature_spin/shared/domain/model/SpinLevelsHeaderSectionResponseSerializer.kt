/*
 * Converts SpinLevelsHeaderSectionResponse to and from any kotlinx.serialization format by hand,
 * in the shape the compiler plugin produces. The descriptor fixes three optional elements at
 * indices 0 to 2. childSerializers, deserialize and serialize all refer to elements by those same
 * indices, so adding or reordering a field means changing all four together. The file-level
 * suppressions and opt-ins allow use of GeneratedSerializer and PluginGeneratedSerialDescriptor,
 * which are internal library API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SpinLevelsHeaderSectionResponseSerializer: GeneratedSerializer<SpinLevelsHeaderSectionResponse> {
  /**
   * The serial name rewardsEarnedOptions maps to the constructor parameter
   * rewardsEarnedOptionResponses, so the key differs from the Kotlin name; isOptional lets each
   * key be absent.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SpinLevelsHeaderSectionResponse", this, 3).apply {
    addElement(name = "titleImage", isOptional = true)
    addElement(name = "progressBar", isOptional = true)
    addElement(name = "rewardsEarnedOptions", isOptional = true)
  }

  // The list serializer comes from the model's own lazily built child serializers
  @Suppress("UNCHECKED_CAST")
  private val `rewardsEarnedOptionsSerializer`: KSerializer<List<RewardsEarnedOptionResponse>?> = ((SpinLevelsHeaderSectionResponse.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<RewardsEarnedOptionResponse>>).nullable

  /**
   * Index 2 reuses the nullable list serializer built once with this object, so rewards are
   * decoded and encoded with the same instance reported here.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(String.serializer().nullable, SpinLevelProgressBarResponse.serializer().nullable, rewardsEarnedOptionsSerializer)

  /**
   * Reads keys in whatever order the input gives them until decodeElementIndex returns -1, and any
   * key that never appears leaves its field null; e.g. {"titleImage":"a"} yields titleImage a with
   * progressBar and rewards null.
   */
  override fun deserialize(decoder: Decoder): SpinLevelsHeaderSectionResponse {
    val decoder1 = decoder.beginStructure(descriptor)
    var field0: String? = null
    var field1: SpinLevelProgressBarResponse? = null
    var field2: List<RewardsEarnedOptionResponse>? = null
    var _done = false
    while (!_done) {
      val index = decoder1.decodeElementIndex(descriptor)
      // Each branch passes the value read so far as previousValue and stores whatever the decoder
      // returns, so a repeated index replaces the stored value.
      when (index) {
        -1 -> _done = true
        0 -> field0 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = String.serializer().nullable, previousValue = field0)
        1 -> field1 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = SpinLevelProgressBarResponse.serializer().nullable, previousValue = field1)
        2 -> field2 = decoder1.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = rewardsEarnedOptionsSerializer, previousValue = field2)
        else -> throw UnknownFieldException(index)
      }
    }

    // endStructure closes the structure opened by beginStructure and runs only after the loop has
    // seen -1.
    decoder1.endStructure(descriptor)
    return SpinLevelsHeaderSectionResponse(titleImage = field0, progressBar = field1, rewardsEarnedOptionResponses = field2)
  }

  /**
   * Writes a field when it is non-null or when the format asks for defaults; under Json's default
   * encodeDefaults=false, null fields are left out, so the example above encodes back to just
   * titleImage.
   */
  override fun serialize(encoder: Encoder, value: SpinLevelsHeaderSectionResponse) {
    val encoder1 = encoder.beginStructure(descriptor)
    if (encoder1.shouldEncodeElementDefault(descriptor, 0) || value.titleImage !== null) {
      encoder1.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer().nullable, value = value.titleImage)
    }

    if (encoder1.shouldEncodeElementDefault(descriptor, 1) || value.progressBar !== null) {
      encoder1.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = SpinLevelProgressBarResponse.serializer().nullable, value = value.progressBar)
    }

    if (encoder1.shouldEncodeElementDefault(descriptor, 2) || value.rewardsEarnedOptionResponses !== null) {
      encoder1.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = rewardsEarnedOptionsSerializer, value = value.rewardsEarnedOptionResponses)
    }

    encoder1.endStructure(descriptor)
  }
}
