/*
 * Abstract base with no members, extended by side effects such as LoadingEvent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public abstract class SideEffect {
}
