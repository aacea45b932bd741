/*
 * Rebuilds the web view screen's navigation arguments from a Bundle and throws
 * IllegalArgumentException as soon as a required key is absent. The two booleans are the only
 * optional keys, and each defaults to false.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.os.Bundle
import androidx.navigation.NavArgs

data class LendingWebViewFragmentArgs(
    val url: String,
    val lenderName: String?,
    val redirectUrlKey: String?,
    val loanApplicationId: String?,
    val isInAppHelp: Boolean,
    val isMandateFlow: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LendingWebViewFragmentArgs {
            // Set the class loader before any read so the bundle unparcels its values with this
            // module's classes.
            bundle.classLoader = LendingWebViewFragmentArgs::class.java.classLoader
            // url must be present and non-null, so a key that holds null also throws, in the line
            // below.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return LendingWebViewFragmentArgs(
                url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value."),
                isInAppHelp = if (bundle.containsKey("isInAppHelp")) bundle.getBoolean("isInAppHelp") else false,
                isMandateFlow = if (bundle.containsKey("isMandateFlow")) bundle.getBoolean("isMandateFlow") else false,
                lenderName = if (bundle.containsKey("lenderName")) bundle.getString("lenderName") else {
                    // These three keys must exist, but their values may be null. For example,
                    // putString("lenderName", null) gives a null lenderName, while leaving the key
                    // out throws.
                    throw IllegalArgumentException("Required argument \"lenderName\" is missing and does not have an android:defaultValue")
                },
                redirectUrlKey = if (bundle.containsKey("redirectUrlKey")) bundle.getString("redirectUrlKey") else {
                    throw IllegalArgumentException("Required argument \"redirectUrlKey\" is missing and does not have an android:defaultValue")
                },
                loanApplicationId = if (bundle.containsKey("loanApplicationId")) bundle.getString("loanApplicationId") else {
                    throw IllegalArgumentException("Required argument \"loanApplicationId\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
