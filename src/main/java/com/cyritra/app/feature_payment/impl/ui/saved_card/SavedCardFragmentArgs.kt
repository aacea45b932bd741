/*
 * Rebuilds the saved-card screen's navigation arguments from a Bundle and checks that each of the
 * four keys is present and non-null before it builds the data class. fromBundle is the only entry
 * point. It reads requestId, amount, initiatePaymentPayload and savedCard in that order and throws
 * on the first one that fails, so a caller sees only one problem at a time.
 */
package com.cyritra.app.feature_payment.impl.ui.saved_card

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import java.io.Serializable

public data class SavedCardFragmentArgs(
  public val requestId: String,
  public val amount: Float,
  public val initiatePaymentPayload: InitiatePaymentPayload,
  public val savedCard: SavedCard,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SavedCardFragmentArgs {
      // Setting the class loader lets the app's own Parcelable or Serializable classes be
      // unmarshalled when they are read with get below.
      bundle.setClassLoader(SavedCardFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __amount : Float
      if (bundle.containsKey("amount")) {
        // amount is a primitive float, so it has no null check and only needs the key to be
        // present.
        __amount = bundle.getFloat("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __initiatePaymentPayload : InitiatePaymentPayload?
      if (bundle.containsKey("initiatePaymentPayload")) {
        // The type itself is checked at runtime; a type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException even when the key exists.
        if (Parcelable::class.java.isAssignableFrom(InitiatePaymentPayload::class.java) ||
            Serializable::class.java.isAssignableFrom(InitiatePaymentPayload::class.java)) {
          // An untyped get followed by a cast means a stored value of the wrong type fails with
          // ClassCastException rather than IllegalArgumentException.
          __initiatePaymentPayload = bundle.get("initiatePaymentPayload") as InitiatePaymentPayload?
          if (__initiatePaymentPayload == null) {
            throw IllegalArgumentException("Argument \"initiatePaymentPayload\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(InitiatePaymentPayload::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initiatePaymentPayload\" is missing and does not have an android:defaultValue")
      }
      val __savedCard : SavedCard?
      if (bundle.containsKey("savedCard")) {
        if (Parcelable::class.java.isAssignableFrom(SavedCard::class.java) ||
            Serializable::class.java.isAssignableFrom(SavedCard::class.java)) {
          __savedCard = bundle.get("savedCard") as SavedCard?
          if (__savedCard == null) {
            throw IllegalArgumentException("Argument \"savedCard\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SavedCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"savedCard\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all four values have passed their checks, so the smart
      // casts to non-null types hold.
      return SavedCardFragmentArgs(__requestId, __amount, __initiatePaymentPayload, __savedCard)
    }
  }
}
