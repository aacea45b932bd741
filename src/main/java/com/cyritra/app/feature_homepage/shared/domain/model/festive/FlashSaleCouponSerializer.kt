/*
 * Reads and writes FlashSaleCoupon as nine optional, nullable elements, header through
 * postSaveCouponPopupData, at indices 0 to 8. Each element names its serializer directly: the
 * GradientTextSerializer and PopupDataSerializer objects for the shared types, the generated
 * serializers of Title and FestiveCta, and the built-in String and Long serializers. deserialize
 * collects whatever keys arrive into locals and builds the coupon once at the end. serialize
 * writes the same indices back with the same serializers. SaleCouponSerializer nests this
 * serializer for its flashSaleCoupon element, so any change to this element list also changes that
 * payload.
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

/**
 * The object is stateless, so one instance serves every call; its element order is the only link
 * between the descriptor, the decode branches and the encode calls.
 */
object FlashSaleCouponSerializer : KSerializer<FlashSaleCoupon> {
    /**
     * The serial name carries the nested FestiveOffersSectionResponse.SaleCoupon path rather than
     * this package plus the class name.
     */
    override val descriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.SaleCoupon.FlashSaleCoupon") {
            // header and subTitle share GradientTextSerializer and both decode to GradientText.
            element("header", GradientTextSerializer.nullable.descriptor, isOptional = true)
            // title and cta use their classes' own generated serializers, wrapped as nullable so
            // that an explicit null decodes to null.
            element("title", Title.serializer().nullable.descriptor, isOptional = true)
            element("subTitle", GradientTextSerializer.nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            // timer is stored as the Long that was read; nothing here converts or checks it.
            element("timer", Long.serializer().nullable.descriptor, isOptional = true)
            element("backgroundIconUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("cta", FestiveCta.serializer().nullable.descriptor, isOptional = true)
            // Both popup elements use PopupDataSerializer and decode to PopupData. Keep them
            // at 7 and 8 so decoding and encoding line up.
            element("saveCouponPopupData", PopupDataSerializer.nullable.descriptor, isOptional = true)
            element("postSaveCouponPopupData", PopupDataSerializer.nullable.descriptor, isOptional = true)
        }

    /**
     * Key order in the input does not matter: each index returned by decodeElementIndex selects
     * one branch until DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        // All nine locals start null, so a missing key leaves its field null, and an empty object
        // yields a FlashSaleCoupon with every field null.
        var header: GradientText? = null
        var title: Title? = null
        var subTitle: GradientText? = null
        var description: String? = null
        var timer: Long? = null
        var backgroundIconUrl: String? = null
        var cta: FestiveCta? = null
        var saveCouponPopupData: PopupData? = null
        var postSaveCouponPopupData: PopupData? = null

        while (true) {
            // Each branch passes the value read so far as previousValue and uses the same
            // serializer as the descriptor element at that index.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> header =
                    decodeNullableSerializableElement(descriptor, i,GradientTextSerializer.nullable, header)

                1 -> title = decodeNullableSerializableElement(descriptor, i,Title.serializer().nullable, title)
                2 -> subTitle = decodeNullableSerializableElement(descriptor, i,GradientTextSerializer.nullable, subTitle)
                3 -> description = decodeNullableSerializableElement(descriptor, i,String.serializer().nullable, description)
                4 -> timer = decodeNullableSerializableElement(descriptor, i,Long.serializer().nullable, timer)
                5 -> backgroundIconUrl = decodeNullableSerializableElement(descriptor, i,String.serializer().nullable, backgroundIconUrl)
                6 -> cta = decodeNullableSerializableElement(descriptor, i,FestiveCta.serializer().nullable, cta)
                7 -> saveCouponPopupData = decodeNullableSerializableElement(descriptor, i,PopupDataSerializer.nullable, saveCouponPopupData)
                8 -> postSaveCouponPopupData = decodeNullableSerializableElement(descriptor, i,PopupDataSerializer.nullable, postSaveCouponPopupData)

                else -> throw UnknownFieldException(i)
            }
        }
        // The coupon is built only after the loop ends, so the constructor receives the final
        // value of every field.
        FlashSaleCoupon(
            header = header,
            title = title,
            subTitle = subTitle,
            description = description,
            timer = timer,
            backgroundIconUrl = backgroundIconUrl,
            cta = cta,
            saveCouponPopupData = saveCouponPopupData,
            postSaveCouponPopupData = postSaveCouponPopupData
        )
    }

    /**
     * An element is written only if the format asks to encode defaults or the field is non-null.
     * With defaults off, a coupon whose only set field is timer produces a single timer element.
     */
    override fun serialize(encoder: Encoder, value: FlashSaleCoupon) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) encodeNullableSerializableElement(descriptor, 0,GradientTextSerializer.nullable, value.header)
        if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) encodeNullableSerializableElement(descriptor, 1,Title.serializer().nullable, value.title)
        if (shouldEncodeElementDefault(descriptor, 2) || value.subTitle != null) encodeNullableSerializableElement(descriptor, 2,GradientTextSerializer.nullable, value.subTitle)
        if (shouldEncodeElementDefault(descriptor, 3) || value.description != null) encodeNullableSerializableElement(descriptor, 3,String.serializer().nullable, value.description)
        if (shouldEncodeElementDefault(descriptor, 4) || value.timer != null) encodeNullableSerializableElement(descriptor, 4,Long.serializer().nullable, value.timer)
        if (shouldEncodeElementDefault(descriptor, 5) || value.backgroundIconUrl != null) encodeNullableSerializableElement(descriptor, 5,String.serializer().nullable, value.backgroundIconUrl)
        if (shouldEncodeElementDefault(descriptor, 6) || value.cta != null) encodeNullableSerializableElement(descriptor, 6,FestiveCta.serializer().nullable, value.cta)
        if (shouldEncodeElementDefault(descriptor, 7) || value.saveCouponPopupData != null) encodeNullableSerializableElement(descriptor, 7,PopupDataSerializer.nullable, value.saveCouponPopupData)
        if (shouldEncodeElementDefault(descriptor, 8) || value.postSaveCouponPopupData != null) encodeNullableSerializableElement(descriptor, 8,PopupDataSerializer.nullable, value.postSaveCouponPopupData)

    }
}
