/*
 * Navigation action from the UPI number landing screen to the options bottom sheet, carrying a
 * single args object. The arguments bundle is rebuilt on each read and puts args under the key
 * "args", as Parcelable or Serializable depending on what its class implements. Equality, hash and
 * text all depend on args alone.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetScreenDataArgs
import java.io.Serializable

public class TpapUpiNumberLandingToTpapUpiNumberOptionsBottomSheetDirections(
  public val `args`: TpapUpiNumberOptionsBottomSheetScreenDataArgs,
) : NavDirections {
  override val actionId: Int =
      UpiNavigationIds.action_tpapUpiNumberLandingFragment_to_tpapUpiNumberOptionsBottomSheetFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the runtime object, so the branch taken is fixed.
      // If neither interface is implemented, every read of arguments throws.
      if (Parcelable::class.java.isAssignableFrom(TpapUpiNumberOptionsBottomSheetScreenDataArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TpapUpiNumberOptionsBottomSheetScreenDataArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw UnsupportedOperationException(TpapUpiNumberOptionsBottomSheetScreenDataArgs::class.java.name
            + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes means an instance of any other class is never equal, even one that
    // holds the same args.
    if (other == null || this::class != other::class) return false

    other as TpapUpiNumberLandingToTpapUpiNumberOptionsBottomSheetDirections

    if (this.args != other.args) return false

    return true
  }

  public override fun hashCode(): Int {
    return this.args.hashCode()
  }

  public override fun toString(): String {
    return "ActionTpapUpiNumberLandingFragmentToTpapUpiNumberOptionsBottomSheetFragment(args=${this.args})"
  }
}
