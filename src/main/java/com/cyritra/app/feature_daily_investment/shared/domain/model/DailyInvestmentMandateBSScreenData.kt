/*
 * Serializable arguments for the daily investment mandate bottom sheet. The two amounts,
 * containerFragmentId and subsSetupType have no defaults, so they are required when the object is
 * decoded. Every other field is optional: most default to null, and isEligibleForNarratives
 * defaults to false. flowContext takes one of the nested enum's contexts.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest
import kotlinx.serialization.Serializable

@Serializable
data class DailyInvestmentMandateBSScreenData(
    val dsAmount: Float,
    val currentDsAmount: Float,
    val selectedUpiPackageName: String? = null,
    val paymentPageHeaderDetails: PaymentPageHeaderDetail? = null,
    val containerFragmentId: Int,
    val subsSetupType: String,
    val isEligibleForNarratives: Boolean = false,
    val couponCodeId: String? = null,
    val proceedBtnRequest: ProceedBtnBsRequest? = null,
    val prePaymentLottieAudioUrl: String? = null,
    val prePaymentLottieUrl: String? = null,
    val kycBottomSheetPayload: KycBottomSheetPayload? = null,
    val coinsEarningOfferId: String? = null,
    val contextShown: String? = null,
    val flowContext:DailyInvestmentMandateBSScreenData.MandateBottomSheetContext? = null,
    val fromScreen:String? = null
){
    /**
     * The enum is serialized by constant name, so renaming fromStoryDsTrustScreen or
     * DsTerminalError changes the stored form.
     */
    enum class MandateBottomSheetContext {
        fromStoryDsTrustScreen,
        DsTerminalError
    }
}
