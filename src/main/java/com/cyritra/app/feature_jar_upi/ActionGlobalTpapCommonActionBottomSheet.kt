/*
 * Navigation step that opens the common action bottom sheet, handing its data args to the
 * destination under the key "args" in a Bundle built anew on each read of arguments.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import java.io.Serializable

data class ActionGlobalTpapCommonActionBottomSheet(
    val args: TpapCommonActionBottomSheetDataArgs
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_global_tpapCommonActionBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first against the class, so the argument is written as a
            // Parcelable whenever the type allows it, and the Serializable path is used only
            // otherwise.
            if (Parcelable::class.java.isAssignableFrom(TpapCommonActionBottomSheetDataArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TpapCommonActionBottomSheetDataArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TpapCommonActionBottomSheetDataArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
