/*
 * Holds the navigation action from the UPI number landing screen to the add-new-UPI-number screen.
 * Each read of arguments builds a new Bundle that holds the screen args under the key "args".
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberScreenDataArgs
import java.io.Serializable

public data class TpapUpiNumberLandingToAddNewUpiNumberDirections(
  public val args: TpapAddNewUpiNumberScreenDataArgs,
) : NavDirections {
  public override val actionId: Int =
      UpiNavigationIds.action_tpapUpiNumberLandingFragment_to_tpapAddNewUpiNumberFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check looks at the declared args class rather than the runtime object, so the same
      // branch is taken for every instance. Parcelable is tested first, so a class that implements
      // both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(TpapAddNewUpiNumberScreenDataArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TpapAddNewUpiNumberScreenDataArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // This is thrown on every read of arguments, not at construction, when the args class
        // implements neither interface.
        throw UnsupportedOperationException(TpapAddNewUpiNumberScreenDataArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
      "ActionTpapUpiNumberLandingFragmentToTpapAddNewUpiNumberFragment(args=$args)"
}
