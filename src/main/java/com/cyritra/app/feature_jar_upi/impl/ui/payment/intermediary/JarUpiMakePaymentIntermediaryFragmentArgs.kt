/*
 * Reads the screen's navigation argument out of a Bundle and wraps it, so argument sets compare,
 * hash and print by their single args value. fromBundle checks that the key is present, that the
 * type can be stored in a bundle, and that the value is non-null, in that order, and throws on the
 * first check that fails.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class JarUpiMakePaymentIntermediaryFragmentArgs(
    val args: JarUpiMakePaymentIntermediaryScreenArgs
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiMakePaymentIntermediaryFragmentArgs {
            // The class loader is set before the lookup because the bundle needs it to unparcel
            // the custom args type.
            if (!bundle.apply { classLoader = JarUpiMakePaymentIntermediaryFragmentArgs::class.java.classLoader }.containsKey("args")
            ) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(JarUpiMakePaymentIntermediaryScreenArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                    JarUpiMakePaymentIntermediaryScreenArgs::class.java
                )
            ) {
                // This tests the declared class rather than the stored value, so it fails on every
                // call if the type is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    JarUpiMakePaymentIntermediaryScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // A key that is present but holds null reaches this line and throws
                // IllegalArgumentException.
                val args: JarUpiMakePaymentIntermediaryScreenArgs =
                    bundle["args"] as JarUpiMakePaymentIntermediaryScreenArgs?
                        ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                return JarUpiMakePaymentIntermediaryFragmentArgs(args)
            }
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JarUpiMakePaymentIntermediaryFragmentArgs) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "JarUpiMakePaymentIntermediaryFragmentArgs(args=$args)"
    }
}
