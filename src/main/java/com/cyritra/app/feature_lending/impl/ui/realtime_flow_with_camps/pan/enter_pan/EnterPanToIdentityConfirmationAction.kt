/*
 * Navigation directions to identity confirmation that carry the encoded PAN arguments as one
 * string. Equality and hashCode rest only on that string, so two actions with the same payload
 * count as equal.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.LendingIds

class EnterPanToIdentityConfirmationAction(
    val identityReportArguments: String,
) : NavDirections {

    override val arguments: Bundle
        get() = Bundle().apply {
            // The key must match the argument name that the destination reads; the getter builds a
            // fresh Bundle on every access.
            putString("identityReportArguments", identityReportArguments)
        }

    override val actionId: Int = LendingIds.action_EnterPanNumberFragment_to_IdentityConfirmationFragment


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterPanToIdentityConfirmationAction) return false

        if (this.identityReportArguments != other.identityReportArguments) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return identityReportArguments.hashCode()
    }

    override fun toString(): String {
        return "ActionEnterPanNumberFragmentToIdentityConfirmationFragment(identityReportArguments=$identityReportArguments)"
    }
}
