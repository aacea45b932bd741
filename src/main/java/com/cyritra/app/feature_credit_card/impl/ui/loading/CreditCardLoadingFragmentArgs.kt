/*
 * Holds the loading screen's "source" string and converts it to and from a Bundle under that key;
 * fromBundle throws when the key is absent or null.
 */
package com.cyritra.app.feature_credit_card.impl.ui.loading

import android.os.Bundle
import androidx.navigation.NavArgs

/** The loading screen's arguments (Safe Args' form): the screen the credit card was opened from. */
data class CreditCardLoadingFragmentArgs(val source: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("source", source) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardLoadingFragmentArgs {
            // Sets this class's loader on the bundle before it is read, so any parcelled values in
            // it unparcel with the app's classes.
            bundle.setClassLoader(CreditCardLoadingFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val source = bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            return CreditCardLoadingFragmentArgs(source)
        }
    }
}
