/*
 * Holds the navigation arguments of the intent-capture fragment and builds them from a Bundle. The
 * keys fromScreen, fromSection and args are required. deeplinkId, collectRequest and screenData
 * are optional, and the first and last of these fall back to other arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import android.os.Bundle
import androidx.navigation.NavArgs

data class JarUpiIntentCaptureFragmentArgs(
    val fromScreen: String,
    val fromSection: String,
    val args: String,
    // The deeplink being handled; a bundle without the key falls back to args.
    val deeplinkId: String = args,
    val collectRequest: String? = null,
    // The screen to open once redirection is done; defaults to the caller's screen.
    val screenData: String = fromScreen
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiIntentCaptureFragmentArgs {
            // The class loader is set before any read so the bundle's contents are unpacked with
            // this class's loader.
            bundle.setClassLoader(JarUpiIntentCaptureFragmentArgs::class.java.classLoader)
            // Each required key goes through the same check: a missing key and a key holding null
            // both throw IllegalArgumentException, each with its own message.
            val fromScreen: String?
            if (bundle.containsKey("fromScreen")) {
                fromScreen = bundle.getString("fromScreen")
                if (fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }

            val fromSection: String?
            if (bundle.containsKey("fromSection")) {
                fromSection = bundle.getString("fromSection")
                if (fromSection == null) {
                    throw IllegalArgumentException("Argument \"fromSection\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromSection\" is missing and does not have an android:defaultValue")
            }

            val args: String?
            if (bundle.containsKey("args")) {
                args = bundle.getString("args")
                if (args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }

            // getString returns null both for a missing key and for a stored null, so the
            // fallbacks cover both cases. For example, args "x" with no deeplinkId gives
            // deeplinkId "x", and a missing screenData copies fromScreen.
            return JarUpiIntentCaptureFragmentArgs(
                fromScreen,
                fromSection,
                args,
                bundle.getString("deeplinkId") ?: args,
                bundle.getString("collectRequest"),
                bundle.getString("screenData") ?: fromScreen
            )
        }
    }
}
