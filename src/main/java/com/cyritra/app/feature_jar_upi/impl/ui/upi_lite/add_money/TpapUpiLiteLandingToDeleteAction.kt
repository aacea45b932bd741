/*
 * Navigation action from the UPI Lite landing screen to the delete bottom sheet. It passes
 * TpapUpiLiteDeleteArgs under the "args" key.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteArgs
import java.io.Serializable

data class TpapUpiLiteLandingToDeleteAction(
    val args: TpapUpiLiteDeleteArgs
) : NavDirections {

    override val actionId: Int = UpiNavigationIds.action_tpapUpiLiteLandingFragment_to_tpapUpiLiteDeleteBottomSheet

    /**
     * The Bundle is rebuilt on each read. An args type that fails the checks below makes this
     * getter throw, not the construction of the action.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the declared class, not the instance, so every instance takes the
            // same branch; Parcelable wins when a type implements both.
            if (Parcelable::class.java.isAssignableFrom(TpapUpiLiteDeleteArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TpapUpiLiteDeleteArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(TpapUpiLiteDeleteArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionTpapUpiLiteLandingFragmentToTpapUpiLiteDeleteBottomSheet(args=$args)"
}
