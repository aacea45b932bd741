/*
 * Holds the four navigation arguments of the continue-setup sheet and rebuilds them from a Bundle.
 * fromBundle requires currentFragmentId, sipVariant and savingsType, and throws
 * IllegalArgumentException when one is missing or when a string is stored as null.
 * isOnboardingFlow falls back to false, the same as the constructor default. equals, hashCode and
 * toString all use the four fields, so two instances with equal fields compare equal and hash
 * alike.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.continue_sip_setup

import android.os.Bundle

import androidx.navigation.NavArgs

class ContinueSipSetupBottomSheetArgs(
    val currentFragmentId: Int,
    val sipVariant: String,
    val savingsType: String,
    val isOnboardingFlow: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContinueSipSetupBottomSheetArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = ContinueSipSetupBottomSheetArgs::class.java.classLoader
            val __currentFragmentId: Int
            // containsKey is what separates an absent id from a stored 0, because getInt returns 0
            // for a missing key.
            if (bundle.containsKey("currentFragmentId")) {
                __currentFragmentId = bundle.getInt("currentFragmentId")
            } else {
                throw IllegalArgumentException("Required argument \"currentFragmentId\" is missing and does not have an android:defaultValue")
            }

            val __sipVariant: String?
            if (bundle.containsKey("sipVariant")) {
                __sipVariant = bundle.getString("sipVariant")
                // A key that is present but holds null is rejected as well, since the property is
                // non-null.
                if (__sipVariant == null) {
                    throw IllegalArgumentException("Argument \"sipVariant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sipVariant\" is missing and does not have an android:defaultValue")
            }

            val __savingsType: String?
            if (bundle.containsKey("savingsType")) {
                __savingsType = bundle.getString("savingsType")
                if (__savingsType == null) {
                    throw IllegalArgumentException("Argument \"savingsType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savingsType\" is missing and does not have an android:defaultValue")
            }

            val __isOnboardingFlow: Boolean
            // A missing key is not an error here; it gives false.
            if (bundle.containsKey("isOnboardingFlow")) {
                __isOnboardingFlow = bundle.getBoolean("isOnboardingFlow")
            } else {
                __isOnboardingFlow = false
            }
            return ContinueSipSetupBottomSheetArgs(__currentFragmentId,
                __sipVariant,
                __savingsType,
                __isOnboardingFlow)
        }
    }

    override fun hashCode(): Int {
        // Starts from the fragment id and folds in each field with a multiplier of 31, the same
        // fields that equals compares; the Int arithmetic simply wraps on overflow.
        var _result = currentFragmentId
        _result = 31 * _result + sipVariant.hashCode()
        _result = 31 * _result + savingsType.hashCode()
        _result = 31 * _result + isOnboardingFlow.hashCode()
        return _result
    }

    override fun toString(): String =
        "ContinueSipSetupBottomSheetArgs(currentFragmentId=$currentFragmentId, sipVariant=$sipVariant, savingsType=$savingsType, isOnboardingFlow=$isOnboardingFlow)"

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContinueSipSetupBottomSheetArgs) return false
        if (currentFragmentId != other.currentFragmentId) return false
        if (sipVariant != other.sipVariant) return false
        if (savingsType != other.savingsType) return false
        if (isOnboardingFlow != other.isOnboardingFlow) return false
        return true
    }
}
