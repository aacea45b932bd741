/*
 * Holds the single DTO argument of the more-options bottom sheet and rebuilds it from a navigation
 * Bundle through fromBundle, which fails with an exception instead of returning a default.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSettingMoreOptionsBottomSheetArgsDto
import java.io.Serializable

internal data class SettingMoreOptionsBottomSheetArgs(
    val args: JarUpiSettingMoreOptionsBottomSheetArgsDto
): NavArgs {

    override fun toString(): String = "JarUpiSettingMoreOptionsBottomSheetArgs(args=$args)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingMoreOptionsBottomSheetArgs {
            // Sets the class loader so the bundle can resolve the DTO class when it is
            // unparcelled.
            bundle.setClassLoader(SettingMoreOptionsBottomSheetArgs::class.java.classLoader)
            return when {
                bundle.containsKey("args") -> {
                    // This checks the DTO's class, not the stored value, so every call gets the
                    // same result.
                    if (Parcelable::class.java.isAssignableFrom(JarUpiSettingMoreOptionsBottomSheetArgsDto::class.java) || Serializable::class.java.isAssignableFrom(
                            JarUpiSettingMoreOptionsBottomSheetArgsDto::class.java
                        )
                    ) {
                        // A key that is present with a null value throws IllegalArgumentException,
                        // and a value of another type fails the cast with ClassCastException.
                        SettingMoreOptionsBottomSheetArgs(
                            bundle["args"] as JarUpiSettingMoreOptionsBottomSheetArgsDto?
                                ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                        )
                    } else {
                        throw UnsupportedOperationException(
                            JarUpiSettingMoreOptionsBottomSheetArgsDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> {
                    // There is no default value, so a bundle without the "args" key always throws.
                    throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }

}
