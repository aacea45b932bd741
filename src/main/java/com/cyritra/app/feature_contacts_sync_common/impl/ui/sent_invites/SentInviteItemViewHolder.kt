/*
 * Holds one sent-invite row's binding. bindRemindButton hides the remind view, shows the invited
 * view with the remind text, and sends that view's clicks, throttled by the 1000L argument, to the
 * action handler with the row's item.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

import androidx.core.view.isVisible
import com.cyritra.app.core_ui.extension.throttledClick
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsSyncPendingInvitesSentObject
import com.cyritra.app.feature_contacts_sync_common.R
import com.cyritra.app.feature_contacts_sync_common.databinding.ContactRequestBinding

internal class SentInviteItemViewHolder(
    val binding: ContactRequestBinding,
    val onClick: SentInvitesActionHandler
) : BaseViewHolder(binding.root){

    fun bindRemindButton(item: ContactsSyncPendingInvitesSentObject){
        // After this only tvInvited is shown, so it alone carries the label and the click.
        binding.tvRemind.isVisible = false
        binding.tvInvited.isVisible = true

        binding.tvInvited.text = binding.root.resources.getString(R.string.feature_contacts_sync_common_sent_invite_remind)

        this@SentInviteItemViewHolder.binding.tvInvited
            .throttledClick(1000L) {
                onClick(item)
            }
    }
}
