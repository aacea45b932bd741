/*
 * Hand-written serializer for HomeFeedLockerValuesDTO, whose five optional, nullable elements each
 * delegate to another serializer. These are FirstTransactionWidgetBannerSerializer, the built-in
 * Boolean serializer, a list serializer borrowed from child 2 of the generated
 * HomeFeedLockerValuesDTO serializer, HomeFeedLockerElderlyBannerPostPaymentScreens.serializer()
 * and HomeFeedLockerMapVariantBannerSerializer. deserialize gathers elements by index and then
 * constructs the DTO. serialize writes non-null fields in index order. No field is required, so
 * decoding never raises a missing-field error.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.internal.GeneratedSerializer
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
import kotlinx.serialization.encoding.encodeStructure

/**
 * The descriptor order is shared with both methods. Index 0 through 4 must refer to the same field
 * in the descriptor, the decode branches and the encode checks.
 */
object HomeFeedLockerValuesDTOSerializer : KSerializer<HomeFeedLockerValuesDTO> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerValuesDTO") {
            // The nested banner is described by the nullable descriptor of
            // FirstTransactionWidgetBannerSerializer, matching the serializer passed for index 0
            // when decoding and encoding.
            element("firstTransactionWidgetBanner", FirstTransactionWidgetBannerSerializer.nullable.descriptor, isOptional = true)
            element("shouldShowExpandedElderlyBanner", Boolean.serializer().nullable.descriptor, isOptional = true)
            // The list descriptor comes from child serializer 2 of
            // HomeFeedLockerValuesDTO.serializer(). The cast to GeneratedSerializer fails at
            // runtime if that serializer is not one, and position 2 there must hold the
            // List<HomeFeedLockerElderlyBanner> serializer.
            element("homeFeedLockerElderlyBanners", ((HomeFeedLockerValuesDTO.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<HomeFeedLockerElderlyBanner>>).nullable.descriptor, isOptional = true)
            element("homeFeedLockerElderlyBannerPostPaymentScreens", HomeFeedLockerElderlyBannerPostPaymentScreens.serializer().nullable.descriptor, isOptional = true)
            element("homeFeedLockerMapVariantBanner", HomeFeedLockerMapVariantBannerSerializer.nullable.descriptor, isOptional = true)
        }

    /**
     * Every local starts null, so absent keys produce null fields. For example,
     * {"shouldShowExpandedElderlyBanner":true} yields a DTO with only that Boolean set.
     */
    override fun deserialize(decoder: Decoder): HomeFeedLockerValuesDTO = decoder.decodeStructure(descriptor) {
        var firstTransactionWidgetBanner: FirstTransactionWidgetBanner? = null
        var shouldShowExpandedElderlyBanner: Boolean? = null
        var homeFeedLockerElderlyBanners: List<HomeFeedLockerElderlyBanner>? = null
        var homeFeedLockerElderlyBannerPostPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens? = null
        var homeFeedLockerMapVariantBanner: HomeFeedLockerMapVariantBanner? = null

        // Indices come in input order until DECODE_DONE, and an index above 4 stops decoding with
        // UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> firstTransactionWidgetBanner = decodeNullableSerializableElement(descriptor, 0, FirstTransactionWidgetBannerSerializer, firstTransactionWidgetBanner)
                1 -> shouldShowExpandedElderlyBanner = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), shouldShowExpandedElderlyBanner)
                // This must use the same borrowed list serializer as the descriptor at index 2 so
                // the element kind matches.
                2 -> homeFeedLockerElderlyBanners = decodeNullableSerializableElement(
                    descriptor,
                    2,
                    (HomeFeedLockerValuesDTO.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<HomeFeedLockerElderlyBanner>>,
                    homeFeedLockerElderlyBanners
                )
                // Here the serializer comes from the class's own serializer() accessor, while
                // indices 0 and 4 use named serializer objects.
                3 -> homeFeedLockerElderlyBannerPostPaymentScreens = decodeNullableSerializableElement(
                    descriptor,
                    3,
                    HomeFeedLockerElderlyBannerPostPaymentScreens.serializer(),
                    homeFeedLockerElderlyBannerPostPaymentScreens
                )
                4 -> homeFeedLockerMapVariantBanner = decodeNullableSerializableElement(
                    descriptor,
                    4,
                    HomeFeedLockerMapVariantBannerSerializer,
                    homeFeedLockerMapVariantBanner
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // Constructed without any required-field check, so any subset of the five keys, including
        // none, decodes successfully.
        HomeFeedLockerValuesDTO(
            firstTransactionWidgetBanner = firstTransactionWidgetBanner,
            shouldShowExpandedElderlyBanner = shouldShowExpandedElderlyBanner,
            homeFeedLockerElderlyBanners = homeFeedLockerElderlyBanners,
            homeFeedLockerElderlyBannerPostPaymentScreens = homeFeedLockerElderlyBannerPostPaymentScreens,
            homeFeedLockerMapVariantBanner = homeFeedLockerMapVariantBanner
        )
    }


    /**
     * Fields are written in index order, and each is skipped when null unless the format encodes
     * defaults.
     */
    override fun serialize(encoder: Encoder, value: HomeFeedLockerValuesDTO) = encoder.encodeStructure(descriptor) {
        // Null fields are the defaults and are written only when the format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 0) || value.firstTransactionWidgetBanner != null) {
            encodeNullableSerializableElement(descriptor, 0, FirstTransactionWidgetBannerSerializer, value.firstTransactionWidgetBanner)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.shouldShowExpandedElderlyBanner != null) {
            encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.shouldShowExpandedElderlyBanner)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.homeFeedLockerElderlyBanners != null) {
            // Encoding uses the same child serializer as decoding, so the list round-trips in the
            // same shape.
            encodeNullableSerializableElement(descriptor, 2, (HomeFeedLockerValuesDTO.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<HomeFeedLockerElderlyBanner>>,value.homeFeedLockerElderlyBanners)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.homeFeedLockerElderlyBannerPostPaymentScreens != null) {
            encodeNullableSerializableElement(descriptor, 3, HomeFeedLockerElderlyBannerPostPaymentScreens.serializer(),value.homeFeedLockerElderlyBannerPostPaymentScreens)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.homeFeedLockerMapVariantBanner != null) {
            // The nested map-variant banner is written through
            // HomeFeedLockerMapVariantBannerSerializer, the same object used to decode index 4.
            encodeNullableSerializableElement(descriptor, 4, HomeFeedLockerMapVariantBannerSerializer,value.homeFeedLockerMapVariantBanner)
        }
    }
}
