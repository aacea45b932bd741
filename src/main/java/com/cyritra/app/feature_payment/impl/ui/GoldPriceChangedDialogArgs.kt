/*
 * Holds the gold price dialog's three navigation arguments and rebuilds them from a Bundle,
 * failing fast instead of returning partial data. fromBundle reads the amount as a Float and then
 * each price quote. It requires every key to be present, and a missing key or a null quote throws
 * IllegalArgumentException. The navArgs() delegate in the dialog uses this class to turn the
 * fragment's arguments into typed values.
 */
package com.cyritra.app.feature_payment.impl.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import java.io.Serializable

data class GoldPriceChangedDialogArgs(
    val amount: Float,
    val oldPriceResponse: FetchCurrentGoldPriceResponse,
    val newPriceResponse: FetchCurrentGoldPriceResponse
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldPriceChangedDialogArgs {
            // Sets the class loader so the quote objects stored in the bundle can be unmarshalled
            // with the app's classes.
            bundle.classLoader = GoldPriceChangedDialogArgs::class.java.classLoader
            val __amount : Float
            if (bundle.containsKey("amount")) {
                // containsKey is checked first because getFloat would return 0 for a missing key
                // instead of failing.
                __amount = bundle.getFloat("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __oldPriceResponse : FetchCurrentGoldPriceResponse?
            if (bundle.containsKey("oldPriceResponse")) {
                // Quotes can only be read from a Bundle as Parcelable or Serializable; any other
                // type throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(FetchCurrentGoldPriceResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(FetchCurrentGoldPriceResponse::class.java)
                ) {
                    __oldPriceResponse = bundle.get("oldPriceResponse") as FetchCurrentGoldPriceResponse?
                } else {
                    throw UnsupportedOperationException(FetchCurrentGoldPriceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__oldPriceResponse == null) {
                    throw IllegalArgumentException("Argument \"oldPriceResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldPriceResponse\" is missing and does not have an android:defaultValue")
            }
            val __newPriceResponse : FetchCurrentGoldPriceResponse?
            if (bundle.containsKey("newPriceResponse")) {
                if (Parcelable::class.java.isAssignableFrom(FetchCurrentGoldPriceResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(FetchCurrentGoldPriceResponse::class.java)
                ) {
                    __newPriceResponse = bundle.get("newPriceResponse") as FetchCurrentGoldPriceResponse?
                } else {
                    throw UnsupportedOperationException(FetchCurrentGoldPriceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__newPriceResponse == null) {
                    throw IllegalArgumentException("Argument \"newPriceResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPriceResponse\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values were read; the null checks above let the nullable
            // quotes pass as non-null.
            return GoldPriceChangedDialogArgs(__amount, __oldPriceResponse, __newPriceResponse)
        }
    }
}
