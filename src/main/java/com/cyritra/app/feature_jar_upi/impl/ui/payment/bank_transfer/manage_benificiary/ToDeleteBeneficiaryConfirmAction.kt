/*
 * Describes the navigation from the bank transfer screen to the delete-beneficiary confirmation
 * sheet and carries that sheet's arguments object. The Bundle is rebuilt on each read and stores
 * args under "args" as Parcelable or Serializable, depending on what its class implements.
 * Equality and hashing use args alone.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary.JarUpiRemoveBeneficiaryConfirmBottomSheetArgs
import java.io.Serializable

public class ToDeleteBeneficiaryConfirmAction(
  public val args: JarUpiRemoveBeneficiaryConfirmBottomSheetArgs
) : NavDirections {
  /**
   * Identifies this action in the navigation graph.
   */
  public override val actionId: Int = UpiNavigationIds.action_jarUpiBankTransferFragment_to_jarUpiDeleteBeneficiaryConfirmBottomSheet

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a class that implements both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(JarUpiRemoveBeneficiaryConfirmBottomSheetArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(JarUpiRemoveBeneficiaryConfirmBottomSheetArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // Reached only when the args class implements neither interface, and then every read
        // throws.
        throw UnsupportedOperationException(JarUpiRemoveBeneficiaryConfirmBottomSheetArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun hashCode(): Int {
    return args.hashCode()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ToDeleteBeneficiaryConfirmAction

    if (args != other.args) return false

    return true
  }

  public override fun toString(): String {
    return "ActionJarUpiBankTransferFragmentToJarUpiDeleteBeneficiaryConfirmBottomSheet(" +
            "args=$args" +
            ")"
  }
}
