/*
 * Carries the response behind the proceed-button bottom sheet: a header, a list of step-up pills,
 * a footer, a maximum mandate amount and payment transition screen data, each nullable and null
 * when absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.PaymentTransitionScreenData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProceedBottomSheetStepUpData(
    val header: Header? = null,
    @SerialName("bottomSheetStepUpPillsList")
    val bottomSheetStepUpPillsList: List<ProceedBottomSheetStepUpPills>? = null,
    val footer: FooterData? = null,
    val maxMandateAmount: Int? = null,
    val paymentTransitionScreenData: PaymentTransitionScreenData? = null,
) {

    /**
     * Returns a new instance with the given pills list, which may be null, and copies the other
     * four fields unchanged, leaving the receiver as it was.
     */
    fun withBottomSheetStepUpPillsList(
        proceedBottomSheetStepUpPills: List<ProceedBottomSheetStepUpPills>?
    ) = ProceedBottomSheetStepUpData(
        header = this.header,
        bottomSheetStepUpPillsList = proceedBottomSheetStepUpPills,
        footer = this.footer,
        maxMandateAmount = this.maxMandateAmount,
        paymentTransitionScreenData = this.paymentTransitionScreenData,
    )

}
