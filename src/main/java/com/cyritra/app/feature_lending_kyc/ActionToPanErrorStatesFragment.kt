/*
 * Navigation action to the PAN error states destination. Each read of arguments packs the
 * PanErrorStatesArguments into a new Bundle, and the class's type picks the Bundle method.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorStatesArguments
import java.io.Serializable

data class ActionToPanErrorStatesFragment(
    val panErrorStatesArguments: PanErrorStatesArguments,
) : NavDirections {
    override val actionId: Int = R.id.action_to_panErrorStatesFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the declared class, not on the instance. Parcelable wins if the class
            // is both, Serializable is the fallback, and any other class makes every read of
            // arguments throw.
            if (Parcelable::class.java.isAssignableFrom(PanErrorStatesArguments::class.java)) {
                result.putParcelable("panErrorStatesArguments", this.panErrorStatesArguments as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PanErrorStatesArguments::class.java)) {
                result.putSerializable("panErrorStatesArguments", this.panErrorStatesArguments as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PanErrorStatesArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
