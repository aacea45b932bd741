/*
 * Carries the activated card's content as one string, "cardActivatedResponse", between a Bundle
 * and this class; toBundle writes it and fromBundle reads it back, throwing when it is missing or
 * null.
 */
package com.cyritra.app.feature_credit_card.impl.ui.reward

import android.os.Bundle
import androidx.navigation.NavArgs

/** The reward screen's arguments (Safe Args' form): the activated card's content, serialized and URL-encoded (the
 * loading screen's link). */
data class CreditCardGoldRewardFragmentArgs(val cardActivatedResponse: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("cardActivatedResponse", cardActivatedResponse) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardGoldRewardFragmentArgs {
            bundle.setClassLoader(CreditCardGoldRewardFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("cardActivatedResponse")) {
                throw IllegalArgumentException("Required argument \"cardActivatedResponse\" is missing and does not have an android:defaultValue")
            }
            // This line runs only when the key is present, so a null here means the key was stored
            // with a null value, which the non-null field cannot hold.
            val cardActivatedResponse = bundle.getString("cardActivatedResponse")
                ?: throw IllegalArgumentException("Argument \"cardActivatedResponse\" is marked as non-null but was passed a null value.")
            return CreditCardGoldRewardFragmentArgs(cardActivatedResponse)
        }
    }
}
