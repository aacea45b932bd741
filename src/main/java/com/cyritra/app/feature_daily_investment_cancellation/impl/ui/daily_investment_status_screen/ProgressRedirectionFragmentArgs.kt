/*
 * Rebuilds ProgressRedirectionFragmentArgs from a Bundle, requiring the "progressScreenData" key
 * to be present and non-null. fromBundle sets the class loader, checks that the type can travel in
 * a Bundle, reads the value and wraps it; every failure throws rather than falling back to a
 * default.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import java.io.Serializable

data class ProgressRedirectionFragmentArgs(
    val progressScreenData: ProgressScreenData
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgressRedirectionFragmentArgs {
            // Set before reading so the Bundle can restore ProgressScreenData using this class's
            // loader.
            bundle.setClassLoader(ProgressRedirectionFragmentArgs::class.java.classLoader)
            val __progressScreenData : ProgressScreenData?
            if (bundle.containsKey("progressScreenData")) {
                // ProgressScreenData must implement Parcelable or Serializable; otherwise
                // UnsupportedOperationException is thrown before the value is read.
                if (Parcelable::class.java.isAssignableFrom(ProgressScreenData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgressScreenData::class.java)
                ) {
                    __progressScreenData = bundle.get("progressScreenData") as ProgressScreenData?
                } else {
                    throw UnsupportedOperationException(ProgressScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here with IllegalArgumentException,
                // just as a missing key does below, because the property is non-null.
                if (__progressScreenData == null) {
                    throw IllegalArgumentException("Argument \"progressScreenData\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"progressScreenData\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ProgressRedirectionFragmentArgs(__progressScreenData)
        }
    }
}
