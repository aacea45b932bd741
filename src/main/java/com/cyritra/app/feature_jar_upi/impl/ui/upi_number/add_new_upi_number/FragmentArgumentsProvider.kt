/*
 * Supplies the fragment's arguments Bundle when arityOrdinal is 0, and the fragment itself for any
 * other value.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import android.os.Bundle

internal class FragmentArgumentsProvider(private val fragment: TpapAddNewUpiNumberFragment, private val arityOrdinal: Int) : Function0<Any> {
	override operator fun invoke(): Any {
		when (this.arityOrdinal) {
			0 -> {
				val arguments: Bundle? = fragment.getArguments()
				// Missing arguments throw IllegalStateException instead of yielding null or an
				// empty Bundle.
				if (arguments == null) {
					throw IllegalStateException("Fragment " + fragment + " has null arguments")
				} else {
					return arguments
				}
			}
			else -> return fragment
		}
	}
}
