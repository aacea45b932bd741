/*
 * Describes the navigation from the pre-cancellation screen to the progress redirection screen,
 * with the action id taken from IdResources. Its single argument is stored as a Parcelable under
 * the key "progressScreenData", which the receiving screen must read by that same key.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.IdResources
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData

/**
 * From the pre-cancellation screen to the progress redirection screen, carrying what it shows.
 */
data class ActionToProgressScreen(
    val progressScreenData: ProgressScreenData,
) : NavDirections {
    override val actionId: Int = IdResources.action_aPPrecancellationFragment_to_progressRedirectionFragment

    /**
     * Each read builds a new Bundle.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("progressScreenData", progressScreenData) }

    override fun toString(): String =
        "ActionAPPreCancellationFragmentToProgressRedirectionFragment(progressScreenData=$progressScreenData)"
}
