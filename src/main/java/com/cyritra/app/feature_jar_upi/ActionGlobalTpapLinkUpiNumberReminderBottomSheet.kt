/*
 * Internal navigation step to the UPI number link reminder sheet; each read of arguments builds a
 * new Bundle holding the reminder data args under the key "args".
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberReminderScreenDataArgs
import java.io.Serializable

internal data class ActionGlobalTpapLinkUpiNumberReminderBottomSheet(
    val args: TpapLinkUpiNumberReminderScreenDataArgs
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_global_tpapLinkUpiNumberReminderBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TpapLinkUpiNumberReminderScreenDataArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TpapLinkUpiNumberReminderScreenDataArgs::class.java)) {
                // Serializable is the fallback path, taken only when the args class is not
                // Parcelable; the receiving screen must then read the value back as a
                // Serializable.
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TpapLinkUpiNumberReminderScreenDataArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
