/*
 * Navigation step to the common result status screen; the destination must read the Bundle key
 * "args" back in the same Parcelable or Serializable form chosen below.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs
import java.io.Serializable

data class ActionGlobalTpapCommonResultStatusFragment(
    val args: TpapCommonResultStatusScreenArgs
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_global_tpapCommonResultStatusFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TpapCommonResultStatusScreenArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TpapCommonResultStatusScreenArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // Thrown on every read of arguments if the args class implements neither
                // interface, because the test depends on the type, never on the value held.
                throw UnsupportedOperationException(
                    TpapCommonResultStatusScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
