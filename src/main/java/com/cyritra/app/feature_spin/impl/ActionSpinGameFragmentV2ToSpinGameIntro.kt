/*
 * Describes the move from the spin game screen to the spin intro screen, carrying the intro page
 * model under "spinIntro" and the flag under "shouldShowV3" in a Bundle rebuilt on each read of
 * arguments.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.cyritra.app.feature_spin.SpinIds
import com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel
import java.io.Serializable

data class ActionSpinGameFragmentV2ToSpinGameIntro(val spinIntro: IntroPageModel, val shouldShowV3: Boolean) :
    NavDirections {

    @IdRes
    override val actionId: Int = SpinIds.action_spinGameFragmentV2_to_spinGameIntro

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is tried first and Serializable second, both judged on IntroPageModel's
            // class, so the storage form never varies between calls; if the class is neither, an
            // UnsupportedOperationException is thrown.
            if (Parcelable::class.java.isAssignableFrom(IntroPageModel::class.java)) {
                bundle.putParcelable("spinIntro", spinIntro as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(IntroPageModel::class.java)) {
                    throw UnsupportedOperationException(
                        IntroPageModel::class.java.name
                            .plus(" must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
                bundle.putSerializable("spinIntro", spinIntro as Serializable)
            }
            bundle.putBoolean("shouldShowV3", shouldShowV3)
            return bundle
        }
}
