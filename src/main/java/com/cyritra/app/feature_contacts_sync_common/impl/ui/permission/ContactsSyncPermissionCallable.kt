/*
 * Wraps three fragment actions behind one zero-argument function chosen by kind: 0 returns the
 * default view-model factory, 1 launches an empty coroutine on the IO dispatcher, and any other
 * value restarts status polling.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ContactsSyncPermissionCallable(val fragment: ContactsSyncPermissionFragment, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return fragment.defaultViewModelProviderFactory
            }
            1 -> {
                return fragment.uiScope.launch(Dispatchers.IO) {
                }
            }
            else -> {
                // Zeroing retryCount and lastSyncTime first gives the polling in
                // PermissionEventHandler a fresh eight-pass budget and a delay that starts again
                // from 500.
                fragment.retryCount = 0
                fragment.lastSyncTime = 0L
                fragment.viewModel.fetchContactProcessingStatus()
                return Unit
            }
        }
    }
}
