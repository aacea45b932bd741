/*
 * Typed arguments for the store item detail screen, rebuilt from a navigation Bundle. fromBundle
 * requires label, provider and pinCodeEntered to be present and non-null, and throws
 * IllegalArgumentException otherwise. fromScreen is optional and defaults to an empty string.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreItemDetailFragmentArgs(
    val label: String,
    val provider: String,
    val pinCodeEntered: String,
    val fromScreen: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreItemDetailFragmentArgs {
            bundle.setClassLoader(StoreItemDetailFragmentArgs::class.java.classLoader)
            // A missing key and a null value are checked separately. For example, a bundle holding
            // only label and provider passes the first two checks and then fails at
            // pinCodeEntered.
            if (!bundle.containsKey("label")) {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            val label = bundle.getString("label") ?: throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("provider")) {
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            val provider = bundle.getString("provider") ?: throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("pinCodeEntered")) {
                throw IllegalArgumentException("Required argument \"pinCodeEntered\" is missing and does not have an android:defaultValue")
            }
            val pinCodeEntered = bundle.getString("pinCodeEntered") ?: throw IllegalArgumentException("Argument \"pinCodeEntered\" is marked as non-null but was passed a null value.")

            // When fromScreen is absent it stays empty, and a present but null value throws.
            // Because of this, the non-null assertion in the return cannot fail.
            var fromScreen: String? = ""
            if (bundle.containsKey("fromScreen")) {
                fromScreen = bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            }

            return StoreItemDetailFragmentArgs(label, provider, pinCodeEntered, fromScreen!!)
        }
    }
}
