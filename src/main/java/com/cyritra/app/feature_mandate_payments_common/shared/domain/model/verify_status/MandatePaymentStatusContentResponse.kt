/*
 * Holds the content of a mandate payment status response as a kotlinx.serialization class whose
 * properties are all nullable and default to null, so any subset of keys decodes. The raw status
 * string is private and is exposed only through getStatus, which turns it into a
 * MandatePaymentProgressStatus and falls back to FAILURE when it is missing or blank. Equals,
 * hashCode and toString are written by hand to give value semantics over every constructor
 * property, so a new property has to be added to all three.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import kotlinx.serialization.Serializable

/**
 * This is not a data class, so there are no copy or componentN functions, and each property keeps
 * its null default when its key is absent from the input. The status property is stored exactly as
 * received; outside callers read it only through getStatus, while equals, hashCode and toString
 * use the raw string.
 */
@Serializable
class MandatePaymentStatusContentResponse(
    private val status: String? = null,
    val autoPaySuccessData: AutoPaySuccessData? = null,
    val primaryLottieUrl: String? = null,
    val secondaryLottieUrl: String? = null,
    val postSetupNarrativesVariant: String? = null,
    val postSetupNarratives: PostSetupNarratives? = null,
    val autoPayTxnDetails: AutopayTxnDetails? = null,
    val isPartOfUserStreaks: Boolean? = null,
    val streaksData: StreaksData? = null,
    val contactUsCtaResponse: ContactUsCtaResponse? = null,
    val updateDailySavingsSuccessResp: UpdateDailySavingsSuccessResp? = null,
    val festiveSavingsStatusResponse: FestiveSavingsStatusResponse? = null,
    val buttonList: List<ButtonList>? = null,
    val provider: String? = null,
    val recurringFrequency: String? = null,
    val savingsGoalResponse: SavingsGoalResponse? = null,
    val isPartOfDsFlowExperiment: Boolean? = null,
    val title: String? = null,
    val description: String? = null,
    val subTitle: String? = null,
    val autoPayAdvice: AutoPayAdvice? = null,
    val trustedUsers: TrustedUsers? = null,
    val recurringAmount: Float? = null,
    val couponCode: String? = null,
    val transitionScreen: TransitionScreenData? = null,
    val subsSetupType: String? = null,
    val boostSipContentBottomSheet: BoostSipContentBottomSheet? = null
) {
    /**
     * A non-blank string is looked up with enumValueOf, which matches constant names exactly and
     * case-sensitively and throws IllegalArgumentException when none matches, so "FAILURE" returns
     * FAILURE but "failure" or " FAILURE" throws. Null, empty or whitespace-only strings such as "
     * " skip the lookup and yield FAILURE.
     */
    fun getStatus(): MandatePaymentProgressStatus {
        return if(!status.isNullOrBlank()) {
            enumValueOf(status)
        } else {
            MandatePaymentProgressStatus.FAILURE
        }
    }

    /**
     * Two instances are equal only when every property matches, checked in constructor order.
     * Status is compared as the raw string, so a null status and an empty one make instances
     * unequal even though getStatus maps both to FAILURE. The buttonList property is compared
     * element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MandatePaymentStatusContentResponse) return false

        if (status != other.status) return false
        if (autoPaySuccessData != other.autoPaySuccessData) return false
        if (primaryLottieUrl != other.primaryLottieUrl) return false
        if (secondaryLottieUrl != other.secondaryLottieUrl) return false
        if (postSetupNarrativesVariant != other.postSetupNarrativesVariant) return false
        if (postSetupNarratives != other.postSetupNarratives) return false
        if (autoPayTxnDetails != other.autoPayTxnDetails) return false
        if (isPartOfUserStreaks != other.isPartOfUserStreaks) return false
        if (streaksData != other.streaksData) return false
        if (contactUsCtaResponse != other.contactUsCtaResponse) return false
        if (updateDailySavingsSuccessResp != other.updateDailySavingsSuccessResp) return false
        if (festiveSavingsStatusResponse != other.festiveSavingsStatusResponse) return false
        if (buttonList != other.buttonList) return false
        if (provider != other.provider) return false
        if (recurringFrequency != other.recurringFrequency) return false
        if (savingsGoalResponse != other.savingsGoalResponse) return false
        if (isPartOfDsFlowExperiment != other.isPartOfDsFlowExperiment) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (subTitle != other.subTitle) return false
        if (autoPayAdvice != other.autoPayAdvice) return false
        if (trustedUsers != other.trustedUsers) return false
        if (recurringAmount != other.recurringAmount) return false
        if (couponCode != other.couponCode) return false
        if (transitionScreen != other.transitionScreen) return false
        if (subsSetupType != other.subsSetupType) return false
        if (boostSipContentBottomSheet != other.boostSipContentBottomSheet) return false

        return true
    }

    /**
     * Folds the same properties in the same order as equals, multiplying by 31 before each step
     * and counting a null property as 0, so an instance with every property null hashes to 0.
     * Keeping this property list identical to the one in equals is what lets hash-based
     * collections find equal instances.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (autoPaySuccessData?.hashCode() ?: 0)
        result = 31 * result + (primaryLottieUrl?.hashCode() ?: 0)
        result = 31 * result + (secondaryLottieUrl?.hashCode() ?: 0)
        result = 31 * result + (postSetupNarrativesVariant?.hashCode() ?: 0)
        result = 31 * result + (postSetupNarratives?.hashCode() ?: 0)
        result = 31 * result + (autoPayTxnDetails?.hashCode() ?: 0)
        result = 31 * result + (isPartOfUserStreaks?.hashCode() ?: 0)
        result = 31 * result + (streaksData?.hashCode() ?: 0)
        result = 31 * result + (contactUsCtaResponse?.hashCode() ?: 0)
        result = 31 * result + (updateDailySavingsSuccessResp?.hashCode() ?: 0)
        result = 31 * result + (festiveSavingsStatusResponse?.hashCode() ?: 0)
        result = 31 * result + (buttonList?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (recurringFrequency?.hashCode() ?: 0)
        result = 31 * result + (savingsGoalResponse?.hashCode() ?: 0)
        result = 31 * result + (isPartOfDsFlowExperiment?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (autoPayAdvice?.hashCode() ?: 0)
        result = 31 * result + (trustedUsers?.hashCode() ?: 0)
        result = 31 * result + (recurringAmount?.hashCode() ?: 0)
        result = 31 * result + (couponCode?.hashCode() ?: 0)
        result = 31 * result + (transitionScreen?.hashCode() ?: 0)
        result = 31 * result + (subsSetupType?.hashCode() ?: 0)
        result = 31 * result + (boostSipContentBottomSheet?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including the private raw status, through each value's own toString,
     * so nested objects appear however their classes format themselves.
     */
    override fun toString(): String {
        return "MandatePaymentStatusContentResponse(status=$status, autoPaySuccessData=$autoPaySuccessData, primaryLottieUrl=$primaryLottieUrl, secondaryLottieUrl=$secondaryLottieUrl, postSetupNarrativesVariant=$postSetupNarrativesVariant, postSetupNarratives=$postSetupNarratives, autoPayTxnDetails=$autoPayTxnDetails, isPartOfUserStreaks=$isPartOfUserStreaks, streaksData=$streaksData, contactUsCtaResponse=$contactUsCtaResponse, updateDailySavingsSuccessResp=$updateDailySavingsSuccessResp, festiveSavingsStatusResponse=$festiveSavingsStatusResponse, buttonList=$buttonList, provider=$provider, recurringFrequency=$recurringFrequency, savingsGoalResponse=$savingsGoalResponse, isPartOfDsFlowExperiment=$isPartOfDsFlowExperiment, title=$title, description=$description, subTitle=$subTitle, autoPayAdvice=$autoPayAdvice, trustedUsers=$trustedUsers, recurringAmount=$recurringAmount, couponCode=$couponCode, transitionScreen=$transitionScreen, subsSetupType=$subsSetupType, boostSipContentBottomSheet=$boostSipContentBottomSheet)"
    }
}
