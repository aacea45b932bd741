/*
 * Reads the sheet's single navigation argument, a string that the fragment later URL-decodes and
 * parses as JSON.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class PostCancellationSavingMethodBsFragmentArgs(
    val screenArgs: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostCancellationSavingMethodBsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PostCancellationSavingMethodBsFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null both fail with IllegalArgumentException, so
            // the fragment never receives a null screenArgs.
            if (bundle.containsKey("screenArgs")) {
                val screenArgs = bundle.getString("screenArgs")
                    ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                return PostCancellationSavingMethodBsFragmentArgs(screenArgs)
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
