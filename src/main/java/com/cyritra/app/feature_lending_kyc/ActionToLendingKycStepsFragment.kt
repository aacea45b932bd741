/*
 * Describes the navigation action to the lending KYC steps screen with a single flow type string,
 * which is also the only input to equals and hashCode.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToLendingKycStepsFragment(
    val flowType: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_lendingKycStepsFragment
    /**
     * A new Bundle is built on every read, and it holds only the "flowType" key.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("flowType", this.flowType)
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToLendingKycStepsFragment) return false
        if (this.flowType != other.flowType) return false
        return true
    }
    override fun hashCode(): Int {
        return this.flowType.hashCode()
    }
    override fun toString(): String {
        return "ActionToLendingKycStepsFragment(flowType=$flowType)"
    }
}
