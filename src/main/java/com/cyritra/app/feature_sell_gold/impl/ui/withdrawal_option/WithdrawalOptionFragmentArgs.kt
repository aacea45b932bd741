/*
 * Holds the single flowType navigation argument for the withdrawal option screen. It is read from
 * a Bundle and compared and hashed by value.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option

import android.os.Bundle

import androidx.navigation.NavArgs

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class WithdrawalOptionFragmentArgs(
	val flowType: String
) : NavArgs {
	@Suppress("CanBeVal", "LocalVariableName")
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): WithdrawalOptionFragmentArgs {
			// flowType stays "deeplink" when the key check fails. When the check passes, a null
			// string under the key throws IllegalArgumentException instead of falling back to the
			// default.
			var _flowType : String = "deeplink"
			if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", WithdrawalOptionFragmentArgs::class.java, "flowType")) {
			    _flowType = bundle.getString("flowType")
				?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
			}
			return WithdrawalOptionFragmentArgs(_flowType)
		}
	}

	override fun toString(): String {
		var result = "WithdrawalOptionFragmentArgs("
		result += "flowType=$flowType"
		result += ")"
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || this::class != other::class) return false

		other as WithdrawalOptionFragmentArgs

		if (this.flowType != other.flowType) return false

		return true
	}

	/**
	 * Equality and hash both depend only on flowType, so two instances with equal flowType match
	 * as map keys.
	 */
	override fun hashCode(): Int {
		var result = flowType.hashCode()
		return result
	}
}
