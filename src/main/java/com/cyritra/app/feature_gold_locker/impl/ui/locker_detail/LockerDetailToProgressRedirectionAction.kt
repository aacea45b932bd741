/*
 * Describes the navigation from the locker detail screen to the progress redirection screen,
 * carrying one ProgressScreenData. The action id is fixed. The arguments bundle is built fresh on
 * each read and stores the data under progressScreenData: as a Parcelable if the type implements
 * it, otherwise as a Serializable. It throws UnsupportedOperationException if the type implements
 * neither.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_gold_locker.GoldLockerNavIds
import java.io.Serializable

data class LockerDetailToProgressRedirectionAction(
    val progressScreenData: ProgressScreenData
) : NavDirections {
    override val actionId: Int =
        GoldLockerNavIds.action_lockerDetailFragment_to_progressRedirectionFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(
                    ProgressScreenData::class.java
                )
            ) {
                putParcelable("progressScreenData", progressScreenData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    ProgressScreenData::class.java
                )
            ) {
                putSerializable("progressScreenData", progressScreenData as Serializable)
            } else {
                throw UnsupportedOperationException(ProgressScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionLockerDetailFragmentToProgressRedirectionFragment(progressScreenData=" + progressScreenData + ")"
}
