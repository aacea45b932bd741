/*
 * Builds a button click handler whose branch is fixed by mode. Both branches report the
 * AnimatedVisibilityScope's runtime class name as the source screen.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.animation.AnimatedVisibilityScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

// mode 0 runs the primary button action; any other mode tracks the click and goes home
class GoHomeAction(
    private val other: DsStatusFragment,
    private val scope: AnimatedVisibilityScope,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                other.viewModel.trackPrimaryButtonClicked(scope::class.simpleName)
                other.onPrimaryButtonClicked()
            }
            else -> {
                val viewModel = other.viewModel
                val fromScreen = scope::class.simpleName
                // A null simple name, as for an anonymous class, is sent as an empty string. The
                // click is logged before navigating home.
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Clicked_Button_DailySaving",
                    mapOf("Button Type" to "Go To Home", "fromScreen" to (fromScreen ?: ""))
                )
                other.navigateToHome()
            }
        }
    }
}
