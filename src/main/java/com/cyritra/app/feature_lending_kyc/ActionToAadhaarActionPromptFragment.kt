/*
 * Describes the navigation action to the Aadhaar action prompt, packing an AadhaarActionPromptArgs
 * object into the arguments Bundle under "screenArgs". Equality, hashing and the text form all
 * delegate to that one object.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarActionPromptArgs

class ActionToAadhaarActionPromptFragment(
    val screenArgs: AadhaarActionPromptArgs
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_aadhaarActionPromptFragment
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check runs on the declared class, not on the instance, so the same branch is
            // taken on every read; Parcelable is tried before Serializable, and if the class is
            // neither, each read of arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AadhaarActionPromptArgs::class.java)) {
                bundle.putParcelable("screenArgs", this.screenArgs as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AadhaarActionPromptArgs::class.java)) {
                bundle.putSerializable("screenArgs", this.screenArgs as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(AadhaarActionPromptArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAadhaarActionPromptFragment) return false
        if (this.screenArgs != other.screenArgs) return false
        return true
    }
    override fun hashCode(): Int {
        return this.screenArgs.hashCode()
    }
    override fun toString(): String {
        return "ActionToAadhaarActionPromptFragment(screenArgs=$screenArgs)"
    }
}
