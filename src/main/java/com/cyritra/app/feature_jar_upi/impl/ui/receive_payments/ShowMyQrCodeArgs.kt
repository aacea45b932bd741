/*
 * Holds the navigation argument for the show-my-QR screen and rebuilds it from a Bundle. Equality,
 * hashing and text form all rest on the single wrapped args value.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapShowMyQrCodeScreenArgs
import java.io.Serializable

class ShowMyQrCodeArgs : NavArgs {
    @JvmField
    val args: TpapShowMyQrCodeScreenArgs

    constructor(args: TpapShowMyQrCodeScreenArgs) {
        this.args = args
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowMyQrCodeArgs {
            // The Bundle's class loader is set before the key is checked, so a custom Parcelable
            // or Serializable value can be read back. A missing "args" key throws
            // IllegalArgumentException.
            if (!bundle.apply { classLoader = ShowMyQrCodeArgs::class.java.classLoader }.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(TpapShowMyQrCodeScreenArgs::class.java) || Serializable::class.java.isAssignableFrom(TpapShowMyQrCodeScreenArgs::class.java)) {
                // A key that is present but holds null is rejected.
                val args2 = bundle.get("args") as TpapShowMyQrCodeScreenArgs?
                    ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                return ShowMyQrCodeArgs(args2)
            } else {
                throw UnsupportedOperationException(TpapShowMyQrCodeScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Two instances are equal when their wrapped args are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowMyQrCodeArgs) {
            return false
        }
        return args == other.args
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "JarUpiShowMyQrCodeFragmentArgs(args=$args)"
    }
}
