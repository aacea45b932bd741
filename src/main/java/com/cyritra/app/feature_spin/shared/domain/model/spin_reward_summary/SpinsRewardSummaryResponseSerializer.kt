/*
 * Hand-written kotlinx.serialization serializer for SpinsRewardSummaryResponse that covers its
 * fourteen nullable properties as elements 0 to 13. The descriptor fixes each element's serial
 * name, position and nested serializer. serialize writes and deserialize reads purely by those
 * positions, then builds the object from locals in the same order. Coupon, Footer and
 * SpinsSummaryProgressBar use their generated serializers and strings use the built-in one. The
 * three string lists take their serializers from SpinsRewardSummaryResponse.lazySerializers at
 * positions 6, 10 and 11, so those slots must stay aligned with this descriptor. A missing or null
 * element decodes to null.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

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

object SpinsRewardSummaryResponseSerializer : KSerializer<SpinsRewardSummaryResponse> {
    /**
     * Element order sets the indices 0 to 13 used in serialize and deserialize. Inserting or
     * reordering an entry shifts every later index in all three places. isOptional = true lets any
     * key be absent from the input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse") {
            element("jackpotCoupon", Coupon.serializer().nullable.descriptor, isOptional = true)
            element("partnerCoupon", Coupon.serializer().nullable.descriptor, isOptional = true)
            element("winnings", Coupon.serializer().nullable.descriptor, isOptional = true)
            element("footer", Footer.serializer().nullable.descriptor, isOptional = true)
            element("bgLottieUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("bgImageUrl", String.serializer().nullable.descriptor, isOptional = true)
            // Slot 6 of lazySerializers must be non-null, or the !! throws NullPointerException
            // while this descriptor is built. Reading .value builds the list serializer on first
            // access.
            element("backgroundColorGradient", SpinsRewardSummaryResponse.lazySerializers[6]!!.value.nullable.descriptor, isOptional = true)
            element("spinsJackpotScreenVariant", String.serializer().nullable.descriptor, isOptional = true)
            element("spinsSummaryProgressBar", SpinsSummaryProgressBar.serializer().nullable.descriptor, isOptional = true)
            element("secondaryBgImageUrl", String.serializer().nullable.descriptor, isOptional = true)
            element(name = "bottomSheetBackgroundColorGradients", descriptor = SpinsRewardSummaryResponse.lazySerializers[10]!!.value.nullable.descriptor, isOptional = true)
            // The serial name here is bottomSheetBorderColours, with a trailing s, while the
            // property it fills is bottomSheetBorderColour. Input keys must use the serial name.
            element(name = "bottomSheetBorderColours", descriptor = SpinsRewardSummaryResponse.lazySerializers[11]!!.value.nullable.descriptor, isOptional = true)
            element(name = "bottomSheetOverlayImage", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(name = "bottomSheetBackgroundColor", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Writes elements in index order inside one structure. Each property is written when it is
     * non-null, or when it is null if the format asks for defaults to be encoded. For example,
     * with footer = null and defaults not encoded, the output has no footer key, and decoding it
     * back still gives null.
     */
    override fun serialize(encoder: Encoder, value: SpinsRewardSummaryResponse) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.jackpotCoupon != null) {
                encodeNullableSerializableElement(descriptor, 0, Coupon.serializer(), value.jackpotCoupon)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.partnerCoupon != null) {
                encodeNullableSerializableElement(descriptor, 1, Coupon.serializer(), value.partnerCoupon)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.winnings != null) {
                encodeNullableSerializableElement(descriptor, 2, Coupon.serializer(), value.winnings)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.footer != null) {
                encodeNullableSerializableElement(descriptor, 3, Footer.serializer(), value.footer)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.bgLottieUrl != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.bgLottieUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.bgImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.bgImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.backgroundColorGradient != null) {
                // Takes the list serializer from the same lazySerializers slot the descriptor
                // used, so element 6 is described and written by one cached serializer instance.
                encodeNullableSerializableElement(descriptor, 6, SpinsRewardSummaryResponse.lazySerializers[6]!!.value, value.backgroundColorGradient)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.spinsJackpotScreenVariant != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.spinsJackpotScreenVariant)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.spinsSummaryProgressBar != null) {
                encodeNullableSerializableElement(descriptor, 8, SpinsSummaryProgressBar.serializer(), value.spinsSummaryProgressBar)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.secondaryBgImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.secondaryBgImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.bottomSheetBackgroundColorGradients != null) {
                encodeNullableSerializableElement(descriptor, 10, SpinsRewardSummaryResponse.lazySerializers[10]!!.value, value.bottomSheetBackgroundColorGradients)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.bottomSheetBorderColour != null) {
                encodeNullableSerializableElement(descriptor, 11, SpinsRewardSummaryResponse.lazySerializers[11]!!.value, value.bottomSheetBorderColour)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.bottomSheetOverlayImage != null) {
                encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.bottomSheetOverlayImage)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.bottomSheetBackgroundColor != null) {
                encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.bottomSheetBackgroundColor)
            }
        }
    }

    /**
     * Reads elements in whatever order the input gives them and stores each in a local. Once
     * DECODE_DONE is returned, it builds the response.
     */
    override fun deserialize(decoder: Decoder): SpinsRewardSummaryResponse =
        decoder.decodeStructure(descriptor) {
            // All locals start at null, so any element absent from the input leaves its property
            // null.
            var jackpotCoupon: Coupon? = null
            var partnerCoupon: Coupon? = null
            var winnings: Coupon? = null
            var footer: Footer? = null
            var bgLottieUrl: String? = null
            var bgImageUrl: String? = null
            var backgroundColorGradient: List<String>? = null
            var spinsJackpotScreenVariant: String? = null
            var spinsSummaryProgressBar: SpinsSummaryProgressBar? = null
            var secondaryBgImageUrl: String? = null
            var bottomSheetBackgroundColorGradients: List<String>? = null
            var bottomSheetBorderColour: List<String>? = null
            var bottomSheetOverlayImage: String? = null
            var bottomSheetBackgroundColor: String? = null
            
            // decodeElementIndex returns the index of the next present element, and each branch
            // passes the local's current value as the previous value for that index. Any index
            // other than DECODE_DONE and 0 to 13 stops decoding with UnknownFieldException.
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> jackpotCoupon = decodeNullableSerializableElement(descriptor, 0, Coupon.serializer(), jackpotCoupon)
                    1 -> partnerCoupon = decodeNullableSerializableElement(descriptor, 1, Coupon.serializer(), partnerCoupon)
                    2 -> winnings = decodeNullableSerializableElement(descriptor, 2, Coupon.serializer(), winnings)
                    3 -> footer = decodeNullableSerializableElement(descriptor, 3, Footer.serializer(), footer)
                    4 -> bgLottieUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), bgLottieUrl)
                    5 -> bgImageUrl = decodeNullableSerializableElement(descriptor, 5, String.serializer(), bgImageUrl)
                    6 -> backgroundColorGradient = decodeNullableSerializableElement(descriptor, 6, SpinsRewardSummaryResponse.lazySerializers[6]!!.value, backgroundColorGradient)
                    7 -> spinsJackpotScreenVariant = decodeNullableSerializableElement(descriptor, 7, String.serializer(), spinsJackpotScreenVariant)
                    8 -> spinsSummaryProgressBar = decodeNullableSerializableElement(descriptor, 8, SpinsSummaryProgressBar.serializer(), spinsSummaryProgressBar)
                    9 -> secondaryBgImageUrl = decodeNullableSerializableElement(descriptor, 9, String.serializer(), secondaryBgImageUrl)
                    10 -> bottomSheetBackgroundColorGradients = decodeNullableSerializableElement(descriptor, 10, SpinsRewardSummaryResponse.lazySerializers[10]!!.value, bottomSheetBackgroundColorGradients)
                    // Index 11 fills bottomSheetBorderColour from the bottomSheetBorderColours
                    // key.
                    11 -> bottomSheetBorderColour = decodeNullableSerializableElement(descriptor, 11, SpinsRewardSummaryResponse.lazySerializers[11]!!.value, bottomSheetBorderColour)
                    12 -> bottomSheetOverlayImage = decodeNullableSerializableElement(descriptor, 12, String.serializer(), bottomSheetOverlayImage)
                    13 -> bottomSheetBackgroundColor = decodeNullableSerializableElement(descriptor, 13, String.serializer(), bottomSheetBackgroundColor)
                    else -> throw UnknownFieldException(i)
                }
            }
            
            // Constructor arguments are positional, so this order must match the
            // SpinsRewardSummaryResponse parameter order, which matches descriptor indices 0 to
            // 13.
            SpinsRewardSummaryResponse(
                jackpotCoupon,
                partnerCoupon,
                winnings,
                footer,
                bgLottieUrl,
                bgImageUrl,
                backgroundColorGradient,
                spinsJackpotScreenVariant,
                spinsSummaryProgressBar,
                secondaryBgImageUrl,
                bottomSheetBackgroundColorGradients,
                bottomSheetBorderColour,
                bottomSheetOverlayImage,
                bottomSheetBackgroundColor
            )
        }
}
