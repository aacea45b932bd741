/*
 * Describes the navigation action from the post-setup screen to the redirection screen: init fixes
 * the action id from FestiveMandateIds, and arguments carries the one redirectionScreenDataString
 * value.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_festive_mandate.FestiveMandateIds

data class ActionPostSetupToRedirectionFragment(
    val redirectionScreenDataString: String
) : NavDirections {
    override val actionId: Int

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so edits to one returned Bundle
            // never reach the next.
            val outBundle = Bundle().apply {
                putString("redirectionScreenDataString", redirectionScreenDataString)
            }
            return outBundle
        }

    override fun toString(): String =
        "ActionFestiveMandatePostSetupFragmentToFestiveMandateRedirectionFragment(redirectionScreenDataString=$redirectionScreenDataString)"

    init {
        actionId = ((FestiveMandateIds.action_festiveMandatePostSetupFragment_to_festiveMandateRedirectionFragment))
    }
}
