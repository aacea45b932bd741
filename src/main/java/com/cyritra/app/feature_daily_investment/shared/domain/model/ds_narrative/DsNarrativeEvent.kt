package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

/**
 * What the daily saving narrative components raise: the amount field, the CTAs, the UPI app chip,
 * and the welcome, intro and summary steps of the narrative.
 */
sealed interface DsNarrativeEvent : DailySavingNarrative {

    /** The typed amount; null when the field holds no number. */
    data class OnAmountChanged(val amount: Int?) : DsNarrativeEvent

    /** The keyboard's done action on the amount field. */
    data object OnAmountEntered : DsNarrativeEvent

    data object OnPrimaryCtaClicked : DsNarrativeEvent

    data object OnActionCtaClicked : DsNarrativeEvent

    /** Pay with the selected UPI app. */
    data class OnProceedClicked(val upiApp: UpiApp?) : DsNarrativeEvent

    /** Another UPI app was picked on the payment CTA. */
    data class OnUpiAppChanged(val upiApp: UpiApp?) : DsNarrativeEvent

    data object OnChangeUpiAppClicked : DsNarrativeEvent

    data object OnBackClicked : DsNarrativeEvent

    data object OnSummarySwiped : DsNarrativeEvent

    data object OnWelcomeShown : DsNarrativeEvent

    data object OnWelcomeCompleted : DsNarrativeEvent

    data object OnWelcomeClosed : DsNarrativeEvent

    data class OnIntroCtaVisibilityChanged(val isVisible: Boolean) : DsNarrativeEvent

    data object OnIntroCtaShown : DsNarrativeEvent

    data object OnIntroCtaClicked : DsNarrativeEvent

    data object OnIntroReplayClicked : DsNarrativeEvent

    /** An event of the playing infographic (its player's own event object). */
    data class OnInfographicEvent(val event: Any?) : DsNarrativeEvent
}
