/*
 * Runs the profile update collection only while the dialog is at least CREATED. repeatOnLifecycle
 * cancels it when the lifecycle falls below CREATED and restarts it on return.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CreatedLifecycleCollector(private val fragment: EditProfileNameDialogFragment) {
    suspend operator fun invoke() {

        /**
         * User profile state
         */
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A fresh ProfileStateCollector is built on each restart, so it carries no state
            // across restarts.
            ProfileStateCollector(fragment)()
        }
    }
}
