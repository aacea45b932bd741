/*
 * Wraps a block-contact confirmation screen argument into a navigation action. actionId names the
 * destination. Each read of arguments builds a fresh Bundle and stores the value under the key
 * "args", as a Parcelable or a Serializable depending on the declared args type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.block_vpa.TpapBlockContactsConfirmationBottomSheetScreenArgs
import java.io.Serializable

data class ActionJarUpiBlockContactsFragmentToJarUpiBlockContactConfirmationBottomSheet(
  val args: TpapBlockContactsConfirmationBottomSheetScreenArgs
) : NavDirections {
  override val actionId: Int = UpiNavigationIds.action_jarUpiBlockContactsFragment_to_jarUpiBlockContactConfirmationBottomSheet

  override val arguments: Bundle
    get() {
      val bundle = Bundle()
      // The check looks at the declared class rather than the runtime object, so the type alone
      // fixes the branch. Parcelable is preferred when both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(TpapBlockContactsConfirmationBottomSheetScreenArgs::class.java)) {
        val parcelableArgs = args as Parcelable
        bundle.putParcelable("args", parcelableArgs)
      } else if (Serializable::class.java.isAssignableFrom(TpapBlockContactsConfirmationBottomSheetScreenArgs::class.java)) {
        bundle.putSerializable("args", args as Serializable)
      } else {
        // This is reached only if the args type implements neither interface. The exception
        // appears when arguments is first read, not when the action is built.
        throw UnsupportedOperationException(TpapBlockContactsConfirmationBottomSheetScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return bundle
    }
}
