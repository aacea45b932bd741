/*
 * Rebuilds the spends-limit pop-up's navigation arguments from a Bundle that must hold one model
 * under the key popUpData. fromBundle sets the bundle's class loader first. It then throws on a
 * missing key, on a model type that is neither Parcelable nor Serializable, or on a null value,
 * and only then wraps the value.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel
import java.io.Serializable

data class DashboardPopFragmentArgs(
    val popUpData: SpendsTrackerV2HomeScreenPopUpModel,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardPopFragmentArgs {
            // The class loader is set before any read so a parcelled or serialized model can be
            // rebuilt with this module's classes.
            bundle.classLoader = com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp.DashboardPopFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("popUpData")) {
                throw IllegalArgumentException("Required argument \"popUpData\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SpendsTrackerV2HomeScreenPopUpModel::class.java) && !Serializable::class.java.isAssignableFrom(SpendsTrackerV2HomeScreenPopUpModel::class.java)) {
                throw UnsupportedOperationException("${SpendsTrackerV2HomeScreenPopUpModel::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that is present but mapped to null still fails here, so the args never
                // hold a null model.
                val value = bundle["popUpData"] as SpendsTrackerV2HomeScreenPopUpModel? ?: throw IllegalArgumentException("Argument \"popUpData\" is marked as non-null but was passed a null value.")
                return DashboardPopFragmentArgs(value)
            }
        }
    }
}
