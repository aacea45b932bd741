/*
 * Holds the add card screen's navigation arguments, a request id and the payment payload, and
 * rebuilds them from a Bundle. fromBundle requires both keys and rejects null values with
 * IllegalArgumentException.
 */
package com.cyritra.app.feature_payment.impl.ui.add_card

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload
import java.io.Serializable

data class AddCardFragmentArgs(
    val requestId: String,
    val initiatePaymentPayload: InitiatePaymentPayload
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
            // Lets the bundle unmarshal the payload with the app's class loader.
            bundle.classLoader = AddCardFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                // getString returns null for a key holding null, which the next check turns into
                // an error.
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __initiatePaymentPayload : InitiatePaymentPayload?
            if (bundle.containsKey("initiatePaymentPayload")) {
                // The payload type must be Parcelable or Serializable to be read from the bundle;
                // otherwise UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(InitiatePaymentPayload::class.java) ||
                    Serializable::class.java.isAssignableFrom(InitiatePaymentPayload::class.java)
                ) {
                    __initiatePaymentPayload = bundle.get("initiatePaymentPayload") as InitiatePaymentPayload?
                } else {
                    throw UnsupportedOperationException(InitiatePaymentPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__initiatePaymentPayload == null) {
                    throw IllegalArgumentException("Argument \"initiatePaymentPayload\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initiatePaymentPayload\" is missing and does not have an android:defaultValue")
            }
            // The request id becomes the order id, and the payload supplies the client auth token
            // for the BIN lookups in AddCardFragment.
            return AddCardFragmentArgs(__requestId, __initiatePaymentPayload)
        }
    }
}
