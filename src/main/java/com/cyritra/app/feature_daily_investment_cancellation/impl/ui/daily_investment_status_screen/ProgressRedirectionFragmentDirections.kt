/*
 * Builds the navigation directions that leave the progress redirection screen; each call returns a
 * new NavDirections object.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.IdResources

/** The navigation actions that leave the progress redirection screen. */
internal object ProgressRedirectionFragmentDirections {
    /**
     * ActionOnlyNavDirections carries only the action id, so these two actions pass no arguments
     * to their destinations.
     */
    fun actionProgressRedirectionFragmentToPostCancellationFragment(): NavDirections =
        ActionOnlyNavDirections(IdResources.action_progressRedirectionFragment_to_postCancellationFragment)

    fun actionProgressRedirectionFragmentToAPPrecancellationFragment(): NavDirections =
        ActionOnlyNavDirections(IdResources.action_progressRedirectionFragment_to_aPPrecancellationFragment)

    fun progressRedirectionToPreCancellationAction(): NavDirections = ProgressRedirectionToPreCancellationAction()
}
