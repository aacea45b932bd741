/*
 * Rebuilds the account-deleted sheet's navigation arguments from a Bundle. It checks that the
 * loginBottomSheet key is present and reads it as a nullable LoginBottomSheetResponse.
 */
package com.cyritra.app.feature_onboarding.ui.account_deleted

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse
import java.io.Serializable

data class AccountDeletedBottomSheetArgs(val loginBottomSheet: LoginBottomSheetResponse?) : NavArgs {

    override fun toString(): String =
        "AccountDeletedBottomSheetFragmentArgs(loginBottomSheet=$loginBottomSheet)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountDeletedBottomSheetArgs {
            // When the helper check fails, an IllegalArgumentException is thrown, because the
            // argument has no default value to fall back on.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    AccountDeletedBottomSheetArgs::class.java,
                    "loginBottomSheet"
                )
            ) {
                throw IllegalArgumentException("Required argument \"loginBottomSheet\" is missing and does not have an android:defaultValue")
            }

            // The check looks at the response class itself, not the stored value. So it gives the
            // same outcome on every call: a cast, or an UnsupportedOperationException.
            val loginBottomSheet = if (Parcelable::class.java.isAssignableFrom(LoginBottomSheetResponse::class.java) || Serializable::class.java.isAssignableFrom(LoginBottomSheetResponse::class.java)) {
                // A key that is present but holds null produces args with a null loginBottomSheet.
                bundle.get("loginBottomSheet") as LoginBottomSheetResponse?
            } else {
                val className = LoginBottomSheetResponse::class.java.name
                throw UnsupportedOperationException("$className must implement Parcelable or Serializable or must be an Enum.")
            }

            return AccountDeletedBottomSheetArgs(loginBottomSheet)
        }
    }
}
