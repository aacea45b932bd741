/*
 * Carries the mandate payment verify-status payload, which can be both decoded with
 * kotlinx.serialization and passed between Android components as a Parcelable. Every property is
 * nullable with a null default, so absent keys simply leave their fields null. The nested section
 * types group data for separate parts of the status screen. toProgressStatus maps the raw status
 * string onto the progress enum.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code from these constructor properties, so each nested type
 * must itself be parcelable.
 */
@Parcelize
@Serializable
data class FetchMandatePaymentStatusResponse(
    val recurringAmount: Float? = null,
    val recurringFrequency: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val status: String? = null,
    val success: Boolean? = null,
    val title: String? = null,
    val description: String? = null,
    val subTitle: String? = null,
    val bankLogo: String? = null,
    val bankName: String? = null,
    val provider: String? = null,
    val upiId: String? = null,
    val subscriptionId: String? = null,
    val invoiceLink: String? = null,
    val autoPaySuccessData: AutoPaySuccessData? = null,
    val trustedUsers: TrustedUsers? = null,
    val autoPayAdvice: AutoPayAdvice? = null,
    val isPartOfDsFlowExperiment: Boolean? = null,
    val isReSetup: Boolean? = null,
    val setupCount: Int? = null,
    val isPartOfUserStreaks: Boolean? = null,
    val couponCode: String? = null,
    val postSetupNarrativesVariant: String? = null,
    val postSetupNarratives: PostSetupNarratives? = null,
    val autoPayTxnDetails: AutopayTxnDetails? = null,
    val subText: String? = null,
    val primaryLottieUrl:String? = null,
    val secondaryLottieUrl: String? = null,
    val updateDailySavingsSuccessResp: UpdateDailySavingsSuccessResp? = null,
    val festiveSavingsStatusResponse: FestiveSavingsStatusResponse?=null,
    val streaksData: StreaksData? = null,
    val savingsGoalResponse: SavingsGoalResponse? = null,
    val contactUsCtaResponse: ContactUsCtaResponse? = null,
    val coinsCreditedDetails: CoinsCreditedDetailsResponse? = null,
    val buttonList: List<DsStatusCta>? = null,
): Parcelable {

    // A null, empty or whitespace-only status, such as "  ", yields FAILURE. Any other value must
    // exactly match a constant name, case included, or valueOf throws IllegalArgumentException.
    fun toProgressStatus(): MandatePaymentProgressStatus {
        return if (status.isNullOrBlank()) MandatePaymentProgressStatus.FAILURE
        else MandatePaymentProgressStatus.valueOf(status)
    }
}
