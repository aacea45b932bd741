/*
 * Navigation arguments for the update daily saving screen, read from a Bundle: flow is optional
 * with a default, while coinsEarningOfferId must be present as a key but may hold null.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateDailySavingV4FragmentArgs(
    val coinsEarningOfferId: String?,
    val flow: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateDailySavingV4FragmentArgs {
            val str: String
            bundle.setClassLoader(UpdateDailySavingV4FragmentArgs::class.java.classLoader)
            if (bundle.containsKey("flow")) {
                str = bundle.getString("flow") ?: throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
            } else {
                // Used only when the key is absent; a present key with a null value throws above
                // instead.
                str = "Setup"
            }
            if (!bundle.containsKey("coinsEarningOfferId")) {
                throw IllegalArgumentException("Required argument \"coinsEarningOfferId\" is missing and does not have an android:defaultValue")
            }
            return UpdateDailySavingV4FragmentArgs(
                bundle.getString("coinsEarningOfferId"),
                str
            )
        }
    }
}
