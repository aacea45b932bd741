/*
 * Carries the currentScreenName navigation argument for the back-pressed bottom sheet and rebuilds
 * it from a Bundle. fromBundle accepts only a bundle holding a non-null string under that key and
 * otherwise throws IllegalArgumentException. Equality and hashing rest on that one field.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed

import android.os.Bundle
import androidx.navigation.NavArgs

class BackPressedFragmentArgs(
    val currentScreenName: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BackPressedFragmentArgs {
            bundle.classLoader = BackPressedFragmentArgs::class.java.classLoader
            // An absent key and a key mapped to null fail with different messages, so a caller can
            // tell the two cases apart.
            return if (bundle.containsKey("currentScreenName")) {
                val currentScreenName: String? = bundle.getString("currentScreenName")
                if (currentScreenName == null) {
                    throw IllegalArgumentException("Argument \"currentScreenName\" is marked as non-null but was passed a null value.")
                } else {
                    BackPressedFragmentArgs(currentScreenName)
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentScreenName\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackPressedFragmentArgs) return false
        if (currentScreenName != other.currentScreenName) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash uses only currentScreenName, matching equals, so two args with the same name
        // hash alike.
        var result = currentScreenName.hashCode()
        return result
    }

    override fun toString(): String {
        return "LendingBackPressedBottomSheetFragmentArgs(currentScreenName=$currentScreenName)"
    }
}
