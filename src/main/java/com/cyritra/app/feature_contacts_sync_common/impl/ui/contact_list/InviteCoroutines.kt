package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.cyritra.app.feature_contact_sync_common.shared.ContactInvite
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the view model's pending invite from the phone: an SMS to the invited numbers with the
 * invite text and referral link. The pending invite is cleared once handed over.
 */
internal fun ContactsSyncShowContactListFragment.sendPendingInvite(): Boolean {
    val invite = viewModel.pendingInviteState.value as? ContactInvite ?: return false
    viewModel.pendingInviteState.value = null
    if (invite.numbers.isEmpty()) return false
    val message = getString(ContactsSyncStringRes.feature_contacts_sync_common_invite_text) + " " + invite.referralLink
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + invite.numbers.joinToString(";")))
        .putExtra("sms_body", message)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** After "invite all": sends the invite, ends the progress bar and clears the selection. */
internal class MultipleInvitesCoroutine(
    private val fragment: ContactsSyncShowContactListFragment,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.sendPendingInvite()
        fragment.dismissProgressBar()
        fragment.viewModel.selectedContacts.clear()
        fragment.viewModel.hasSelectedContacts = false
        fragment.binding.checkBoxSelectAll.isChecked = false
        fragment.contactListAdapter?.notifyDataSetChanged()
        fragment.updateInviteVisibility()
    }
}

/** After a single invite: sends it and refreshes the invited contacts' rows. */
internal class InviteContactsCoroutine(
    private val fragment: ContactsSyncShowContactListFragment,
    private val contacts: List<ServerContact>,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.sendPendingInvite()
        fragment.contactListAdapter?.let { adapter ->
            adapter.snapshot().items.forEachIndexed { index, item ->
                if (item is ServerContact && contacts.any { it.id == item.id }) adapter.notifyItemChanged(index)
            }
        }
    }
}
