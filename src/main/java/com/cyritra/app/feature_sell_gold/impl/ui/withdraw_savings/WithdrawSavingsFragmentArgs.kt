/*
 * Navigation arguments for the withdraw screen, holding the screen the user came from.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper.hasBundleKeyChecked

data class WithdrawSavingsFragmentArgs(
    val fromScreen: String,
) : NavArgs {
    companion object {
        /**
         * When the key is present but holds null, an IllegalArgumentException is thrown rather
         * than using the default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WithdrawSavingsFragmentArgs(
            // Falls back to "deeplink" when the bundle carries no "fromScreen" argument
            if (hasBundleKeyChecked(bundle, "bundle", WithdrawSavingsFragmentArgs::class.java, "fromScreen"))
                bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            else
                "deeplink"
        )
    }
}
