/*
 * Holds the navigation action from the UPI number landing screen to the bottom sheet that links a
 * UPI number to a bank. The class is internal but its members are public, and each read of
 * arguments produces a new Bundle keyed "args".
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberToBankBottomSheetScreenArgs
import java.io.Serializable

internal data class TpapUpiNumberLandingToLinkBankBottomSheetDirections(
  public val args: TpapLinkUpiNumberToBankBottomSheetScreenArgs,
) : NavDirections {
  public override val actionId: Int =
      UpiNavigationIds.action_tpapUpiNumberLandingFragment_to_tpapLinkUpiNumberToBankBottomSheet

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The decision depends only on the static args type, so every instance follows one branch.
      // Parcelable is preferred when the type is both Parcelable and Serializable.
      if (Parcelable::class.java.isAssignableFrom(TpapLinkUpiNumberToBankBottomSheetScreenArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TpapLinkUpiNumberToBankBottomSheetScreenArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // The exception is raised lazily, when navigation reads arguments, for an args type that
        // is neither Parcelable nor Serializable.
        throw UnsupportedOperationException("${TpapLinkUpiNumberToBankBottomSheetScreenArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
      "ActionTpapUpiNumberLandingFragmentToTpapLinkUpiNumberToBankBottomSheet(args=$args)"
}
