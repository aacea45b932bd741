/*
 * Carries the add-UPI-number screen's single required argument and rebuilds it from a navigation
 * Bundle. fromBundle throws IllegalArgumentException when the "args" key is absent or holds null.
 * It throws UnsupportedOperationException when the argument type is neither Parcelable nor
 * Serializable. Equality and hash use args alone.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

public class TpapAddNewUpiNumberFragmentArgs(public val args: TpapAddNewUpiNumberScreenDataArgs) : androidx.navigation.NavArgs {
	public companion object {
		@JvmStatic
		public fun fromBundle(bundle: Bundle): TpapAddNewUpiNumberFragmentArgs {
			// The Bundle's class loader is set to this class's loader before any lookup, so a
			// stored Parcelable or Serializable of this module's types can be read back.
			if (bundle.apply { classLoader = TpapAddNewUpiNumberFragmentArgs::class.java.classLoader }.containsKey("args")) {
				if (!Parcelable::class.java.isAssignableFrom(TpapAddNewUpiNumberScreenDataArgs::class.java) && !Serializable::class.java.isAssignableFrom(TpapAddNewUpiNumberScreenDataArgs::class.java)) {
					throw UnsupportedOperationException(TpapAddNewUpiNumberScreenDataArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
				} else {
					// A non-null value of another type fails this cast with ClassCastException
					// rather than with the messages below.
					val args: TpapAddNewUpiNumberScreenDataArgs? = bundle.get("args") as TpapAddNewUpiNumberScreenDataArgs?
					if (args == null) {
						throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
					} else {
						return TpapAddNewUpiNumberFragmentArgs(args)
					}
				}
			} else {
				throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
			}
		}
	}

	public override fun hashCode(): Int {
		var result: Int = 0
		result = result + args.hashCode()
		return result
	}

	public override operator fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is TpapAddNewUpiNumberFragmentArgs) {
			return false
		}
		if (args != other.args) {
			return false
		}
		return true
	}

	public override fun toString(): String {
		return "TpapAddNewUpiNumberFragmentArgs(args=" + args + ')'
	}
}
