/*
 * Describes the navigation action to the manual PAN entry screen, carrying one string under the
 * "screenArgs" key; equality and hashing use only that string, so two instances with the same text
 * compare equal.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalEnterPanManuallyFragmentV2(
    val screenArgs: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_global_enterPanManuallyFragmentV2
    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("screenArgs", this.screenArgs)
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalEnterPanManuallyFragmentV2) return false
        if (this.screenArgs != other.screenArgs) return false
        return true
    }
    override fun hashCode(): Int {
        return this.screenArgs.hashCode()
    }
    override fun toString(): String {
        return "ActionGlobalEnterPanManuallyFragmentV2(screenArgs=$screenArgs)"
    }
}
