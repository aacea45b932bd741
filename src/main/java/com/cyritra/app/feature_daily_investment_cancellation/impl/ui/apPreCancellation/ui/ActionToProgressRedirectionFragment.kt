/*
 * Describes a navigation action to the progress redirection screen, carrying one
 * ProgressScreenData value. Each read of arguments builds a fresh Bundle holding that value under
 * progressScreenData, in whichever form its class supports.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.IdResources
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import java.io.Serializable

public data class ActionToProgressRedirectionFragment(
    val progressScreenData: ProgressScreenData,
) : NavDirections {
    override val actionId: Int = IdResources.action_APPreCancellationFragmentV8_to_progressRedirectionFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check looks at the class, not the instance, so every value takes the same
            // branch; Parcelable is tried first, so a class implementing both is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ProgressScreenData::class.java)) {
                this.putParcelable("progressScreenData", this@ActionToProgressRedirectionFragment.progressScreenData as Parcelable)
            } else if(Serializable::class.java.isAssignableFrom(ProgressScreenData::class.java)) {
                this.putSerializable("progressScreenData", this@ActionToProgressRedirectionFragment.progressScreenData as java.io.Serializable)
            } else {
                // Reached only if ProgressScreenData implements neither interface, and then on
                // each read of arguments rather than at construction.
                throw UnsupportedOperationException(ProgressScreenData::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionAPPreCancellationFragmentV8ToProgressRedirectionFragment(progressScreenData=$progressScreenData)"
}
