/*
 * Navigation action that passes a UseWinningModel and a shouldShowV3 flag to the destination named
 * by SpinIds.action_spinGameFragmentV2_to_UseWinning. The arguments getter builds a new Bundle
 * each time it is read. equals and hashCode both compare the two fields.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_spin.SpinIds
import com.cyritra.app.feature_spin.shared.domain.model.UseWinningModel
import java.io.Serializable

class ActionSpinGameFragmentV2ToUseWinning(
    val useWinning: UseWinningModel,
    val shouldShowV3: Boolean
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()

            val currentParcelable = useWinning
            // The check looks at the declared class, not at the runtime object, so every call
            // takes the same branch. Parcelable wins if the model implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(UseWinningModel::class.java)) {
                result.putParcelable("useWinning", currentParcelable as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UseWinningModel::class.java)) {
                result.putSerializable("useWinning", currentParcelable as Serializable?)
            } else {
                // This is reached only when the model implements neither interface. Reading
                // arguments then throws instead of returning a Bundle.
                throw UnsupportedOperationException(
                    UseWinningModel::class.java.name + " must implement Parcelable or Serializable" +
                        " or must be an Enum."
                )
            }
            result.putBoolean("shouldShowV3", shouldShowV3)
            return result
        }

    override val actionId: Int = SpinIds.action_spinGameFragmentV2_to_UseWinning

    override fun hashCode(): Int {
        // Both fields are combined with a 31 multiplier, which keeps the hash in line with equals
        // below.
        return useWinning.hashCode() * 31 + shouldShowV3.hashCode()
    }

    override fun toString(): String {
        return "ActionSpinGameFragmentV2ToUseWinning(useWinning=$useWinning, shouldShowV3=$shouldShowV3)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSpinGameFragmentV2ToUseWinning) return false

        if (useWinning != other.useWinning) return false
        if (shouldShowV3 != other.shouldShowV3) return false

        return true
    }
}
