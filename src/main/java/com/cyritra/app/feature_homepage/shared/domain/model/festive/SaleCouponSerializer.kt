/*
 * Reads and writes SaleCoupon as nine optional elements, type through showPostSaveCouponPopupData,
 * at indices 0 to 8. The nested coupon, media and counter elements delegate to their own
 * hand-written serializers, including FlashSaleCouponSerializer and
 * FestiveCounterSectionDataResponseSerializer, so decoding one SaleCoupon walks down through them.
 * The type element borrows the generated child serializer at position 0 through the serializers
 * extension. Eight elements are nullable and default to null, while showPostSaveCouponPopupData is
 * a plain Boolean that defaults to false. Both methods share the descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** SaleCoupon's child serializers in element order, as the serializer below indexes them. */
internal val SaleCoupon.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(SaleCoupon.serializer())


object SaleCouponSerializer : KSerializer<SaleCoupon> {
    // The serial name keeps the nested FestiveOffersSectionResponse path rather than this package
    // plus the class name.
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.SaleCoupon") {
        // The serializer for type comes from the generated child serializers at index 0, the same
        // position as this element, cast unchecked to a SaleCouponSectionType serializer.
        element("type", (SaleCoupon.serializers[0].value as KSerializer<SaleCouponSectionType>).nullable.descriptor, isOptional = true)
        element("offerType", String.serializer().nullable.descriptor, isOptional = true)
        element("flashSaleCoupon", FlashSaleCouponSerializer.nullable.descriptor, isOptional = true)
        element("specialSaleCoupons", SpecialSaleCouponSerializer.nullable.descriptor, isOptional = true)
        element("mediaContentData", SaleCouponMediaContentDataSerializer.nullable.descriptor, isOptional = true)
        // bannerSectionData uses its class's generated serializer while its neighbours use
        // hand-written ones, so the decode and encode calls at index 5 must name that same
        // serializer.
        element("bannerSectionData", FestiveBannerSectionDataResponse.serializer().nullable.descriptor, isOptional = true)
        // The FestiveCounterSectionDataResponseSerializer descriptor nests here, so that object's
        // four elements appear inside this counterSectionData element.
        element("counterSectionData", FestiveCounterSectionDataResponseSerializer.nullable.descriptor, isOptional = true)
        element("footerIconUrl", String.serializer().nullable.descriptor, isOptional = true)
        // This is the only non-nullable element: its descriptor is the plain Boolean one, and it
        // is read with decodeBooleanElement rather than a nullable serializer.
        element("showPostSaveCouponPopupData", Boolean.serializer().descriptor, isOptional = true)
    }
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var type: SaleCouponSectionType? = null
        var offerType: String? = null
        var flashSaleCoupon: FlashSaleCoupon? = null
        // The local is named specialSaleCoupons after the wire key, but it is passed to the
        // constructor's specialSaleCoupon parameter.
        var specialSaleCoupons: SpecialSaleCoupon? = null
        var mediaContentData: MediaContentData? = null
        var bannerSectionData: FestiveBannerSectionDataResponse? = null
        var counterSectionData: FestiveCounterSectionDataResponse? = null
        var footerIconUrl: String? = null
        // It starts false, so an input without this key decodes to false; unlike the other
        // elements, it takes no previousValue.
        var showPostSaveCouponPopupData = false
        while (true) {
            // Indices arrive in input order, and any index other than DECODE_DONE or 0 to 8 throws
            // UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> type = decodeNullableSerializableElement(descriptor, i, (SaleCoupon.serializers[0].value as KSerializer<SaleCouponSectionType>).nullable, type)
                1 -> offerType = decodeNullableSerializableElement(descriptor, i, String.serializer().nullable, offerType)
                // The nested object is handed to FlashSaleCouponSerializer, which runs its own
                // element loop and returns a FlashSaleCoupon.
                2 -> flashSaleCoupon = decodeNullableSerializableElement(descriptor, i, FlashSaleCouponSerializer, flashSaleCoupon)
                3 -> specialSaleCoupons = decodeNullableSerializableElement(descriptor, i, SpecialSaleCouponSerializer, specialSaleCoupons)
                4 -> mediaContentData = decodeNullableSerializableElement(descriptor, i, SaleCouponMediaContentDataSerializer, mediaContentData)
                5 -> bannerSectionData = decodeNullableSerializableElement(descriptor, i, FestiveBannerSectionDataResponse.serializer(), bannerSectionData)
                // counterSectionData is decoded by FestiveCounterSectionDataResponseSerializer,
                // which leaves null any of its keys that are absent.
                6 -> counterSectionData = decodeNullableSerializableElement(descriptor, i, FestiveCounterSectionDataResponseSerializer, counterSectionData)
                7 -> footerIconUrl = decodeNullableSerializableElement(descriptor, i, String.serializer().nullable, footerIconUrl)
                8 -> showPostSaveCouponPopupData = decodeBooleanElement(descriptor, i)
                else -> throw UnknownFieldException(i)
            }
        }
        SaleCoupon(
            type = type,
            offerType = offerType,
            flashSaleCoupon = flashSaleCoupon,
            specialSaleCoupon = specialSaleCoupons,
            mediaContentData = mediaContentData,
            bannerSectionData = bannerSectionData,
            counterSectionData = counterSectionData,
            footerIconUrl = footerIconUrl,
            showPostSaveCouponPopupData = showPostSaveCouponPopupData
        )
    }

    // Nullable elements are written when they are non-null or when the format asks for defaults,
    // with the same serializer per index as deserialize.
    override fun serialize(encoder: Encoder, value: SaleCoupon) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.type != null) encodeNullableSerializableElement(descriptor, 0, (SaleCoupon.serializers[0].value as KSerializer<SaleCouponSectionType>).nullable, value.type)
        if (shouldEncodeElementDefault(descriptor, 1) || value.offerType != null) encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.offerType)
        if (shouldEncodeElementDefault(descriptor, 2) || value.flashSaleCoupon != null) encodeNullableSerializableElement(descriptor, 2, FlashSaleCouponSerializer, value.flashSaleCoupon)
        if (shouldEncodeElementDefault(descriptor, 3) || value.specialSaleCoupon != null) encodeNullableSerializableElement(descriptor, 3, SpecialSaleCouponSerializer, value.specialSaleCoupon)
        if (shouldEncodeElementDefault(descriptor, 4) || value.mediaContentData != null) encodeNullableSerializableElement(descriptor, 4, SaleCouponMediaContentDataSerializer, value.mediaContentData)
        if (shouldEncodeElementDefault(descriptor, 5) || value.bannerSectionData != null) encodeNullableSerializableElement(descriptor, 5, FestiveBannerSectionDataResponse.serializer(), value.bannerSectionData)
        if (shouldEncodeElementDefault(descriptor, 6) || value.counterSectionData != null) encodeNullableSerializableElement(descriptor, 6, FestiveCounterSectionDataResponseSerializer, value.counterSectionData)
        if (shouldEncodeElementDefault(descriptor, 7) || value.footerIconUrl != null) encodeNullableSerializableElement(descriptor, 7, String.serializer().nullable, value.footerIconUrl)
        // The Boolean is written only when it is true or when defaults are requested. A false
        // value is left out, and decoding the missing key gives false again, so a round trip keeps
        // the value.
        if (shouldEncodeElementDefault(descriptor, 8) || value.showPostSaveCouponPopupData) encodeBooleanElement(descriptor, 8, value.showPostSaveCouponPopupData)
    }
}
