/*
 * Swaps the access layout for the progress layout, then launches the progress animation in
 * lifecycleScope without waiting, so the status fetch starts at once.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun ContactsSyncPermissionFragment.ShowProcessingCoroutine() {
    binding.contactAccessLayout.isVisible = false
    binding.contactSyncProgressLayout.isVisible = true
    lifecycleScope.launch {
        LoadProgressMaxCoroutine()
    }
    viewModel.fetchContactProcessingStatus()
}
