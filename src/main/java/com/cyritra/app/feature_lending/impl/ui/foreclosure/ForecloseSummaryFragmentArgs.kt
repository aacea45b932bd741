/*
 * Navigation arguments for the foreclosure summary screen, rebuilt from a Bundle by fromBundle.
 * Both loanId and isFromRepayment must be present as keys, and a null loanId is rejected; each
 * failure throws IllegalArgumentException.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForecloseSummaryFragmentArgs(
    val loanId: String,
    val isFromRepayment: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForecloseSummaryFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its values with
            // this class's loader.
            bundle.classLoader = ForecloseSummaryFragmentArgs::class.java.classLoader
            val loanId: String? = if (bundle.containsKey("loanId")) {
                bundle.getString("loanId")
            } else {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            }
            // A key that exists but holds null passes the containsKey check, so null is rejected
            // separately.
            if (loanId == null) {
                throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
            }
            return ForecloseSummaryFragmentArgs(
                loanId = loanId,
                isFromRepayment = if (bundle.containsKey("isFromRepayment")) {
                    bundle.getBoolean("isFromRepayment")
                } else {
                    throw IllegalArgumentException("Required argument \"isFromRepayment\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
