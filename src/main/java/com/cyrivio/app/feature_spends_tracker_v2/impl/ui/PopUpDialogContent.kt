/*
 * Navigation directions from the spends tracker screen to the dashboard pop-up, carrying the
 * pop-up model as the single argument under the key "popUpData". Each read of arguments builds a
 * new Bundle. Equality and hashing depend only on the model, so two instances with equal models
 * count as the same navigation.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel
import java.io.Serializable

class PopUpDialogContent(val popUpData: SpendsTrackerV2HomeScreenPopUpModel):
    NavDirections {
        override val actionId: Int = com.cyrivio.app.feature_spends_tracker_v2.ViewIds.action_spendsTrackerV2Fragment_to_dashboardPopFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared model class, not on the runtime object, so the
                // choice is fixed for the type; Parcelable is used if the class implements both.
                if(Parcelable::class.java.isAssignableFrom(SpendsTrackerV2HomeScreenPopUpModel::class.java)) {
                    result.putParcelable("popUpData", this.popUpData as Parcelable)
                } else if(Serializable::class.java.isAssignableFrom(SpendsTrackerV2HomeScreenPopUpModel::class.java)) {
                    result.putSerializable("popUpData", this.popUpData as Serializable)
                } else {
                    // Reached only when the model class is neither Parcelable nor Serializable, in
                    // which case every read of arguments throws.
                    throw UnsupportedOperationException(SpendsTrackerV2HomeScreenPopUpModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PopUpDialogContent) return false
            if (popUpData != other.popUpData) return false
            return true
        }
        override fun hashCode(): Int {
            return popUpData.hashCode()
        }
        override fun toString(): String {
            return "ActionSpendsTrackerV2FragmentToDashboardPopFragment(popUpData=$popUpData)"
        }
    }
