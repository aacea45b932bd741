package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Holds only subVersion; the restart flag is fixed to true, so it appears in toString and hashCode
 * as a constant.
 */
data class ShowMessageAction(val subVersion: String) : SideEffect() {

    // Daily saving is always restarted, so only subVersion takes part in equality; 1231 is true.hashCode()
    override fun hashCode(): Int = subVersion.hashCode() * 31 + 1231

    override fun toString(): String =
        "NavigateToDailySavingProgressRedirectionFragment(subVersion=$subVersion, shouldRestartDailySaving=true)"
}
