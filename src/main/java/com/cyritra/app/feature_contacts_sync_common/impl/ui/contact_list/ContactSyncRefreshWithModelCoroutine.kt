/*
 * Flags the fragment's server contact as updated and then refreshes the paging adapter; either
 * null reference skips its step.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

class ContactSyncRefreshWithModelCoroutine(val fragment: ContactsSyncShowContactListFragment) {

    suspend fun refresh() {
        fragment.serverContact?.let { it.isUpdated = true }
        fragment.pagingAdapter?.refresh()
    }
}
