/*
 * Navigation action to the app-language screen that passes the origin screen name under the
 * fromScreen key, with NewOnboarding as the default.
 */
package com.cyritra.app.feature_onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

public data class NewOnboardingToAppLanguage(
    private val fromScreen: String = "NewOnboarding",
) : NavDirections {
    /**
     * Built on each read, so every access returns a new Bundle.
     */
    override val arguments: Bundle
        get() = bundleOf("fromScreen" to fromScreen)

    override val actionId: Int = R.id.action_to_appLanguageFragment

    override fun toString(): String = "ActionToAppLanguageFragment(fromScreen=$fromScreen)"
}
