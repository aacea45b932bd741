/*
 * Converts the rejection screen's "rejectedJson" string to and from a Bundle; the value is
 * required and non-null, so fromBundle throws IllegalArgumentException rather than returning a
 * partial object.
 */
package com.cyritra.app.feature_credit_card.impl.ui.rejection

import android.os.Bundle
import androidx.navigation.NavArgs

/** The rejection screen's arguments (Safe Args' form): the rejection's content, serialized and URL-encoded (the loading screen's link). */
data class CreditCardRejectedFragmentArgs(val rejectedJson: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("rejectedJson", rejectedJson) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardRejectedFragmentArgs {
            bundle.setClassLoader(CreditCardRejectedFragmentArgs::class.java.classLoader)
            // For example, an empty Bundle stops here, while a bundle with "rejectedJson" mapped
            // to null passes and is rejected by the null check below.
            if (!bundle.containsKey("rejectedJson")) {
                throw IllegalArgumentException("Required argument \"rejectedJson\" is missing and does not have an android:defaultValue")
            }
            val rejectedJson = bundle.getString("rejectedJson")
                ?: throw IllegalArgumentException("Argument \"rejectedJson\" is marked as non-null but was passed a null value.")
            return CreditCardRejectedFragmentArgs(rejectedJson)
        }
    }
}
