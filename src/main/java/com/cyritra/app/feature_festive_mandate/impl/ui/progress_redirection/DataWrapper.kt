/*
 * Holds the redirection screen's one navigation argument, a required non-null string read from the
 * "redirectionScreenDataString" bundle key.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.progress_redirection

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the redirection screen: the encoded redirection screen data. */
data class DataWrapper(val data: String) : NavArgs {

    /**
     * fromBundle is the static factory that the navigation library looks up by reflection when it
     * builds NavArgs.
     */
    companion object {
        /**
         * JvmStatic makes it a true static Java method, which that reflective lookup needs.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DataWrapper {
            // The bundle's class loader is set before any value is read.
            bundle.classLoader = DataWrapper::class.java.classLoader
            // A missing key and a null value fail with separate messages.
            if (!bundle.containsKey("redirectionScreenDataString")) {
                throw IllegalArgumentException("Required argument \"redirectionScreenDataString\" is missing and does not have an android:defaultValue")
            }
            val data = bundle.getString("redirectionScreenDataString")
                ?: throw IllegalArgumentException("Argument \"redirectionScreenDataString\" is marked as non-null but was passed a null value.")
            // The string is kept as given, without decoding it.
            return DataWrapper(data)
        }
    }
}
