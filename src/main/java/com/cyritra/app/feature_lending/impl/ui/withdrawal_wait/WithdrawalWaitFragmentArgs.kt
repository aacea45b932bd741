/*
 * Builds the withdrawal-wait screen's navigation arguments from a Bundle, which must carry one
 * non-null string under "screenArgs".
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.os.Bundle
import androidx.navigation.NavArgs

data class WithdrawalWaitFragmentArgs(val screenArgs: String) : NavArgs {

    override fun toString(): String = "LendingWithdrawalWaitFragmentArgs(screenArgs=$screenArgs)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalWaitFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = WithdrawalWaitFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException, each with
            // its own message.
            return if (bundle.containsKey("screenArgs")) {
                WithdrawalWaitFragmentArgs(
                    bundle.getString("screenArgs")
                        ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                )
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
