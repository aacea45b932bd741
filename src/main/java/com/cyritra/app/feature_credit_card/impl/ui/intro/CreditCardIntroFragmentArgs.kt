/*
 * Moves the intro's single "kind" string into and out of a Bundle; fromBundle returns the object
 * only when the key is present with a non-null value, and otherwise throws
 * IllegalArgumentException.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro

import android.os.Bundle
import androidx.navigation.NavArgs

/** The intro's arguments (Safe Args' form): the offer's content, serialized and URL-encoded (the loading screen's link). */
data class CreditCardIntroFragmentArgs(val kind: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("kind", kind) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardIntroFragmentArgs {
            bundle.setClassLoader(CreditCardIntroFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("kind")) {
                throw IllegalArgumentException("Required argument \"kind\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null passes the check above and fails here.
            val kind = bundle.getString("kind")
                ?: throw IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.")
            return CreditCardIntroFragmentArgs(kind)
        }
    }
}
