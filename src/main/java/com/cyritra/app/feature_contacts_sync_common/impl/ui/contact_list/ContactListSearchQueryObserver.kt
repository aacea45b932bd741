/*
 * Handles each change of the search query. It toggles the close button and top strip, updates the
 * refresh button on the main thread, resets the search state, and then starts a sync with the
 * query text.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.core.view.isVisible
import com.cyritra.app.base.util.SearchButtonUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContactListSearchQueryObserver(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (CharSequence?) -> Unit {

    override suspend fun invoke(query: CharSequence?) {
        with(fragment) {
            // q is true only for a non-empty query, so typing shows the close button and hides the
            // top strip, and clearing the query reverses both.
            val q = query.isNullOrEmpty().not()
            binding.searchCloseBtn.isVisible = q
            binding.clTopStrip.isVisible = !q
            val isRootNode = query.isNullOrEmpty()
            // Dispatchers.Main makes the refresh-button update run on the UI thread whatever
            // dispatcher the observer is called on.
            withContext(Dispatchers.Main) {
                SearchButtonUpdater(isRootNode, binding.btnRefresh)
                    .invoke(this)
            }
            resetSearchState()
            // query.toString() turns a null query into the text "null", and that text is what
            // launchSync receives.
            viewModel.launchSync(
                text = query.toString(),
                callback = ContactListFragmentCallback(fragment, 2)
            )
        }
    }
}
