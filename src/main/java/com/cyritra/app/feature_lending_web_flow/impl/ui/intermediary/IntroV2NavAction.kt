/*
 * Describes the navigation to the second lending intro screen, passing the entry source as its
 * single argument.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds

data class IntroV2NavAction(val source: String) : NavDirections {

    override val actionId: Int
        get() = WebFlowViewIds.action_to_webFlowLendingIntroFragmentV2

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("source", source)
            }
        }

    /**
     * Overrides the data class default so the text names the action, followed by its source.
     */
    override fun toString(): String {
        return "ActionToWebFlowLendingIntroFragmentV2(source=$source)"
    }
}
