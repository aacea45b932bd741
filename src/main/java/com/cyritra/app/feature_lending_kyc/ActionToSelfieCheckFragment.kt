/*
 * Describes the navigation action to the selfie check screen, passing one string under
 * "screenArgs"; two actions are equal exactly when their strings are equal, and the hash is that
 * string's hash.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToSelfieCheckFragment(
    val screenArgs: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_selfieCheckFragment
    /**
     * Each read returns a new Bundle, so callers can modify it without affecting the action.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("screenArgs", this.screenArgs)
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSelfieCheckFragment) return false
        if (this.screenArgs != other.screenArgs) return false
        return true
    }
    override fun hashCode(): Int {
        return this.screenArgs.hashCode()
    }
    override fun toString(): String {
        return "ActionToSelfieCheckFragment(screenArgs=$screenArgs)"
    }
}
