/*
 * For each paging value, starts the fragment's list refresh in its own lifecycle coroutine, then
 * submits the data to the adapter.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.paging.PagingData
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import kotlinx.coroutines.launch

class PagingSubmitter(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (PagingData<ServerContact>?) -> Unit {
    override suspend fun invoke(pagingData: PagingData<ServerContact>?) {
        // The refresh is launched rather than awaited, so submitData is not held back by it.
        fragment.lifecycleScope.launch {
            ListRefresher(fragment).invoke(this)
        }
        // Nothing is submitted when the value or the adapter is null.
        pagingData?.let { fragment.contactAdapter?.submitData(it) }
    }
}
