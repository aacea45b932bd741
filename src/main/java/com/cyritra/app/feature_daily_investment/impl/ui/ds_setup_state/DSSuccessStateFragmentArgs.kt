/*
 * Carries the success screen's one required argument between a navigation Bundle and a typed
 * value.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the daily savings success screen: the setup status as URL-encoded JSON (the last
 * path segment of android-app://com.cyritra.app/dsSuccessState/{setupStatusArg}).
 */
data class DSSuccessStateFragmentArgs(
    val setupStatusArg: String,
) : NavArgs {

    /**
     * Writes under the same key that fromBundle reads, so toBundle followed by fromBundle gives
     * back an equal value.
     */
    fun toBundle(): Bundle = Bundle().apply { putString("setupStatusArg", setupStatusArg) }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DSSuccessStateFragmentArgs {
            bundle.classLoader = DSSuccessStateFragmentArgs::class.java.classLoader
            // A missing key and a value that is present but null are rejected separately, each
            // with IllegalArgumentException. There is no default value.
            if (!bundle.containsKey("setupStatusArg")) {
                throw IllegalArgumentException("Required argument \"setupStatusArg\" is missing and does not have an android:defaultValue")
            }
            val setupStatusArg = bundle.getString("setupStatusArg")
                ?: throw IllegalArgumentException("Argument \"setupStatusArg\" is marked as non-null but was passed a null value.")
            return DSSuccessStateFragmentArgs(setupStatusArg)
        }
    }
}
