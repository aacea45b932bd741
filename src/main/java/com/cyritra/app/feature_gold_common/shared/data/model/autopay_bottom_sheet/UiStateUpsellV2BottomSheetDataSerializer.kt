/*
 * Hand-written kotlinx.serialization serializer that converts AmountOption to and from a
 * 13-element structure whose serial name is UiStateUpsellV2BottomSheetData. The descriptor fixes
 * each element's index, and serialize, deserialize and childSerializers all address elements by
 * those indices. Encoding leaves out optional elements that still hold their default. Decoding
 * records which required elements arrived in a bitmask and rejects input that lacks any of them.
 * The suppression and opt-ins allow use of internal library helpers such as GeneratedSerializer
 * and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Implementing GeneratedSerializer exposes childSerializers, which the library can use to inspect
 * element types without decoding.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object UiStateUpsellV2BottomSheetDataSerializer: GeneratedSerializer<AmountOption> {

    /**
     * The declaration order here defines the indices 0 to 12. Elements marked isOptional may be
     * absent from input. Unmarked elements must appear, even when their type is nullable.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UiStateUpsellV2BottomSheetData") {
            element("header", ((String.Companion.serializer()).nullable).descriptor, isOptional = true)
            element("amount", ((Double.Companion.serializer()).nullable).descriptor, isOptional = true)
            element("bottomSheetType", ((OptionType.serializer()).nullable).descriptor, isOptional = true)
            element("amountVariantType", ((UpsellV2VariantType.serializer()).nullable).descriptor, isOptional = true)
            element("amountData", ((UpsellV2AmountDetails.serializer()).nullable).descriptor, isOptional = true)
            element("isCouponApplied", Boolean.serializer().descriptor, isOptional = true)
            // Required although nullable: input must contain the key, but its value may be null.
            element("couponCode", ((CouponCode.serializer()).nullable).descriptor) // couponCode
            element("apBottomSheetData", ((AutoPayBottomSheetResponse.serializer()).nullable).descriptor)
            element("amountType", AmountType.serializer().descriptor)
            element("isSelected", Boolean.serializer().descriptor)
            element("rewardAmount", Float.serializer().descriptor)
            element("amountOrder", ((AmountOrder.serializer()).nullable).descriptor, isOptional = true)
            element("isCouponApplicable", Boolean.serializer().descriptor, isOptional = true)
        }

    /**
     * Entries must follow the descriptor's index order. Slots 5 and 12 are non-null Booleans to
     * match the primitive encode and decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (String.Companion.serializer()).nullable,
        (Double.Companion.serializer()).nullable,
        (OptionType.serializer()).nullable,
        (UpsellV2VariantType.serializer()).nullable,
        (UpsellV2AmountDetails.serializer()).nullable,
        Boolean.serializer(),
        (CouponCode.serializer()).nullable,
        (AutoPayBottomSheetResponse.serializer()).nullable,
        AmountType.serializer(),
        Boolean.serializer(),
        Float.serializer(),
        (AmountOrder.serializer()).nullable,
        Boolean.serializer()
    )

    /**
     * Each optional element is written only if its value differs from its default or the format
     * asks for defaults to be encoded. Indices 6 to 10 are written unconditionally, so decoding
     * this output always passes the required-field check.
     */
    override fun serialize(encoder: Encoder, value: AmountOption) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.amount != null) {
                encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.amount)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.bottomSheetType != null) {
                encodeNullableSerializableElement(descriptor, 2, OptionType.serializer(), value.bottomSheetType)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.amountVariantType != null) {
                encodeNullableSerializableElement(descriptor, 3, UpsellV2VariantType.serializer(), value.amountVariantType)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.amountData != null) {
                encodeNullableSerializableElement(descriptor, 4, UpsellV2AmountDetails.serializer(), value.amountData)
            }
            // The default here is false, so a true value is always written and a false one only
            // when defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 5) || value.isCouponApplied) {
                encodeBooleanElement(descriptor, 5, value.isCouponApplied)
            }
            // Written even when null, because deserialize treats a missing couponCode as an error.
            encodeNullableSerializableElement(descriptor, 6, CouponCode.serializer(), value.couponCode)
            encodeNullableSerializableElement(descriptor, 7, AutoPayBottomSheetResponse.serializer(), value.apBottomSheetData)
            encodeSerializableElement(descriptor, 8, AmountType.serializer(), value.amountType)
            encodeBooleanElement(descriptor, 9, value.isSelected)
            encodeFloatElement(descriptor, 10, value.rewardAmount)
            if (shouldEncodeElementDefault(descriptor, 11) || value.amountOrder != null) {
                encodeNullableSerializableElement(descriptor, 11, AmountOrder.serializer(), value.amountOrder)
            }
            // isCouponApplicable defaults to true, so only a false value is written unless defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 12) || !value.isCouponApplicable) {
                encodeBooleanElement(descriptor, 12, value.isCouponApplicable)
            }
        }
    }

    /**
     * Reads elements in whatever order the decoder reports them. Absent optional elements keep the
     * starting values set below, which mirror the defaults that serialize omits.
     */
    override fun deserialize(decoder: Decoder): AmountOption = decoder.decodeStructure(descriptor) {
        var header: String? = null
        var amount: Double? = null
        var bottomSheetType: OptionType? = null
        var amountVariantType: UpsellV2VariantType? = null
        var amountData: UpsellV2AmountDetails? = null
        var isCouponApplied = false
        var couponCode: CouponCode? = null
        var apBottomSheetData: AutoPayBottomSheetResponse? = null
        var amountType: AmountType? = null
        var isSelected = false
        // The 0 start value is a placeholder only, because rewardAmount is required and must be
        // overwritten before the mask check passes.
        var rewardAmount: Float = 0.0F
        var amountOrder: AmountOrder? = null
        // Starts as true because serialize omits a true value, so a missing key must read back as
        // true.
        var isCouponApplicable = true
        // Bit n marks that the required element at index n was seen, so 0x40 is 1 shl 6 for index
        // 6, up to 0x400 for index 10. Optional elements set no bit.
        var seenMask = 0

        var done = false
        while (!done) {
            // Returns an element index or DECODE_DONE. Any index outside 0 to 12 raises
            // UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> header = decodeNullableSerializableElement(descriptor, index, ((String.Companion.serializer()).nullable))
                1 -> amount = decodeNullableSerializableElement(descriptor, index, ((Double.Companion.serializer()).nullable))
                2 -> bottomSheetType = decodeNullableSerializableElement(descriptor, index, ((OptionType.serializer()).nullable))
                3 -> amountVariantType = decodeNullableSerializableElement(descriptor, index, ((UpsellV2VariantType.serializer()).nullable))
                4 -> amountData = decodeNullableSerializableElement(descriptor, index, ((UpsellV2AmountDetails.serializer()).nullable))
                5 -> isCouponApplied = decodeBooleanElement(descriptor, index)
                6 -> {
                    couponCode = decodeNullableSerializableElement(descriptor, index, ((CouponCode.serializer()).nullable))
                    // Set even when the decoded value is null, since presence is what is checked.
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    apBottomSheetData = decodeNullableSerializableElement(descriptor, index, ((AutoPayBottomSheetResponse.serializer()).nullable))
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    amountType = decodeSerializableElement(descriptor, index, AmountType.serializer())
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    isSelected = decodeBooleanElement(descriptor, index)
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    rewardAmount = decodeFloatElement(descriptor, index)
                    seenMask = seenMask or 0x400
                }
                11 -> amountOrder = decodeNullableSerializableElement(descriptor, index, ((AmountOrder.serializer()).nullable))
                12 -> isCouponApplicable = decodeBooleanElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }
        // couponCode, apBottomSheetData, amountType, isSelected and rewardAmount are required
        val requiredMask = 0x7C0
        // Example: if rewardAmount is absent, seenMask is 0x3C0. Then 0x3C0 and 0x7C0 equals
        // 0x3C0, which differs from 0x7C0, so the exception is thrown and names the missing
        // element from the descriptor.
        if ((seenMask and requiredMask) != requiredMask) {
            throwMissingFieldException(seenMask, requiredMask, descriptor)
        }
        // Arguments are positional, so their order must match AmountOption's constructor
        // parameters. The amountType!! cannot fail here because bit 0x100 has been verified.
        AmountOption(
            header,
            amount,
            bottomSheetType,
            amountVariantType,
            amountData,
            isCouponApplied,
            couponCode,
            apBottomSheetData,
            amountType!!,
            isSelected,
            rewardAmount,
            amountOrder,
            isCouponApplicable
        )
    }

}
