/*
 * A closed set of user actions the screen can report. Data subclasses carry what the handler needs
 * (deeplinks, CTA titles, amounts), and objects mark taps with no payload. Because the class is
 * sealed, a when over it without else must name every subclass, so adding an event forces each
 * such when to change.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Intents of the auto-pay pre-cancellation (V8) screen, handled by PreCancellationViewModel2.onIntent.
 */
sealed class AutoPayCancellationScreenEvent {
    /**
     * The reward id the continue-saving choice applies to.
     */
    data class OnContinueSavingClicked(val rewardId: String) : AutoPayCancellationScreenEvent()
    /**
     * Each experiment (coupon, growth, super spinner) has a clicked event carrying the CTA title
     * and deeplink, plus a separate dismissed object.
     */
    data class OnCouponExperimentClicked(val ctaTitle: String, val deeplink: String) : AutoPayCancellationScreenEvent()
    object OnCouponExperimentModelDismissed : AutoPayCancellationScreenEvent()
    object OnDsAmountClicked : AutoPayCancellationScreenEvent()
    data class OnGrowthExperimentClicked(val ctaTitle: String, val deeplink: String) : AutoPayCancellationScreenEvent()
    object OnGrowthExperimentModelDismissed : AutoPayCancellationScreenEvent()
    data class OnSuperSpinnerExperimentClicked(val ctaTitle: String, val deeplink: String) : AutoPayCancellationScreenEvent()
    object OnSuperSpinnerExperimentModelDismissed : AutoPayCancellationScreenEvent()
    /**
     * Amount defaults to null, so the event can be sent with only the update type; the type may be
     * null too.
     */
    data class OnUpdateAmountClicked(val updateMandateAmountType: String?, val amount: Float? = null) : AutoPayCancellationScreenEvent()
    object OnStillWantToCancelClicked : AutoPayCancellationScreenEvent()
    data class OnTalkToExpertClicked(val deeplink: String) : AutoPayCancellationScreenEvent()
    /**
     * The click type is nullable, so the handler must cope with a tap that has no type.
     */
    data class OnSummaryCalendarClicked(val clickType: String?) : AutoPayCancellationScreenEvent()
    object OnRecommendedAmountClicked : AutoPayCancellationScreenEvent()
}
