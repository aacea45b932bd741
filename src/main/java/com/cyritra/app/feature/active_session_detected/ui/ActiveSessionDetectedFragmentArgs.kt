/*
 * Holds the one navigation argument of the active-session fragment, a nullable UserResponseData,
 * and rebuilds it from a Bundle. Equality and hashing depend only on that value, and a null
 * response hashes to 0. fromBundle requires the key to be present even when its value is null. It
 * throws IllegalArgumentException when hasBundleKeyChecked returns false.
 */
package com.cyritra.app.feature.active_session_detected.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import java.io.Serializable

class ActiveSessionDetectedFragmentArgs(val userResponse: UserResponseData?) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActiveSessionDetectedFragmentArgs) {
            return false
        }
        return userResponse == other.userResponse
    }

    override fun hashCode(): Int {
        return userResponse?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActiveSessionDetectedFragmentArgs(userResponse=" + userResponse + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActiveSessionDetectedFragmentArgs {
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", ActiveSessionDetectedFragmentArgs::class.java, "userResponse")) {
                var userResponse = null as UserResponseData?
                if (Parcelable::class.java.isAssignableFrom(UserResponseData::class.java) || Serializable::class.java.isAssignableFrom(UserResponseData::class.java)) {
                    userResponse = bundle.get("userResponse") as UserResponseData?
                } else {
                    throw UnsupportedOperationException(UserResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return ActiveSessionDetectedFragmentArgs(userResponse)
            } else {
                throw IllegalArgumentException("Required argument \"userResponse\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
