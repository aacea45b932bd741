/*
 * Rebuilds the navigation arguments for the progress redirection screen from a Bundle, requiring a
 * non-null ProgressScreenData stored under the key "progressScreenData". The checks run in a fixed
 * order: missing key, then whether the type can be stored in a Bundle, then a null value, and each
 * failure throws its own exception.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.progress_status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import java.io.Serializable

data class ProgressRedirectionFragmentArgs(
    val progressScreenData: ProgressScreenData,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgressRedirectionFragmentArgs {
            // Prepares the bundle for reading and reports whether the key is present
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", ProgressRedirectionFragmentArgs::class.java, "progressScreenData")) {
                throw IllegalArgumentException("Required argument \"progressScreenData\" is missing and does not have an android:defaultValue")
            }
            // The test is on the class, not on the stored value, so if ProgressScreenData is
            // neither Parcelable nor Serializable every call throws here even when the key is
            // present.
            val progressScreenData = if (Parcelable::class.java.isAssignableFrom(ProgressScreenData::class.java) ||
                Serializable::class.java.isAssignableFrom(ProgressScreenData::class.java)
            ) {
                bundle.get("progressScreenData") as ProgressScreenData?
            } else {
                throw UnsupportedOperationException(
                    "${ProgressScreenData::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            } ?: throw IllegalArgumentException("Argument \"progressScreenData\" is marked as non-null but was passed a null value.")
            return ProgressRedirectionFragmentArgs(progressScreenData)
        }
    }
}
