/*
 * Binds the contact list's rows to their layouts: section headers, the contacts-access prompt and
 * contacts. A contact row shows as selected through its root view's activated state. That state is
 * worked out again on every bind from the select-all flag and the shared selectedContactMap, which
 * is keyed by contact id. The same toggle is handed to the selection callbacks so they can flip
 * the row without a rebind. The invite text, a row tap and a long press each go to a callback
 * given to the holder when it is built.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListHeader
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.feature_contacts_sync_common.databinding.AllowAccessBinding
import com.cyritra.app.feature_contacts_sync_common.databinding.ContactRequestBinding
import com.cyritra.app.feature_contacts_sync_common.databinding.HeaderBinding
import java.util.LinkedHashMap

/** A section header row. */
class HeaderViewHolder(private val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ContactListHeader) {
        // A null title leaves the header text empty.
        binding.tvHeader.text = item.title
    }
}

/** The row asking for contacts access; its layout carries everything it shows. */
class AllowAccessViewHolder(binding: AllowAccessBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * A contact row: name, number and initials, the invite action or the invite's state, and the
 * selection used for multiple invites. A tap selects while a selection is going on (or invites
 * otherwise); a long press starts the selection.
 */
class ContactViewHolder(
    private val binding: ContactRequestBinding,
    private val onClick: ContactListFragmentCallback,
    private val onContactedSelected: ContactToggleHandler,
    private val onLongPressed: ContactToggleHandler,
    private val isMultiSelectEnabled: ContactListFragmentLambda,
    private val isAllSelected: ContactListFragmentLambda,
    private val isMultiInviteLayoutVisible: ContactListFragmentLambda,
    private val selectedContactMap: LinkedHashMap<String, ServerContact>,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept as one function so the selection callbacks can mark this exact row selected or not
     * without waiting for a rebind.
     */
    private val toggleUi: (Boolean) -> Unit = { selected -> binding.root.isActivated = selected }

    fun bind(contact: ServerContact) {
        // A missing name becomes empty, so the initials below come out empty too.
        val name = contact.friendName.orEmpty()
        binding.tvContactName.text = name
        binding.tvContactNumber.text = contact.friendPhoneNumber
        // Takes the first letters of the first two non-blank words, so "asha rao kumar" gives
        // "AR". Repeated spaces split into blank pieces, which the filter drops before first() is
        // called.
        binding.tvContactInitials.text = name.split(' ').filter { it.isNotBlank() }.take(2)
            .joinToString("") { it.first().uppercase() }

        // An inviteId marks the contact as invited. The invite action then hides, and "remind"
        // shows when nudgability is true, otherwise "invited"; a null nudgability counts as not
        // nudgeable.
        val invited = contact.inviteId != null
        binding.tvInvite.isVisible = !invited
        binding.tvInvited.isVisible = invited && contact.nudgability != true
        binding.tvRemind.isVisible = invited && contact.nudgability == true
        // When inviteTxt or inviteTxtColor is null, the view keeps whatever text or colour it last
        // had.
        contact.inviteTxt?.let { binding.tvInvite.text = it }
        contact.inviteTxtColor?.let { color ->
            runCatching { Color.parseColor(color) }.getOrNull()?.let { binding.tvInvite.setTextColor(it) }
        }

        // Select-all wins over the map. The result is written back to the contact so its
        // isSelected matches what the row shows.
        val selected = (isAllSelected() as Boolean) || selectedContactMap.containsKey(contact.id)
        contact.isSelected = selected
        toggleUi(selected)

        // Listeners are set again on each bind so they hold this contact.
        binding.tvInvite.setOnClickListener { onClick(contact) }
        binding.root.setOnClickListener {
            // Outside multi-select and the multi-invite bar, a row tap does nothing.
            if ((isMultiSelectEnabled() as Boolean) || (isMultiInviteLayoutVisible() as Boolean)) {
                // bindingAdapterPosition is read when the tap happens, not when the row is bound.
                onContactedSelected(contact, toggleUi, bindingAdapterPosition)
            }
        }
        binding.root.setOnLongClickListener {
            onLongPressed(contact, toggleUi, bindingAdapterPosition)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }
}
