/*
 * Handles a contact-row toggle: it flips the contact's selection in the view model, updates the
 * surrounding controls according to the position given at construction, and redraws the toggled
 * row.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.core.view.isVisible
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact

class ContactToggleHandler(
    private val fragment: ContactsSyncShowContactListFragment,
    private val position: Int
) : (ServerContact, (Boolean) -> Unit, Int) -> Unit {
    override fun invoke(contact: ServerContact, toggleUI: (Boolean) -> Unit, itemPosition: Int) {
        // Selects which of the two toggle behaviours sharing this class runs
        when (position) {
            0 -> {
                fragment.viewModel.toggleContactSelection(contact, toggleUI)
                with(fragment.binding) {
                    // Select-all and invite visibility are refreshed only once the selection has
                    // become empty while select-all is unchecked; any other toggle in this mode
                    // leaves them as they are.
                    if (fragment.viewModel.selectedContacts.isEmpty() && !checkBoxSelectAll.isChecked) {
                        fragment.updateSelectAllState()
                        fragment.updateInviteVisibility()
                    }
                    fragment.contactAdapter?.notifyItemChanged(itemPosition)
                }
            }
            else -> {
                fragment.viewModel.toggleContactSelection(contact, toggleUI)
                fragment.updateSelectAllState()
                with(fragment.binding) {
                    // Every toggle in this mode refreshes select-all, shows its checkbox and hides
                    // the search bar, whatever the resulting selection.
                    checkBoxSelectAll.isVisible = true
                    etSearchBar.isVisible = false
                }
                fragment.contactAdapter?.notifyItemChanged(itemPosition)
            }
        }
    }
}
