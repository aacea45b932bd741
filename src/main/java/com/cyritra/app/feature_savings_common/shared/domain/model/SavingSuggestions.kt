/*
 * Holds the setup settings for a savings plan: SIP eligibility, the recommended day and amount,
 * slider limits and step sizes, the subscription type and options, plus optional texts, offers,
 * experiment type, KYC payload, coin eligibility details and warning nudges. Nine leading fields
 * are required, and dsSetupCouponExtraGoldPercentage is nullable but has no default, so every
 * constructor call must supply it. equals, hashCode and toString are written out by hand and all
 * cover the same 35 fields in declaration order. A field added to the constructor must be added to
 * each of them, or instances that differ only in that field will compare as equal.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.PartnerCampaignDetails
import com.cyritra.app.core_base.domain.model.UpiAppOffer
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlinx.serialization.Serializable

/**
 * The slider fields give sliderMinValue, sliderMaxValue, sliderStepCount and sliderStepValue
 * separately, and nothing in this class checks that they agree with each other or with
 * recommendedSubscriptionAmount.
 */
@Serializable
class SavingSetupInfo(
  val eligibleForSip: Boolean,
  val recommendedDay: Int,
  val recommendedSubscriptionAmount: Float,
  val sliderMaxValue: Float,
  val sliderMinValue: Float,
  val sliderStepCount: Int,
  val sliderStepValue: Int,
  val subscriptionType: String,
  val options: List<String>,
  val trustedUsers: TrustedUsers? = null,
  val isPartOfDsFlowExperiment: Boolean? = null,
  val toolbarText: String? = null,
  val dsUpdateV2Title: String? = null,
  val dsUpdateV2TitleMore: String? = null,
  val dsUpdateV2TitleLess: String? = null,
  val dsUpdateV2Description: String? = null,
  val dsUpdateV2DescriptionTwo: String? = null,
  val dsUpdateV2DescriptionThree: String? = null,
  val dsUpdateV2SecondaryDescription: String? = null,
  val dsUpdateV2InputTitle: String? = null,
  val dsUpdateV2CtaText: String? = null,
  val dsScreenOfferIndication: DsScreenOfferIndication? = null,
  val lottieUrl: String? = null,
  val unlockAmount: Float? = null,
  val dsSetupCouponExtraGoldPercentage: Float?,
  val experimentType: ExperimentType? = null,
  val shouldShowDsBottomSheet: Boolean? = null,
  val shouldBeAbleToReduceDs: Boolean? = null,
  val maxRewardAmount: Float? = null,
  val partnerCampaignDetails: PartnerCampaignDetails? = null,
  val upiAppOffer: UpiAppOffer? = null,
  val kycBottomSheetPayload: KycBottomSheetPayload? = null,
  val coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null,
  val minValueWarningNudge: WarningNudge? = null,
  val maxValueWarningNudge: WarningNudge? = null
) {
  // Serializable, so each entry is written as its name; renaming an entry changes the text that is
  // encoded and the text that decoding accepts.
  @Serializable
  enum class ExperimentType {
      DS_ONBOARDING, SIP_ONBOARDING, SIP_SETUP, UPI_APP, INSTALL_AND_INVEST,
      DAILY_SAVINGS_CHURN_AND_BACK_BUTTON, EMPTY, ONE, TWO
  }

  // Returns false at the first field that differs, checking fields in declaration order.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SavingSetupInfo) return false

    if (eligibleForSip != other.eligibleForSip) return false
    if (recommendedDay != other.recommendedDay) return false
    // The three non-null Float fields use compareTo instead of ==. Under compareTo, NaN counts as
    // equal to NaN and 0.0f differs from -0.0f. For example, two instances that both have
    // sliderMaxValue NaN still pass this check.
    if (recommendedSubscriptionAmount.compareTo(other.recommendedSubscriptionAmount) != 0) return false
    if (sliderMaxValue.compareTo(other.sliderMaxValue) != 0) return false
    if (sliderMinValue.compareTo(other.sliderMinValue) != 0) return false
    if (sliderStepCount != other.sliderStepCount) return false
    if (sliderStepValue != other.sliderStepValue) return false
    if (subscriptionType != other.subscriptionType) return false
    // List equality compares elements pairwise in order, so the same strings in a different order
    // make the instances unequal.
    if (options != other.options) return false
    if (trustedUsers != other.trustedUsers) return false
    if (isPartOfDsFlowExperiment != other.isPartOfDsFlowExperiment) return false
    if (toolbarText != other.toolbarText) return false
    if (dsUpdateV2Title != other.dsUpdateV2Title) return false
    if (dsUpdateV2TitleMore != other.dsUpdateV2TitleMore) return false
    if (dsUpdateV2TitleLess != other.dsUpdateV2TitleLess) return false
    if (dsUpdateV2Description != other.dsUpdateV2Description) return false
    if (dsUpdateV2DescriptionTwo != other.dsUpdateV2DescriptionTwo) return false
    if (dsUpdateV2DescriptionThree != other.dsUpdateV2DescriptionThree) return false
    if (dsUpdateV2SecondaryDescription != other.dsUpdateV2SecondaryDescription) return false
    if (dsUpdateV2InputTitle != other.dsUpdateV2InputTitle) return false
    if (dsUpdateV2CtaText != other.dsUpdateV2CtaText) return false
    // Nested model fields compare through their own equals, and a null field equals only null.
    if (dsScreenOfferIndication != other.dsScreenOfferIndication) return false
    if (lottieUrl != other.lottieUrl) return false
    if (unlockAmount != other.unlockAmount) return false
    if (dsSetupCouponExtraGoldPercentage != other.dsSetupCouponExtraGoldPercentage) return false
    if (experimentType != other.experimentType) return false
    if (shouldShowDsBottomSheet != other.shouldShowDsBottomSheet) return false
    if (shouldBeAbleToReduceDs != other.shouldBeAbleToReduceDs) return false
    if (maxRewardAmount != other.maxRewardAmount) return false
    if (partnerCampaignDetails != other.partnerCampaignDetails) return false
    if (upiAppOffer != other.upiAppOffer) return false
    if (kycBottomSheetPayload != other.kycBottomSheetPayload) return false
    if (coinsEarningEligibleDetails != other.coinsEarningEligibleDetails) return false
    if (minValueWarningNudge != other.minValueWarningNudge) return false
    if (maxValueWarningNudge != other.maxValueWarningNudge) return false

    return true
  }

  // Uses the same 35 fields as equals, mixing each one in with the usual multiply-by-31 step.
  override fun hashCode(): Int {
    // Boolean hash values on the JVM are 1231 for true and 1237 for false. For example, with
    // eligibleForSip true and recommendedDay 5, the next line gives 31*1231+5 = 38166.
    var result = eligibleForSip.hashCode()
    // Int fields are added directly because an Int hashes to its own value.
    result = 31 * result + recommendedDay
    result = 31 * result + recommendedSubscriptionAmount.hashCode()
    result = 31 * result + sliderMaxValue.hashCode()
    result = 31 * result + sliderMinValue.hashCode()
    result = 31 * result + sliderStepCount
    result = 31 * result + sliderStepValue
    result = 31 * result + subscriptionType.hashCode()
    result = 31 * result + options.hashCode()
    // Each nullable field adds 0 when it is null, so a null field and an absent value hash the
    // same.
    result = 31 * result + (trustedUsers?.hashCode() ?: 0)
    result = 31 * result + (isPartOfDsFlowExperiment?.hashCode() ?: 0)
    result = 31 * result + (toolbarText?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2Title?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2TitleMore?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2TitleLess?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2Description?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2DescriptionTwo?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2DescriptionThree?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2SecondaryDescription?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2InputTitle?.hashCode() ?: 0)
    result = 31 * result + (dsUpdateV2CtaText?.hashCode() ?: 0)
    result = 31 * result + (dsScreenOfferIndication?.hashCode() ?: 0)
    result = 31 * result + (lottieUrl?.hashCode() ?: 0)
    result = 31 * result + (unlockAmount?.hashCode() ?: 0)
    result = 31 * result + (dsSetupCouponExtraGoldPercentage?.hashCode() ?: 0)
    result = 31 * result + (experimentType?.hashCode() ?: 0)
    result = 31 * result + (shouldShowDsBottomSheet?.hashCode() ?: 0)
    result = 31 * result + (shouldBeAbleToReduceDs?.hashCode() ?: 0)
    result = 31 * result + (maxRewardAmount?.hashCode() ?: 0)
    result = 31 * result + (partnerCampaignDetails?.hashCode() ?: 0)
    result = 31 * result + (upiAppOffer?.hashCode() ?: 0)
    result = 31 * result + (kycBottomSheetPayload?.hashCode() ?: 0)
    result = 31 * result + (coinsEarningEligibleDetails?.hashCode() ?: 0)
    result = 31 * result + (minValueWarningNudge?.hashCode() ?: 0)
    result = 31 * result + (maxValueWarningNudge?.hashCode() ?: 0)
    return result
  }

  // Prints all 35 fields in declaration order, using each nested value's own toString.
  override fun toString(): String {
    return "SavingSetupInfo(eligibleForSip=$eligibleForSip, recommendedDay=$recommendedDay, recommendedSubscriptionAmount=$recommendedSubscriptionAmount, sliderMaxValue=$sliderMaxValue, sliderMinValue=$sliderMinValue, sliderStepCount=$sliderStepCount, sliderStepValue=$sliderStepValue, subscriptionType=$subscriptionType, options=$options, trustedUsers=$trustedUsers, isPartOfDsFlowExperiment=$isPartOfDsFlowExperiment, toolbarText=$toolbarText, dsUpdateV2Title=$dsUpdateV2Title, dsUpdateV2TitleMore=$dsUpdateV2TitleMore, dsUpdateV2TitleLess=$dsUpdateV2TitleLess, dsUpdateV2Description=$dsUpdateV2Description, dsUpdateV2DescriptionTwo=$dsUpdateV2DescriptionTwo, dsUpdateV2DescriptionThree=$dsUpdateV2DescriptionThree, dsUpdateV2SecondaryDescription=$dsUpdateV2SecondaryDescription, dsUpdateV2InputTitle=$dsUpdateV2InputTitle, dsUpdateV2CtaText=$dsUpdateV2CtaText, dsScreenOfferIndication=$dsScreenOfferIndication, lottieUrl=$lottieUrl, unlockAmount=$unlockAmount, dsSetupCouponExtraGoldPercentage=$dsSetupCouponExtraGoldPercentage, experimentType=$experimentType, shouldShowDsBottomSheet=$shouldShowDsBottomSheet, shouldBeAbleToReduceDs=$shouldBeAbleToReduceDs, maxRewardAmount=$maxRewardAmount, partnerCampaignDetails=$partnerCampaignDetails, upiAppOffer=$upiAppOffer, kycBottomSheetPayload=$kycBottomSheetPayload, coinsEarningEligibleDetails=$coinsEarningEligibleDetails, minValueWarningNudge=$minValueWarningNudge, maxValueWarningNudge=$maxValueWarningNudge)"
  }
}
