/*
 * Carries the encoded status data between navigation destinations. toBundle writes the string
 * under the key "genericPostActionStatusData", and fromBundle reads it back from that same key.
 */
package com.cyritra.app.core_ui.generic_post_action.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the generic post-action status screens: the encoded status data.
 */
data class GenericPostActionStatusFragmentArgs(val genericPostActionStatusData: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("genericPostActionStatusData", genericPostActionStatusData) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericPostActionStatusFragmentArgs {
            bundle.classLoader = GenericPostActionStatusFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException here.
            require(bundle.containsKey("genericPostActionStatusData")) {
                "Required argument \"genericPostActionStatusData\" is missing and does not have an android:defaultValue"
            }
            // A key that is present but holds null passes the check above and throws
            // IllegalArgumentException here instead.
            val data = requireNotNull(bundle.getString("genericPostActionStatusData")) {
                "Argument \"genericPostActionStatusData\" is marked as non-null but was passed a null value."
            }
            return GenericPostActionStatusFragmentArgs(data)
        }
    }
}
