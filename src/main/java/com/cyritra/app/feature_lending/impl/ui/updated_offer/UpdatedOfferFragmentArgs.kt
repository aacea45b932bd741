/*
 * Holds the single string navigation argument screenArgs and rebuilds it from a Bundle. Equality
 * and hash code depend only on screenArgs, so two instances holding the same string compare equal
 * and hash alike.
 */
package com.cyritra.app.feature_lending.impl.ui.updated_offer

import android.os.Bundle
import androidx.navigation.NavArgs

class UpdatedOfferFragmentArgs(
  val screenArgs: String
) : NavArgs {

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdatedOfferFragmentArgs) {
      return false
    }

    if (this.screenArgs != other.screenArgs) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = screenArgs.hashCode()
    return result
  }

  public override fun toString(): String {
    return "UpdatedOfferDetailsViewFragmentArgs(screenArgs=$screenArgs)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdatedOfferFragmentArgs {
      // Sets the class loader on the bundle first, so any value read from it is unmarshalled with
      // this class's loader.
      bundle.classLoader = UpdatedOfferFragmentArgs::class.java.classLoader
      val __screenArgs : String?
      if (bundle.containsKey("screenArgs")) {
        __screenArgs = bundle.getString("screenArgs")
        if (__screenArgs == null) {
          throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
      }
      return UpdatedOfferFragmentArgs(__screenArgs)
    }
  }
}
