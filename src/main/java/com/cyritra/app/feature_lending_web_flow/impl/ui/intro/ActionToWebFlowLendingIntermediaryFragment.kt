/*
 * Navigation action to the lending intermediary screen. Every instance has the same action id and
 * a fixed source argument, so equals treats all instances as equal and hashCode returns a constant
 * to match.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_web_flow.R

class ActionToWebFlowLendingIntermediaryFragment : NavDirections {

    override val actionId: Int = R.id.action_to_webFlowLendingIntermediaryFragment

    /**
     * A new Bundle is built on each read, so callers never share one.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("source", "")
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToWebFlowLendingIntermediaryFragment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun toString(): String = "ActionToWebFlowLendingIntermediaryFragment(source=)"
}
