package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListHeader
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListItem
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact

/**
 * Contacts are the same row when their ids match, headers when their titles match; a row is
 * redrawn when any of its fields changed.
 */
class ContactListDiffCallback : DiffUtil.ItemCallback<ContactListItem>() {
    override fun areItemsTheSame(oldItem: ContactListItem, newItem: ContactListItem): Boolean =
        when {
            oldItem is ServerContact && newItem is ServerContact -> oldItem.id == newItem.id
            oldItem is ContactListHeader && newItem is ContactListHeader -> oldItem.title == newItem.title
            else -> false
        }

    override fun areContentsTheSame(oldItem: ContactListItem, newItem: ContactListItem): Boolean =
        oldItem == newItem
}
