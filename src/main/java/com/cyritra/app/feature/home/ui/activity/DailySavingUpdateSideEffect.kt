/*
 * Stores the chosen daily saving amount and a plan id on the home activity, then asks the view
 * model whether auto-pay must be reset for an update. When the request came from the home screen,
 * it also posts a click event.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.util.BaseConstants

internal class DailySavingUpdateSideEffect(
    private val activity: HomeActivity,
    private val amount: Float,
    private val source: String?,
    private val currentAmount: String?,
) {
    suspend operator fun invoke() {
        val activity = activity
        activity.autoPayAmount = amount
        // A null source falls back to the fixed update label, so the plan id stored here is never
        // null.
        activity.autoPayPlanId = source ?: "UpdateDailySaving"
        activity.homeActivityViewModel.isAutoPayResetRequired(
            amount,
            BaseConstants.SavingsSubscriptionSetupType.UPDATE,
        )
        // Only the exact source "HOME" posts analytics. A missing current amount is sent as an
        // empty string.
        if (!source.isNullOrEmpty() && source == "HOME") {
            activity.analyticsApiRef.get().postEvent(
                "Clicked_UpdateDS_HomeScreen",
                mapOf(
                    "Selected DS amount" to amount,
                    "Current DS amount" to (currentAmount ?: ""),
                    "Action" to "Save Now clicked",
                ),
            )
        }
    }
}
