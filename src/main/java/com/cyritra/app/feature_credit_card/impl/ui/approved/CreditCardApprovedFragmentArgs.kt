/*
 * Carries one required string between a Bundle and this class: toBundle writes it under
 * "argInternationalRedirectionInfo" and fromBundle reads the same key back, rejecting a bundle
 * that lacks it or maps it to null.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved

import android.os.Bundle
import androidx.navigation.NavArgs

/** The approved screen's arguments (Safe Args' form): its content, serialized and URL-encoded (the loading screen's link). */
data class CreditCardApprovedFragmentArgs(val argInternationalRedirectionInfo: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("argInternationalRedirectionInfo", argInternationalRedirectionInfo) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardApprovedFragmentArgs {
            bundle.setClassLoader(CreditCardApprovedFragmentArgs::class.java.classLoader)
            // This check comes before the read because getString also gives null for a missing
            // key; checking first lets a bundle without the key and one holding null fail with
            // different messages.
            if (!bundle.containsKey("argInternationalRedirectionInfo")) {
                throw IllegalArgumentException("Required argument \"argInternationalRedirectionInfo\" is missing and does not have an android:defaultValue")
            }
            val argInternationalRedirectionInfo = bundle.getString("argInternationalRedirectionInfo")
                ?: throw IllegalArgumentException("Argument \"argInternationalRedirectionInfo\" is marked as non-null but was passed a null value.")
            return CreditCardApprovedFragmentArgs(argInternationalRedirectionInfo)
        }
    }
}
