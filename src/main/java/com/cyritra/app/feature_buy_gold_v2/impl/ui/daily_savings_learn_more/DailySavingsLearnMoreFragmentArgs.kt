/*
 * Holds the single flowContext navigation argument and rebuilds it from a Bundle.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more

import android.os.Bundle
import androidx.navigation.NavArgs

public data class DailySavingsLearnMoreFragmentArgs(
    public val flowContext: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DailySavingsLearnMoreFragmentArgs {
            // This is assigned on every path that reaches the return, since both failure branches
            // throw.
            val __flowContext: String?
            bundle.setClassLoader(DailySavingsLearnMoreFragmentArgs::class.java.classLoader)
            // There is no default: a missing key and a present but null value both throw
            // IllegalArgumentException, so callers must always supply a non-null string.
            if (bundle.containsKey("flowContext")) {
                __flowContext = bundle.getString("flowContext")
                if (__flowContext == null) {
                    throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            return DailySavingsLearnMoreFragmentArgs(
                flowContext = __flowContext,
            )
        }
    }
}
