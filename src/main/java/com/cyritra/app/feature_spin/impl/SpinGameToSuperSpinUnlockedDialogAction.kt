/*
 * Navigation action to the super-spin-unlocked dialog that packs its IntroPageModel into a Bundle
 * under the key superSpinnerUnlockedData.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_spin.SpinIds
import com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel
import java.io.Serializable

internal data class SpinGameToSuperSpinUnlockedDialogAction(val superSpinnerUnlockedData: IntroPageModel) : NavDirections {
    override val actionId: Int
        get() = SpinIds.action_spinGameFragmentV2_to_superSpinUnlockedDialog

    override val arguments: Bundle
        get() {
            val outBundle = Bundle()
            // Parcelable takes priority: a class implementing both interfaces is stored with
            // putParcelable, and the cast cannot fail because the class check has already passed.
            if (Parcelable::class.java.isAssignableFrom(IntroPageModel::class.java)) {
                outBundle.putParcelable("superSpinnerUnlockedData", this.superSpinnerUnlockedData as Parcelable);
            } else {
                if (!Serializable::class.java.isAssignableFrom(IntroPageModel::class.java)) {
                    // Fails only for a model class implementing neither interface, and it fails on
                    // each read of arguments rather than at construction.
                    throw UnsupportedOperationException((IntroPageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
                }
                outBundle.putSerializable("superSpinnerUnlockedData", this.superSpinnerUnlockedData as Serializable);
            }
            return outBundle
        }

    override fun toString(): String =
        "ActionSpinGameFragmentV2ToSuperSpinUnlockedDialog(superSpinnerUnlockedData=$superSpinnerUnlockedData)"
}
