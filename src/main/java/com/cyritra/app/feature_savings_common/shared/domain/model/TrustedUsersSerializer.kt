/*
 * Converts TrustedUsers to and from a two-element structure: count as a string and images through
 * the serializer found in TrustedUsers.childSerializers at index 1. deserialize collects elements
 * in the order the decoder reports them, tracks which ones arrived in a bit mask, and passes
 * count, the mask and images to the constructor. serialize always writes both elements.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TrustedUsersSerializer : GeneratedSerializer<TrustedUsers> {
  /**
   * Both elements are marked non-optional, and their order sets index 0 for count and index 1 for
   * images.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyritra.app.feature_savings_common.shared.domain.model.TrustedUsers", this, 2
   ).apply {
    addElement("count", false)
    addElement("images", false)
  }

  /**
   * Index 1 reuses the same images serializer that deserialize and serialize read from
   * TrustedUsers.childSerializers, so all three agree.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer(), TrustedUsers.childSerializers[1].value as KSerializer<*>
   )
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): TrustedUsers {
    val input = decoder.beginStructure(this.descriptor)
    val childSerializers = TrustedUsers.childSerializers
    var reading = true
    // bit mask of the elements that were present
    var seen = 0
    var count: String? = null
    var images: List<String>? = null

    while (reading) {
      when (val index = input.decodeElementIndex(this.descriptor)) {
        -1 -> reading = false
        0 -> {
          count = input.decodeStringElement(this.descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          // The earlier images value is passed as the previous value, and the result is cast to
          // List<String>?.
          images = input.decodeSerializableElement(
            this.descriptor, 1, childSerializers[1].value as KSerializer<*>, images
          ) as List<String>?
          seen = seen or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(this.descriptor)
    // A missing element stays null and its bit stays clear; for example, input with only count
    // gives seen equal to 1 and images null.
    return TrustedUsers(count, seen, images)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: TrustedUsers) {
    val output = encoder.beginStructure(this.descriptor)
    // Neither element is skipped, even when it holds a default value.
    output.encodeStringElement(this.descriptor, 0, value.count)
    output.encodeSerializableElement(
      this.descriptor, 1, TrustedUsers.childSerializers[1].value as KSerializer<List<String>>, value.images
    )
    output.endStructure(this.descriptor)
  }

  /**
   * Has no type parameters, so returns an empty array.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }
}
