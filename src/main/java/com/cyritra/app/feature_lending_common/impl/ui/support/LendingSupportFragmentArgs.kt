/*
 * Holds three required string navigation arguments rebuilt from a Bundle; fromBundle checks the
 * keys in declaration order and throws IllegalArgumentException at the first one that is absent or
 * null, so no instance is built with a missing value.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import android.os.Bundle

import androidx.navigation.NavArgs

data class LendingSupportFragmentArgs(
    val whatsappRedirectionMsg: String,
    val screeType: String,
    val source: String
) : NavArgs {

    companion object {
        /**
         * Lets Java code call fromBundle directly on the class.
         */
        @JvmStatic
        @JvmName(name = "fromBundle")
        fun fromBundle(bundle: Bundle): LendingSupportFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(LendingSupportFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("whatsappRedirectionMsg")) {
                throw IllegalArgumentException("Required argument \"whatsappRedirectionMsg\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null passes containsKey and fails here instead,
            // e.g. putString("whatsappRedirectionMsg", null).
            val whatsappRedirectionMsg = bundle.getString("whatsappRedirectionMsg")
                ?: throw IllegalArgumentException("Argument \"whatsappRedirectionMsg\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("screeType")) {
                throw IllegalArgumentException("Required argument \"screeType\" is missing and does not have an android:defaultValue")
            }
            val screeType = bundle.getString("screeType")
                ?: throw IllegalArgumentException("Argument \"screeType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val source = bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            // Reached only when all three values are non-null strings; empty strings are accepted.
            return LendingSupportFragmentArgs(
                whatsappRedirectionMsg = whatsappRedirectionMsg,
                screeType = screeType,
                source = source
            )
        }
    }

}
