/*
 * Navigation directions to the PAN error screen that carry a PanErrorStatesArguments object. The
 * arguments getter picks the Bundle storage at runtime by reflection: Parcelable first, then
 * Serializable. Equality and hashCode delegate to the arguments object.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.PanErrorStatesArguments
import java.io.Serializable

class EnterPanToPanErrorStatesAction(
    val panErrorStatesArguments: PanErrorStatesArguments,
) : NavDirections {

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a Parcelable.
            val isParcelable =
                Parcelable::class.java.isAssignableFrom(PanErrorStatesArguments::class.java)
            when {
                isParcelable -> putParcelable(
                    "panErrorStatesArguments",
                    panErrorStatesArguments as Parcelable
                )

                // Used only when the type is not Parcelable; if it is neither, the getter throws
                // each time arguments is read, which happens when navigation runs and not when the
                // action is built.
                Serializable::class.java.isAssignableFrom(PanErrorStatesArguments::class.java) -> putSerializable(
                    "panErrorStatesArguments",
                    panErrorStatesArguments as Serializable
                )

                else -> throw UnsupportedOperationException("${PanErrorStatesArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * Action id that the nav graph resolves to the error destination; it is fixed for every
     * instance.
     */
    override val actionId: Int = LendingIds.action_EnterPanNumberFragment_to_PanErrorStatesFragment


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterPanToPanErrorStatesAction) return false

        if (this.panErrorStatesArguments != other.panErrorStatesArguments) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return panErrorStatesArguments.hashCode()
    }

    override fun toString(): String {
        return "ActionEnterPanNumberFragmentToPanErrorStatesFragment(panErrorStatesArguments=$panErrorStatesArguments)"
    }
}
