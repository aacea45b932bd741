package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import kotlinx.serialization.Serializable

/**
 * Screen data for the daily savings mandate bottom sheet.
 *
 * @property ctaText The text of the cta to be shown
 * @property mandateAmount The amount of the mandate
 * @property isRoundOffEnabled Whether roundoff is enabled or not
 * @property recommendedBank The recommended bank
 * @property selectedCouponCode The selected coupon code
 * @property currentFragmentId Id of the current fragment
 * @property currentUpiAppPackageName Package name of the current upi app
 */
@Serializable
data class DailySavingsMandateBottomSheetV2ScreenData(
    val ctaText: String,
    val mandateAmount: Float,
    val isRoundOffEnabled: Boolean,
    val recommendedBank: PreferredBankPageItem? = null,
    val selectedCouponCode: String,
    val currentFragmentId: Int,
    val currentUpiAppPackageName: String?,
)
