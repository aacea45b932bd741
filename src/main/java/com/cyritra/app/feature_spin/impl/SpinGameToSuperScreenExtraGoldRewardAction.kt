/*
 * Navigation action to the super-spin extra-gold reward screen that places its reward model in a
 * Bundle under the key superSpinnerExtraGoldRewardData.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_spin.SpinIds
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward
import java.io.Serializable

internal data class SpinGameToSuperScreenExtraGoldRewardAction(val superSpinnerExtraGoldRewardData: SuperSpinnerExtraGoldReward) : NavDirections {
    override val actionId: Int
        get() = SpinIds.action_spinGameFragmentV2_to_superScreenExtraGoldReward

    override val arguments: Bundle
        get() {
            val outBundle = Bundle()
            // The check runs on the declared class, not the instance, so for a given model class
            // the same branch is always taken: Parcelable if implemented, otherwise Serializable.
            if (Parcelable::class.java.isAssignableFrom(SuperSpinnerExtraGoldReward::class.java)) {
                outBundle.putParcelable("superSpinnerExtraGoldRewardData", this.superSpinnerExtraGoldRewardData as Parcelable);
            } else {
                if (!Serializable::class.java.isAssignableFrom(SuperSpinnerExtraGoldReward::class.java)) {
                    // Reached only when the model class is neither Parcelable nor Serializable;
                    // the exception is raised each time arguments is read, not when the action is
                    // constructed.
                    throw UnsupportedOperationException((SuperSpinnerExtraGoldReward::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
                }
                outBundle.putSerializable("superSpinnerExtraGoldRewardData", this.superSpinnerExtraGoldRewardData as Serializable);
            }
            return outBundle
        }

    override fun toString(): String =
        "ActionSpinGameFragmentV2ToSuperScreenExtraGoldReward(superSpinnerExtraGoldRewardData=$superSpinnerExtraGoldRewardData)"
}
