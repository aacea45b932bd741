/*
 * Holds the cart items sheet's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads each key in turn. fromScreen falls back to an empty string when absent, while
 * pincodeEntered and cartData are required. A key that is present but holds null throws
 * IllegalArgumentException. Equality, hashing and the string form all cover the three properties.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import java.io.Serializable

data class ParcelCreator(
	val pincodeEntered: String,
	val cartData: CartAPIData,
	val fromScreen: String
) : NavArgs {


companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ParcelCreator {
			// Sets the bundle's class loader to this module's, so the stored cartData object can
			// be unmarshalled with the classes that define it.
			bundle.classLoader = ParcelCreator::class.java.classLoader
			val __fromScreen: String = if (bundle.containsKey("fromScreen")) {
				bundle.getString("fromScreen")?.let{ name ->
				    return@let name
				    }?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
			} else {
				""
			}
			val __pincodeEntered: String
			// A missing pincodeEntered has no default, so fromBundle throws instead of building
			// arguments without a pincode.
			if (bundle.containsKey("pincodeEntered")) {
				__pincodeEntered = bundle.getString("pincodeEntered")?.let{ name ->
				    return@let name
			  	  }?: throw IllegalArgumentException("Argument \"pincodeEntered\" is marked as non-null but was passed a null value.")
			} else {
				throw IllegalArgumentException("Required argument \"pincodeEntered\" is missing and does not have an android:defaultValue")
			}
			val __cartData: CartAPIData
			if (bundle.containsKey("cartData")) {
				
        // cartData can be read with Bundle.get only if its type is Parcelable or Serializable; any
        // other type ends in UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CartAPIData::class.java) || Serializable::class.java.isAssignableFrom(CartAPIData::class.java)) {
            __cartData = (bundle.get("cartData") as CartAPIData?)?.let{ name ->
            return@let name
            } ?: throw IllegalArgumentException("Argument \"cartData\" is marked as non-null but was passed a null value.")
        } else {
            throw UnsupportedOperationException(CartAPIData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
               
			} else {
				throw IllegalArgumentException("Required argument \"cartData\" is missing and does not have an android:defaultValue")
			}
			return ParcelCreator(__pincodeEntered, __cartData, __fromScreen)
		}
	}


	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as ParcelCreator
		if (pincodeEntered != other.pincodeEntered) return false
		if (cartData != other.cartData) return false
		if (fromScreen != other.fromScreen) return false
		return true
	}

	override fun hashCode(): Int {
		var result = pincodeEntered.hashCode()
		// Folds the fields in constructor order with the multiplier 31, so objects that equals
		// treats as equal get the same hash.
		result = 31 * result + cartData.hashCode()
		result = 31 * result + fromScreen.hashCode()
		return result
	}

	override fun toString(): String {
		return "CartItemsBottomSheetArgs(pincodeEntered=$pincodeEntered, " +
				"cartData=$cartData, " +
				"fromScreen=$fromScreen)"
	}
}
