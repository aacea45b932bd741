/*
 * Internal navigation step to the bottom sheet for linking a UPI number; it is visible only inside
 * this module, and its arguments getter wraps the sheet's data args under "args".
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberBottomSheetDataArgs
import java.io.Serializable

internal data class ActionGlobalTpapLinkUpiNumberBottomSheet(
    val args: TpapLinkUpiNumberBottomSheetDataArgs
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_global_tpapLinkUpiNumberBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TpapLinkUpiNumberBottomSheetDataArgs::class.java)) {
                // The cast cannot fail here, because this branch is entered only when the args
                // class is a Parcelable type and args is declared non-null.
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TpapLinkUpiNumberBottomSheetDataArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TpapLinkUpiNumberBottomSheetDataArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
