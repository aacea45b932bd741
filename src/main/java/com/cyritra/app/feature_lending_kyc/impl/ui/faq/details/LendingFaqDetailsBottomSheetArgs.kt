/*
 * Carries the faqType navigation argument and rebuilds it from a Bundle, failing at once when the
 * argument is absent or null.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.faq.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class LendingFaqDetailsBottomSheetArgs(
    val faqType: String
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): LendingFaqDetailsBottomSheetArgs {
            bundle.classLoader = LendingFaqDetailsBottomSheetArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException, so
            // faqType is never null once the args are built.
            val faqType : String = if (bundle.containsKey("faqType")) {
                bundle.getString("faqType") ?: throw IllegalArgumentException("Argument \"faqType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"faqType\" is missing and does not have an android:defaultValue")
            }
            return LendingFaqDetailsBottomSheetArgs(faqType)
        }
    }
}
