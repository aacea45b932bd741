/*
 * Maps HomeFeedLockerMapVariantBanner to and from a structure of nine optional, nullable elements:
 * eight strings and a list of MapCoOrdinatePoints. The descriptor gives each key an index from 0
 * to 8. deserialize stores each key the decoder reports into a local, then passes all nine to the
 * constructor in index order; serialize writes them in the same order. The list serializer is not
 * built here; it is read from index 8 of the childSerializers of
 * HomeFeedLockerMapVariantBanner.serializer(). Absent keys stay null, and nulls are not written
 * unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object HomeFeedLockerMapVariantBannerSerializer : GeneratedSerializer<HomeFeedLockerMapVariantBanner> {
  /**
   * Each addElement call's position is its index. All nine elements are optional, so an input with
   * none of these keys still decodes to an object whose fields are all null.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerMapVariantBanner",
      this, 9).apply {
    addElement("header", true)
    addElement("trustMarkerLogo", true)
    addElement("backgroundImage", true)
    addElement("title", true)
    addElement("subTitle", true)
    addElement("variant", true)
    // The property is primaryTextColor, but the key read and written is PrimaryTextColor, with a
    // capital P.
    addElement("PrimaryTextColor", true)
    addElement("secondaryTextColor", true)
    addElement("mapCoOrdinatePointsList", true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Index 8 reuses the list serializer at the same index of the banner's own childSerializers,
    // made nullable to match mapCoOrdinatePointsList.
    val serializers = (HomeFeedLockerMapVariantBanner.serializer() as GeneratedSerializer<*>).childSerializers()
    return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, (serializers[8] as KSerializer<Any>).nullable)
  }

  public override fun deserialize(decoder: Decoder): HomeFeedLockerMapVariantBanner {
    val descriptor = this.descriptor
    var flag: Boolean = true
    // Bit mask of the elements that were read
    var index: Int = 0
    // This is read once, before decoding, so element 8 can use the list serializer at index 8.
    val serializers = (HomeFeedLockerMapVariantBanner.serializer() as GeneratedSerializer<*>).childSerializers()
    var header: String? = null
    var trustMarkerLogo: String? = null
    var backgroundImage: String? = null
    var title: String? = null
    var subTitle: String? = null
    var variant: String? = null
    var primaryTextColor: String? = null
    var secondaryTextColor: String? = null
    var mapCoOrdinatePointsList: List<MapCoOrdinatePoints>? = null
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    while (flag) {
      // A return of -1 means no keys remain and ends the loop; indices past 8 throw
      // UnknownFieldException.
      var elementIndex: Int = input.decodeElementIndex(descriptor)
      when (elementIndex) {
        -1 -> flag = false
        0 -> {
          // Each string is decoded as nullable, so an explicit null in the input is accepted and
          // leaves the field null.
          header = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
              header)
          index = index or 1
        }
        1 -> {
          trustMarkerLogo = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
              trustMarkerLogo)
          index = index or 2
        }
        2 -> {
          backgroundImage = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
              backgroundImage)
          index = index or 4
        }
        3 -> {
          title = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
              title)
          index = index or 8
        }
        4 -> {
          subTitle = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(),
              subTitle)
          index = index or 16
        }
        5 -> {
          variant = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(),
              variant)
          index = index or 32
        }
        6 -> {
          primaryTextColor = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(),
              primaryTextColor)
          index = index or 64
        }
        7 -> {
          secondaryTextColor = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(),
              secondaryTextColor)
          // Each index has its own power-of-two bit. Reading header, variant and
          // secondaryTextColor gives 1 or 32 or 128 = 161.
          index = index or 128
        }
        8 -> {
          // The list is decoded with the serializer fetched before the loop, cast to this
          // element's list type.
          mapCoOrdinatePointsList = input.decodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<List<MapCoOrdinatePoints>>, mapCoOrdinatePointsList)
          // Bit 256 is 1 shl 8, so with all nine elements read the mask reaches 511.
          index = index or 256
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    input.endStructure(descriptor)
    // Arguments are passed by position in descriptor order. Swapping two of the string locals here
    // would still compile but would put values into the wrong properties.
    return HomeFeedLockerMapVariantBanner(
      header,
      trustMarkerLogo,
      backgroundImage,
      title,
      subTitle,
      variant,
      primaryTextColor,
      secondaryTextColor,
      mapCoOrdinatePointsList,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: HomeFeedLockerMapVariantBanner): Unit {
    val descriptor = this.descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // Each element is written only if it is non-null or the encoder asks for defaults. For
    // example, a banner with only title and variant set writes two entries by default.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.trustMarkerLogo != null) {
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.trustMarkerLogo)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundImage != null) {
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundImage)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.title)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.subTitle != null) {
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.subTitle)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.variant != null) {
      output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.variant)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.primaryTextColor != null) {
      output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.primaryTextColor)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.secondaryTextColor != null) {
      output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.secondaryTextColor)
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.mapCoOrdinatePointsList != null) {
      // The list serializer is fetched only when element 8 is actually written.
      val serializers = (HomeFeedLockerMapVariantBanner.serializer() as GeneratedSerializer<*>).childSerializers()
      output.encodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<List<MapCoOrdinatePoints>>, value.mapCoOrdinatePointsList)
    }
    output.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
