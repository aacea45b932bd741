/*
 * Describes the navigation to the personal details screen, carrying the formatted consent text and
 * the screen name that picked this route.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds

data class PersonalDetailsNavAction(val consent: String, val screen: String) : NavDirections {

    override val actionId: Int
        get() = WebFlowViewIds.action_to_webFlowLendingPersonalDetailsFragment

    /**
     * Each read builds a new Bundle with both values under the keys consent and screen, which
     * match the constructor property names.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("consent", consent)
                putString("screen", screen)
            }
        }

    override fun toString(): String {
        return "ActionToWebFlowLendingPersonalDetailsFragment(consent=$consent, screen=$screen)"
    }
}
