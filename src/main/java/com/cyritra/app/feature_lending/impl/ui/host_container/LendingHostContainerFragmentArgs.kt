/*
 * Rebuilds the lending host's navigation argument from a Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import android.os.Bundle
import androidx.navigation.NavArgs

/** The lending host's argument: where the journey was opened from (its lendingHostFragment/{source} link). */
data class LendingHostContainerFragmentArgs(val source: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LendingHostContainerFragmentArgs {
            // The class loader is set before any read from the bundle.
            bundle.classLoader = LendingHostContainerFragmentArgs::class.java.classLoader
            // Throws IllegalArgumentException when source is absent or null, since the argument
            // has no default.
            val source = requireNotNull(bundle.getString("source")) { "Argument \"source\" is missing and does not have an android:defaultValue" }
            return LendingHostContainerFragmentArgs(source)
        }
    }
}
