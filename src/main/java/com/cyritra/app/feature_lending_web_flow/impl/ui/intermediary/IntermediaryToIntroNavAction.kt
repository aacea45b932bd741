/*
 * Describes the navigation from the intermediary screen to the lending intro screen, carrying the
 * entry source as its only argument.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds

data class IntermediaryToIntroNavAction(val source: String) : NavDirections {

    override val actionId: Int
        get() = WebFlowViewIds.action_webFlowLendingIntermediaryFragment_to_webFlowLendingIntroFragment

    /**
     * A new Bundle is built on every read, with the source stored under the key source.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("source", source)
            }
        }

    override fun toString(): String {
        return "ActionWebFlowLendingIntermediaryFragmentToWebFlowLendingIntroFragment(source=$source)"
    }
}
