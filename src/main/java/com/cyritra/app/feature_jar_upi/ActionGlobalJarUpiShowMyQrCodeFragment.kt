/*
 * Packages a navigation step to the QR code screen: the navigation library takes actionId as the
 * destination action and arguments as the Bundle handed to that screen, with the screen args
 * stored under the key "args".
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapShowMyQrCodeScreenArgs
import java.io.Serializable

data class ActionGlobalJarUpiShowMyQrCodeFragment(
    val args: TpapShowMyQrCodeScreenArgs
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_global_jarUpiShowMyQrCodeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check tests the declared class rather than the instance, so the same branch runs
            // on every call, and Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(TpapShowMyQrCodeScreenArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TpapShowMyQrCodeScreenArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TpapShowMyQrCodeScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
