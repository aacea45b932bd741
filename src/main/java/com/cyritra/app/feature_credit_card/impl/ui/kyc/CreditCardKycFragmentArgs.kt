/*
 * Wraps the KYC screen's one string, stored in a Bundle under "kycScreenContent"; toBundle and
 * fromBundle use that key, so a bundle built by toBundle reads back as an equal object.
 */
package com.cyritra.app.feature_credit_card.impl.ui.kyc

import android.os.Bundle
import androidx.navigation.NavArgs

/** The KYC screen's arguments (Safe Args' form): the KYC content, serialized and URL-encoded (the loading screen's link). */
data class CreditCardKycFragmentArgs(val kycScreenContent: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("kycScreenContent", kycScreenContent) }

    companion object {
        /**
         * Lets Java callers reach fromBundle as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardKycFragmentArgs {
            bundle.setClassLoader(CreditCardKycFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("kycScreenContent")) {
                throw IllegalArgumentException("Required argument \"kycScreenContent\" is missing and does not have an android:defaultValue")
            }
            // Null here can only mean the key was stored with a null value.
            val kycScreenContent = bundle.getString("kycScreenContent")
                ?: throw IllegalArgumentException("Argument \"kycScreenContent\" is marked as non-null but was passed a null value.")
            return CreditCardKycFragmentArgs(kycScreenContent)
        }
    }
}
