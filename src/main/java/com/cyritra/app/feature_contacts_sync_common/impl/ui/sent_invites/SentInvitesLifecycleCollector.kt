/*
 * Feeds paging data from the view model's errorState into the fragment's paging adapter while the
 * fragment is at least STARTED. repeatOnLifecycle restarts the collection on each start and
 * cancels it when the fragment drops below STARTED.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SentInvitesLifecycleCollector(
    private val fragment: ContactsSyncSentInvitesFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a pending submitData when a newer state arrives. Null
                // states and a null adapter are skipped.
                fragment
                    .contactSyncViewModel
                    .errorState
                    .toForwardingStateFlow()
                    .collectLatest { state ->
                        if (state == null)
                            return@collectLatest

                        fragment
                            .pagingAdapter
                            ?.submitData(state)
                    }
            }
    }

}
