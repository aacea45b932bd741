package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One amount card of the upsell bottom sheet, serialized under the UiStateUpsellV2BottomSheetData
 * name. couponCode, apBottomSheetData, amountType, isSelected and rewardAmount are required.
 */
@Serializable
@SerialName("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UiStateUpsellV2BottomSheetData")
data class AmountOption(
    val header: String? = null,
    val amount: Double? = null,
    val bottomSheetType: OptionType? = null,
    val amountVariantType: UpsellV2VariantType? = null,
    val amountData: UpsellV2AmountDetails? = null,
    val isCouponApplied: Boolean = false,
    val couponCode: CouponCode?,
    val apBottomSheetData: AutoPayBottomSheetResponse?,
    val amountType: AmountType,
    val isSelected: Boolean,
    val rewardAmount: Float,
    val amountOrder: AmountOrder? = null,
    val isCouponApplicable: Boolean = true
)
