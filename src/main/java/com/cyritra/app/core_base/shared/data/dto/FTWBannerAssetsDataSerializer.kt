/*
 * Hand-written serializer for FirstTransactionWidgetBanner.FTWBannerAssetsData with eight
 * optional, nullable elements. Seven are strings, and upperBackground is delegated to
 * InfographicSerializer. deserialize collects elements by index into locals and then builds the
 * data object. serialize writes each field in index order, skipping nulls unless the format
 * encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The descriptor indices 0..7 are shared by deserialize and serialize, so adding or moving an
 * element means renumbering the matching branches in both.
 */
object FTWBannerAssetsDataSerializer : KSerializer<FirstTransactionWidgetBanner.FTWBannerAssetsData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner.FTWBannerAssetsData") {
            element<String?>("goldBarIcon", isOptional = true)
            element<String?>("lockerIcon", isOptional = true)
            element<String?>("arrowIcon", isOptional = true)
            // The nullable descriptor of InfographicSerializer is used here, and the same
            // serializer object must be passed at index 3 when decoding and encoding so the
            // declared element kind matches what is read and written.
            element("upperBackground", InfographicSerializer.nullable.descriptor, isOptional = true)
            element<String?>("topLeftCloudIcon", isOptional = true)
            element<String?>("topRightCloudIcon", isOptional = true)
            element<String?>("bottomLeftCloudIcon", isOptional = true)
            element<String?>("bottomRightCloudIcon", isOptional = true)
        }

    /**
     * No element is required and no missing-field check exists, so an empty structure such as {}
     * decodes to an instance with all eight fields null.
     */
    override fun deserialize(decoder: Decoder): FirstTransactionWidgetBanner.FTWBannerAssetsData = decoder.decodeStructure(descriptor) {
        var goldBarIcon: String? = null
        var lockerIcon: String? = null
        var arrowIcon: String? = null
        var upperBackground: Infographic? = null
        var topLeftCloudIcon: String? = null
        var topRightCloudIcon: String? = null
        var bottomLeftCloudIcon: String? = null
        var bottomRightCloudIcon: String? = null
        // The loop ends on DECODE_DONE. Keys may arrive in any order, and any index beyond 7
        // throws UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> goldBarIcon = decodeNullableSerializableElement(descriptor, 0, String.serializer(), goldBarIcon)
                1 -> lockerIcon = decodeNullableSerializableElement(descriptor, 1, String.serializer(), lockerIcon)
                2 -> arrowIcon = decodeNullableSerializableElement(descriptor, 2, String.serializer(), arrowIcon)
                // Parsing of the nested value is handed entirely to InfographicSerializer. A null
                // in the input leaves upperBackground null without calling it.
                3 -> upperBackground = decodeNullableSerializableElement(descriptor, 3, InfographicSerializer, upperBackground)
                4 -> topLeftCloudIcon = decodeNullableSerializableElement(descriptor, 4, String.serializer(), topLeftCloudIcon)
                5 -> topRightCloudIcon = decodeNullableSerializableElement(descriptor, 5, String.serializer(), topRightCloudIcon)
                6 -> bottomLeftCloudIcon = decodeNullableSerializableElement(descriptor, 6, String.serializer(), bottomLeftCloudIcon)
                7 -> bottomRightCloudIcon = decodeNullableSerializableElement(descriptor, 7, String.serializer(), bottomRightCloudIcon)
                else -> throw UnknownFieldException(index)
            }
        }
        // Built only after the whole structure has been read, so fields set late in the input are
        // still included.
        FirstTransactionWidgetBanner.FTWBannerAssetsData(
            goldBarIcon = goldBarIcon,
            lockerIcon = lockerIcon,
            arrowIcon = arrowIcon,
            upperBackground = upperBackground,
            topLeftCloudIcon = topLeftCloudIcon,
            topRightCloudIcon = topRightCloudIcon,
            bottomLeftCloudIcon = bottomLeftCloudIcon,
            bottomRightCloudIcon = bottomRightCloudIcon
        )
    }

    /**
     * Unlike the Cta serializer, no element here is written unconditionally. An instance with
     * every field null and a format that skips defaults encodes as an empty structure.
     */
    override fun serialize(encoder: Encoder, value: FirstTransactionWidgetBanner.FTWBannerAssetsData) = encoder.encodeStructure(descriptor) {
        // Null fields are the defaults and are written only when the format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 0) || value.goldBarIcon != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.goldBarIcon)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.lockerIcon != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.lockerIcon)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.arrowIcon != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.arrowIcon)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.upperBackground != null) {
            // The nested value is written through the same InfographicSerializer used for
            // decoding, keeping the round trip symmetric.
            encodeNullableSerializableElement(descriptor, 3, InfographicSerializer, value.upperBackground)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.topLeftCloudIcon != null) {
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.topLeftCloudIcon)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.topRightCloudIcon != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.topRightCloudIcon)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.bottomLeftCloudIcon != null) {
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.bottomLeftCloudIcon)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.bottomRightCloudIcon != null) {
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.bottomRightCloudIcon)
        }
    }
}
