/*
 * Describes the move from the spin game screen to the jackpot result screen, carrying a jackpot
 * response and a flag. Each read of arguments builds a new Bundle with the response under
 * "resultJackpot" and the flag under "shouldShowV3".
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.app.feature_spin.SpinIds
import java.io.Serializable

data class ActionSpinGameFragmentV2ToResultJackpot(val resultJackpot: JackpotResponse, val shouldShowV3: Boolean) :
    NavDirections {

    @IdRes
    override val actionId: Int = SpinIds.action_spinGameFragmentV2_to_resultJackpot

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The test is on the declared class, not the instance, so every call takes the same
            // branch, and a class implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(JackpotResponse::class.java)) {
                bundle.putParcelable("resultJackpot", resultJackpot as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(JackpotResponse::class.java)) {
                    throw UnsupportedOperationException(
                        JackpotResponse::class.java.name
                            .plus(" must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
                bundle.putSerializable("resultJackpot", resultJackpot as Serializable)
            }
            bundle.putBoolean("shouldShowV3", shouldShowV3)
            return bundle
        }
}
