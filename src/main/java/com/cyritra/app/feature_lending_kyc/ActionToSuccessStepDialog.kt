/*
 * Describes the navigation action to the success step dialog, carrying one string under the
 * "successStepDialogArgs" key; equals, hashCode and toString all rest on that single string.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToSuccessStepDialog(
    val successStepDialogArgs: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_successStepDialog
    /**
     * Built afresh on each read, and the destination must read the same "successStepDialogArgs"
     * key to get the value back.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("successStepDialogArgs", this.successStepDialogArgs)
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSuccessStepDialog) return false
        if (this.successStepDialogArgs != other.successStepDialogArgs) return false
        return true
    }
    override fun hashCode(): Int {
        return this.successStepDialogArgs.hashCode()
    }
    override fun toString(): String {
        return "ActionToSuccessStepDialog(successStepDialogArgs=$successStepDialogArgs)"
    }
}
