/*
 * Marks the fragment's server contact as updated, then reloads the paging adapter; a null
 * reference skips that step.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

class ContactSyncRefreshCoroutine(val fragment: ContactsSyncShowContactListFragment) {

    suspend fun refresh() {
        fragment.serverContact?.let { it.isUpdated = true }
        fragment.pagingAdapter?.refresh()
    }
}
