/*
 * Rebuilds navigation arguments for the bank account list from a Bundle, wrapping one required
 * UpiBankAccountsScreenArgs value whose equality, hash and text form all come from that value.
 * fromBundle sets the bundle's class loader before reading, so the stored object can be
 * unmarshalled with this module's classes. It then checks, in order, that the key exists, that the
 * type is Parcelable or Serializable, and that the value is not null, and throws on each failure.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiBankAccountsScreenArgs
import java.io.Serializable

class BankAccountListArgs(val args: UpiBankAccountsScreenArgs) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountListArgs {
            return BankAccountListArgs(
                args = if (bundle.apply { classLoader = BankAccountListArgs::class.java.classLoader }.containsKey("args")
                ) {
                    // This check runs only when the key exists. A type that is neither Parcelable
                    // nor Serializable could not have been put in a Bundle, so this case fails
                    // with UnsupportedOperationException.
                    if (!Parcelable::class.java.isAssignableFrom(UpiBankAccountsScreenArgs::class.java) &&
                        !Serializable::class.java.isAssignableFrom(UpiBankAccountsScreenArgs::class.java)
                    )
                        throw UnsupportedOperationException(
                            "${UpiBankAccountsScreenArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    bundle.get("args") as UpiBankAccountsScreenArgs?
                        ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException(
                        "Required argument \"args\" is missing and does not have an android:defaultValue"
                    )
                }
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankAccountListArgs) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "JarUpiBankAccountListFragmentArgs(args=$args)"
    }
}
