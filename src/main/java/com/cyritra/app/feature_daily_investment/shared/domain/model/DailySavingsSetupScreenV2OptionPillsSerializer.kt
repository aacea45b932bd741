/*
 * Serializes DailySavingsSetupScreenV2OptionPills by hand as a structure of seven optional,
 * nullable elements. deserialize pulls element indices from the decoder, stores each value in its
 * own local variable and builds the pill only once the decoder signals the end. serialize walks
 * the same indices in order and skips null values unless the format asks for defaults. The coupon
 * element is handled by its own named serializer, and the estimated-savings list by a shared list
 * serializer.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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

object DailySavingsSetupScreenV2OptionPillsSerializer : KSerializer<DailySavingsSetupScreenV2OptionPills> {

    /**
     * One instance serves the descriptor, the decode branch and the encode branch, so the list
     * element is described and handled the same way in all three.
     */
    private val estimatedSavingsInfoSerializer = ListSerializer(EstimatedSavingsInfoItems.serializer())

    /**
     * Indices 0 to 6 follow this order. The branch numbers in deserialize and the index arguments
     * in serialize depend on it, so any change here must be mirrored in both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsSetupScreenV2OptionPills") {
        element<String?>("estimatedSavingsIcon", isOptional = true)
        element("estimatedSavingsInfo", estimatedSavingsInfoSerializer.nullable.descriptor, isOptional = true)
        element<String?>("pillIcon", isOptional = true)
        // The flags recommended and preApply are nullable Booleans, so an absent flag stays null
        // instead of becoming false; callers have to tell null apart from false.
        element<Boolean?>("recommended", isOptional = true)
        element<String?>("amount", isOptional = true)
        element<Boolean?>("preApply", isOptional = true)
        element<DsSetupFlowPreApplyCoupon?>("dsSetupFlowPreApplyCoupon", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): DailySavingsSetupScreenV2OptionPills = decoder.decodeStructure(descriptor) {
        var estimatedSavingsIcon: String? = null
        var estimatedSavingsInfo: List<EstimatedSavingsInfoItems>? = null
        var pillIcon: String? = null
        var recommended: Boolean? = null
        var amount: String? = null
        var preApply: Boolean? = null
        var dsSetupFlowPreApplyCoupon: DsSetupFlowPreApplyCoupon? = null

        // The loop finishes only on DECODE_DONE. Any index outside 0 to 6 throws
        // UnknownFieldException and stops decoding.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    estimatedSavingsIcon = decodeNullableSerializableElement(descriptor, index, String.serializer(), estimatedSavingsIcon)
                }
                1 -> {
                    estimatedSavingsInfo = decodeNullableSerializableElement(descriptor, index, estimatedSavingsInfoSerializer, estimatedSavingsInfo)
                }
                2 -> {
                    pillIcon = decodeNullableSerializableElement(descriptor, index, String.serializer(), pillIcon)
                }
                3 -> {
                    recommended = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), recommended)
                }
                4 -> {
                    // amount is stored as text, so input such as "amount":"100" stays the string
                    // "100"; nothing in this serializer parses it as a number.
                    amount = decodeNullableSerializableElement(descriptor, index, String.serializer(), amount)
                }
                5 -> {
                    preApply = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), preApply)
                }
                6 -> {
                    dsSetupFlowPreApplyCoupon = decodeNullableSerializableElement(descriptor, index, DsSetupFlowPreApplyCouponSerializer, dsSetupFlowPreApplyCoupon)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Fields never read keep the null they were given at the start. For example, input with
        // only amount and recommended yields indices 4, 3 and DECODE_DONE, and the other five
        // fields are null.
        DailySavingsSetupScreenV2OptionPills(
            estimatedSavingsIcon = estimatedSavingsIcon,
            estimatedSavingsInfo = estimatedSavingsInfo,
            pillIcon = pillIcon,
            recommended = recommended,
            amount = amount,
            preApply = preApply,
            dsSetupFlowPreApplyCoupon = dsSetupFlowPreApplyCoupon,
        )
    }

    override fun serialize(encoder: Encoder, value: DailySavingsSetupScreenV2OptionPills) {
        encoder.encodeStructure(descriptor) {
            // Each guard writes its element when the value is non-null or when defaults are to be
            // encoded. With default Json settings, a pill whose only non-null fields are pillIcon
            // and amount is written with just those two keys.
            if (shouldEncodeElementDefault(descriptor, 0) || value.estimatedSavingsIcon != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.estimatedSavingsIcon)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.estimatedSavingsInfo != null) {
                encodeNullableSerializableElement(descriptor, 1, estimatedSavingsInfoSerializer, value.estimatedSavingsInfo)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.pillIcon != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.pillIcon)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.recommended != null) {
                encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.recommended)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.amount != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.amount)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.preApply != null) {
                encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.preApply)
            }
            // The coupon is written last, under index 6, matching its position in the descriptor.
            if (shouldEncodeElementDefault(descriptor, 6) || value.dsSetupFlowPreApplyCoupon != null) {
                encodeNullableSerializableElement(descriptor, 6, DsSetupFlowPreApplyCouponSerializer, value.dsSetupFlowPreApplyCoupon)
            }
        }
    }
}
