/*
 * Moves the waiting screen's one string, "waitingScreenResponse", into and out of a Bundle;
 * fromBundle throws IllegalArgumentException unless the key is present with a non-null value.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting

import android.os.Bundle
import androidx.navigation.NavArgs

/** The waiting screen's arguments (Safe Args' form): its content, serialized and URL-encoded (the loading screen's link). */
data class CreditCardWaitingFragmentArgs(val waitingScreenResponse: String) : NavArgs {

    /**
     * Writes only this one key, the same one fromBundle requires, so its result always passes
     * fromBundle's checks.
     */
    fun toBundle(): Bundle = Bundle().apply { putString("waitingScreenResponse", waitingScreenResponse) }

    companion object {
        /**
         * Exposes fromBundle to Java as a static method.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardWaitingFragmentArgs {
            bundle.setClassLoader(CreditCardWaitingFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("waitingScreenResponse")) {
                throw IllegalArgumentException("Required argument \"waitingScreenResponse\" is missing and does not have an android:defaultValue")
            }
            val waitingScreenResponse = bundle.getString("waitingScreenResponse")
                ?: throw IllegalArgumentException("Argument \"waitingScreenResponse\" is marked as non-null but was passed a null value.")
            return CreditCardWaitingFragmentArgs(waitingScreenResponse)
        }
    }
}
