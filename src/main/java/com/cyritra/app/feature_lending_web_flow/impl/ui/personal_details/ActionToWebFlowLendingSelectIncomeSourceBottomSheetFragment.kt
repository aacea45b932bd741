/*
 * Builds the navigation action that opens the income source bottom sheet, carrying one
 * RadioButtonBottomSheetArgs value in the arguments Bundle under the key "screenArgs".
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button.RadioButtonBottomSheetArgs
import java.io.Serializable

internal data class ActionToWebFlowLendingSelectIncomeSourceBottomSheetFragment(
  val screenArgs: RadioButtonBottomSheetArgs
) : NavDirections {
  override val actionId: Int = R.id.action_to_webFlowLendingSelectIncomeSourceBottomSheetFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The type is checked at run time with Parcelable first, so a class that implements both is
      // stored as Parcelable, and one that implements neither makes every read of arguments throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(RadioButtonBottomSheetArgs::class.java)) {
        result.putParcelable("screenArgs", this.screenArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RadioButtonBottomSheetArgs::class.java)) {
        result.putSerializable("screenArgs", this.screenArgs as Serializable)
      } else {
        throw UnsupportedOperationException(RadioButtonBottomSheetArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
