/*
 * Stores the new count on the fragment, shows the sent-invite button with the count formatted into
 * its label, and may start a delayed refresh coroutine on the main thread. The fragment's
 * pollingJob field is the shared state: an active job is cancelled and replaced, and otherwise a
 * job starts only for a count above zero, together with a shimmer on the button.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.core.view.isVisible
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes
import com.facebook.shimmer.Shimmer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InviteCountUpdater(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        fragment.sentInviteCount = count
        fragment.binding.btnSentInviteLayout.isVisible = true
        fragment.binding.btnSentInvite.text = fragment.resources.getString(
            ContactsSyncStringRes.feature_contacts_sync_common_no_sent_invite
        ).format(count)
        when {
            // This case is checked first, so an active job is restarted even for a count of 0, and
            // the shimmer is not set up again.
            fragment.pollingJob?.isActive == true -> {
                fragment.pollingJob?.cancel()
                fragment.pollingJob = null
                fragment.pollingJob = fragment.lifecycleScope.launch(Dispatchers.Main) { ContactListPostDelayRefresh(fragment).invoke(this) }
            }

            // For example, a count of 0 with no active job leaves the button visible but starts
            // neither shimmer nor polling.
            count > 0 -> {
                fragment.binding.btnSentInviteLayout.setShimmer(
                    Shimmer.AlphaHighlightBuilder()
                        .setBaseAlpha(0.5f)
                        .build()
                )
                fragment.binding.btnSentInviteLayout.startShimmer()
                fragment.pollingJob = fragment.lifecycleScope.launch(Dispatchers.Main) { ContactListPostDelayRefresh(fragment).invoke(this) }
            }
        }
    }
}
