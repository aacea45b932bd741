/*
 * Holds the one required string navigation argument, screenArgs, and rebuilds it from a Bundle.
 * Equality and hashing depend only on screenArgs, so two instances built from the same string
 * compare equal.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.os.Bundle
import androidx.navigation.NavArgs

class PennyDropVerificationV2FragmentArgs(
  val screenArgs: String,
) : NavArgs {

  public override fun toString(): String = "PennyDropVerificationV2FragmentArgs(screenArgs=" +
      this.screenArgs + ")"

  public override fun hashCode(): Int = this.screenArgs.hashCode()

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is PennyDropVerificationV2FragmentArgs) {
      return false
    } else {
      return if (this.screenArgs != other.screenArgs) false else true
    }
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PennyDropVerificationV2FragmentArgs {
      // Setting the class loader first makes the bundle unparcel its contents with this class's
      // loader before any key is read.
      bundle.setClassLoader(PennyDropVerificationV2FragmentArgs::class.java.getClassLoader())
      // A bundle without the key fails here, since the argument has no default.
      if (!bundle.containsKey("screenArgs")) {
        throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but mapped to null also fails; a bundle holding "x" yields args
      // whose screenArgs is "x".
      val screenArgs: String = bundle.getString("screenArgs")
          ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")

      return PennyDropVerificationV2FragmentArgs(screenArgs)
    }
  }
}
