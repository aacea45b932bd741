/*
 * Sets the multiple-invite button text from the count of selected contacts, and resets the
 * selection UI when that count is zero or less.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_contacts_sync_common.R
import com.cyritra.app.feature_contacts_sync_common.databinding.FragmentContactsSyncBinding

internal class InviteButtonUpdater(
    private val fragment: ContactsSyncShowContactListFragment,
    private val binding: FragmentContactsSyncBinding
) {
    suspend operator fun invoke(contactNumberSet: Int) {
        val checkBoxSelectAll = binding.checkBoxSelectAll
        if (contactNumberSet <= 0) {
            // The flag is recomputed from the selected set instead of being forced to false. Then
            // select-all is cleared and the invite button is disabled and hidden.
            fragment.contactListViewModel.hasSelectedContacts = fragment.contactListViewModel.selectedContacts.isNotEmpty()
            if (checkBoxSelectAll.isChecked)
                checkBoxSelectAll.isChecked = false
            fragment.showSubHeaderLl()
            fragment.enableDisableInviteButton(isEnabled = false)
            fragment.hideInviteButton()
        }
        // This also runs right after the reset: a count of 0 unchecks select-all, so the text
        // becomes the invite string formatted with 0. While select-all stays checked, the text is
        // left unchanged.
        if (!checkBoxSelectAll.isChecked) {
            binding.btnMultipleInvite.text = String.format(binding.rootLayout.resources.getString(R.string.feature_contacts_sync_common_invite_text), contactNumberSet)
        }
    }
}
