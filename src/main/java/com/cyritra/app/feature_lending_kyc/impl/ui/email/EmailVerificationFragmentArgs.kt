/*
 * Carries the email verification screen's navigation arguments, an optional email and a
 * back-navigation/view-only flag, and rebuilds them from a Bundle.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailVerificationFragmentArgs(
    val email: String?,
    val isBackNavOrViewOnlyFlow: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
            bundle.classLoader = EmailVerificationFragmentArgs::class.java.classLoader
            // Each key is read only if present, so an empty bundle yields
            // EmailVerificationFragmentArgs(null, false) rather than failing on a missing key.
            return EmailVerificationFragmentArgs(
                email = if (bundle.containsKey("email")) bundle.getString("email") else null,
                isBackNavOrViewOnlyFlow = if (bundle.containsKey("isBackNavOrViewOnlyFlow")) bundle.getBoolean(
                    "isBackNavOrViewOnlyFlow"
                ) else false
            )
        }
    }
}
