/*
 * Converts SavingsPlanDescriptionDTO to and from a two-element structure whose fields are both
 * optional nullable strings. Because neither field is required, decoding needs no presence mask: a
 * field that never appears keeps its starting null. Empty input therefore yields an object with
 * both fields null. Encoding skips a null field unless the format asks for defaults, which matches
 * what decoding rebuilds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@InternalSerializationApi
@kotlinx.serialization.ExperimentalSerializationApi
public object SavingsPlanDescriptionDTOSerializer : GeneratedSerializer<SavingsPlanDescriptionDTO> {
  /**
   * Index 0 is descText and index 1 is descColour, matching the when branches and encode calls
   * below.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_user_api.data.dto.SavingsPlanDescriptionDTO") {
    element("descText", String.serializer().nullable.descriptor, isOptional = true)
    element("descColour", String.serializer().nullable.descriptor, isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
      String.serializer().nullable)

  override fun deserialize(decoder: Decoder): SavingsPlanDescriptionDTO {
    val descriptor = this.descriptor
    // Starting both fields at null is what lets an omitted key decode to null without a bit mask.
    var descText: String? = null
    var descColour: String? = null

    decoder.decodeStructure(descriptor) {
      while(true) {
        // Any index other than 0 or 1 throws UnknownFieldException and ends decoding.
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> descText = decodeNullableSerializableElement(descriptor, 0, String.serializer(), descText)
          1 -> descColour = decodeNullableSerializableElement(descriptor, 1, String.serializer(), descColour)
          else -> throw UnknownFieldException(index)
        }
      }
    }
    return SavingsPlanDescriptionDTO(
      descText = descText,
      descColour = descColour,
    )
  }

  override fun serialize(encoder: Encoder, value: SavingsPlanDescriptionDTO) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // Example: with default settings, a value whose descText is set and whose descColour is null
    // writes only element 0.
    if(output.shouldEncodeElementDefault(descriptor, 0) || value.descText != null)
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.descText)
    if(output.shouldEncodeElementDefault(descriptor, 1) || value.descColour != null)
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.descColour)
    output.endStructure(descriptor)
  }
}
