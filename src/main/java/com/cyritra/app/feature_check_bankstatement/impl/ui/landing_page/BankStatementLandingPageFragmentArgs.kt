package com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The landing page's nav argument: the last path segment of its link (bankStatementLandingPageFragment/<segment>,
 * the opener's source), which the page hands on to the bank selection link. Required and non-null.
 */
data class BankStatementLandingPageFragmentArgs(
    val errorCode: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankStatementLandingPageFragmentArgs {
            bundle.classLoader = BankStatementLandingPageFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("errorCode")) {
                throw IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue")
            }
            val errorCode = bundle.getString("errorCode")
                ?: throw IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.")
            return BankStatementLandingPageFragmentArgs(errorCode)
        }
    }
}
