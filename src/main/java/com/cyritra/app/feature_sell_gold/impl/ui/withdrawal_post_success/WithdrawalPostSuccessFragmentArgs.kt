/*
 * Holds this screen's two required string arguments and rebuilds them from a Bundle, rejecting a
 * missing or null value for either one.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The args responsible for opening post success screen as fragment.
 */
internal data class WithdrawalPostSuccessFragmentArgs(
    val withdrawalPostSuccessArgs: String,
    val fromScreen: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalPostSuccessFragmentArgs {
            // Set before any read so that the bundle's values unparcel with this class's loader.
            bundle.setClassLoader(WithdrawalPostSuccessFragmentArgs::class.java.classLoader)
            // withdrawalPostSuccessArgs is checked first, so when both keys are absent only its
            // error is thrown.
            if (!bundle.containsKey("withdrawalPostSuccessArgs")) {
                throw IllegalArgumentException("Required argument \"withdrawalPostSuccessArgs\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes the containsKey check and fails here
            // instead.
            val withdrawalPostSuccessArgs = bundle.getString("withdrawalPostSuccessArgs")
                ?: throw IllegalArgumentException("Argument \"withdrawalPostSuccessArgs\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen = bundle.getString("fromScreen")
                ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            return WithdrawalPostSuccessFragmentArgs(withdrawalPostSuccessArgs, fromScreen)
        }
    }
}
