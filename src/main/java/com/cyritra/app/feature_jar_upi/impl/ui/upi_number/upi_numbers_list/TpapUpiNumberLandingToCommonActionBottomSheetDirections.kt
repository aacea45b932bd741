/*
 * Holds the navigation action from the UPI number landing screen to the shared common-action
 * bottom sheet. Reading arguments puts the sheet's args into a fresh Bundle under "args", and that
 * key must match what the sheet reads back.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import java.io.Serializable

public data class TpapUpiNumberLandingToCommonActionBottomSheetDirections(
  public val args: TpapCommonActionBottomSheetDataArgs,
) : NavDirections {
  public override val actionId: Int =
      UpiNavigationIds.action_tpapUpiNumberLandingFragment_to_tpapCommonActionBottomSheet

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The class-level test fixes the branch for all instances. Parcelable wins over Serializable
      // when both apply, so the receiver has to read the value the same way.
      if (Parcelable::class.java.isAssignableFrom(TpapCommonActionBottomSheetDataArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TpapCommonActionBottomSheetDataArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // Reading arguments fails here, and not when the object is created, if the args class
        // supports neither form of bundling.
        throw UnsupportedOperationException(TpapCommonActionBottomSheetDataArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
      "ActionTpapUpiNumberLandingFragmentToTpapCommonActionBottomSheet(args=$args)"
}
