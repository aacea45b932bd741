package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.financial_problems

/**
 * What the pause-savings bottom sheet reports to its host.
 */
sealed class PauseSavingsEvent {
    /** The sheet was dismissed by dragging or tapping outside it. */
    object OnDismiss : PauseSavingsEvent()

    /** The close icon was tapped. */
    object OnCloseClicked : PauseSavingsEvent()

    /** The sheet's CTA was tapped. */
    object OnCtaClicked : PauseSavingsEvent()
}
