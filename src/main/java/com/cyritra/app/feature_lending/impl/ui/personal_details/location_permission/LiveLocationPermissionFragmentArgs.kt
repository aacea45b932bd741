/*
 * Carries one required string argument, screenArgs, passed through navigation, and rebuilds it
 * from a Bundle through fromBundle; equality, hashing and toString all depend on that one string
 * alone.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission

import android.os.Bundle
import androidx.navigation.NavArgs

public class LiveLocationPermissionFragmentArgs(
  public val screenArgs: String,
) : NavArgs {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as LiveLocationPermissionFragmentArgs

    if (screenArgs != other.screenArgs) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = screenArgs.hashCode()
    return result
  }

  public override fun toString(): String = buildString {
    append("LiveLocationPermissionFragmentArgs(")
    append("screenArgs=")
    append(screenArgs)
    append(")")
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LiveLocationPermissionFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = LiveLocationPermissionFragmentArgs::class.java.classLoader
      val __screenArgs : String?
      if (bundle.containsKey("screenArgs")) {
        __screenArgs = bundle.getString("screenArgs")
        // A key that is present but maps to null still fails, because the property is non-null.
        if (__screenArgs == null) {
          throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so an absent key throws rather than producing an empty or
        // placeholder argument.
        throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
      }
      return LiveLocationPermissionFragmentArgs(__screenArgs)
    }
  }
}
