/*
 * Watches connectivity only while the dialog is at least STARTED. repeatOnLifecycle runs
 * NetworkFlowCollector on entering STARTED and cancels it on dropping below.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartedLifecycleCollector(private val fragment: EditProfileNameDialogFragment) {
    suspend operator fun invoke() {

        /**
         * Handle net connectivity
         */
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NetworkFlowCollector(fragment)()
        }
    }
}
