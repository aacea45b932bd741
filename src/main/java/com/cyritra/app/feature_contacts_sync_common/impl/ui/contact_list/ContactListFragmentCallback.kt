/*
 * Implements Function1 so one class can stand in for several fragment callbacks; the tag fixed at
 * construction picks the branch invoke runs, and value is cast to whatever type that branch
 * expects. Branches read and write fragment state directly: the search text, the select-all
 * checkbox, the adapters and the invited contact. Most branches log an analytics event through the
 * view model before acting, and the two invite branches launch a coroutine after the send call.
 * Every branch except tag 2 returns Unit to satisfy the Any return type.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.feature_contact_sync_common.shared.utils.HasSearched
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListFragment
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

// Shared class for several fragment callbacks; the tag selects which one runs
class ContactListFragmentCallback(
    private val fragment: ContactsSyncShowContactListFragment,
    private val tag: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when(this.tag) {
            // Tag 0 ignores value: it tracks the sent-invites click, then opens the sent-invites
            // screen.
            0 -> {
                fragment.viewModel.trackInviteClicked(
                    featureType = fragment.args.featureType,
                    clickType = "Sent_Invites_clicked"
                )
                fragment.openSentInvites()
                return Unit
            }
            1 -> {
                val text = fragment.binding.etSearchBar.text
                // Null or empty search text counts as not searched; for example "ab" gives
                // HasSearched.Yes and "" gives HasSearched.No.
                val searched = if (!text.isNullOrEmpty()) HasSearched.Yes else HasSearched.No
                fragment.viewModel.trackInviteClicked(
                    hasSearched = searched,
                    featureType = fragment.args.featureType,
                    clickType = "Multiple Invite"
                )
                // The progress bar is shown before sendMultipleInvites is called and before
                // MultipleInvitesCoroutine is launched on uiScope.
                fragment.showProgressBar()
                // Sends the raw search text, whether select-all is checked, and the stored invite
                // link; prefs must be a PreferenceWriter or the cast throws ClassCastException.
                fragment.viewModel.sendMultipleInvites(
                    fragment.binding.etSearchBar.text.toString(),
                    fragment.binding.checkBoxSelectAll.isChecked,
                    (fragment.prefs as PreferenceWriter).preferences.userInviteLink
                )
                fragment.uiScope.launch(block = MultipleInvitesCoroutine(fragment, null))
                return Unit
            }
            2 -> {
                // Tag 2 needs a StringResource and returns the resolved string.
                val stringResource = value as StringResource
                return fragment.getCustomString(fragment.requireContext(), stringResource)
            }
            // Tag 3 invites a single contact; value must be a ServerContact.
            3 -> {
                val contact = value as ServerContact
                val text = fragment.binding.etSearchBar.text
                val searched = if (!text.isNullOrEmpty()) HasSearched.Yes else HasSearched.No
                fragment.viewModel.trackInviteClicked(
                    hasSearched = searched,
                    featureType = fragment.args.featureType
                )
                // The number is a plus sign, the country code, then the local number, before
                // formatting; for example code 44 and number 7700900123 give "+447700900123".
                val number = AppUtils.formatPhoneNumber("+" + contact.friendCountryCode + contact.friendPhoneNumber)
                val referralLink = (fragment.prefs as PreferenceWriter).preferences.userInviteLink.toString()
                fragment.viewModel.sendInvite(number, referralLink)
                val contacts = listOf(contact)
                // The single-invite follow-up runs on lifecycleScope with a one-element list,
                // while the multiple-invite branch launches on uiScope.
                fragment.lifecycleScope.launch(block = InviteContactsCoroutine(fragment, contacts, null))
                fragment.invitedContact = contact
                return Unit
            }
            4 -> {
                // Tag 4 builds the list adapters once a user is known; a null user changes
                // nothing.
                val user = value as User?
                if (user != null) {
                    // The sent-invites adapter gets ContactListFragmentLambda tag 1, which opens
                    // the sent-invites screen.
                    val sentInvitesAdapter = SentInvitesAdapter(ContactListFragmentLambda(fragment, 1))
                    fragment.sentInvitesAdapter = sentInvitesAdapter
                    val layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.layoutManager = layoutManager
                    fragment.binding.rvContacts.layoutManager = layoutManager
                    // Tag 3 of this class invites a single contact, and lambda tags 2, 3 and 4
                    // report select-all state, update multi-select controls, and report invite
                    // layout visibility.
                    val contactListAdapter = ContactListAdapter(
                        ContactListFragmentCallback(fragment, 3),
                        ContactToggleHandler(fragment, 0),
                        ContactToggleHandler(fragment, 1),
                        ContactListFragmentLambda(fragment, 2),
                        ContactListFragmentLambda(fragment, 3),
                        ContactListFragmentLambda(fragment, 4),
                        fragment.viewModel.selectedContactMap
                    )
                    fragment.contactListAdapter = contactListAdapter
                    // Contacts come first and sent invites after, so both render in one
                    // RecyclerView with the layout manager set above.
                    val concatAdapter = ConcatAdapter(contactListAdapter, sentInvitesAdapter)
                    fragment.concatAdapter = concatAdapter
                    fragment.binding.rvContacts.adapter = concatAdapter
                }
                return Unit
            }
            5 -> {
                // Tag 5 records the contact list click with the contacts-access message attached,
                // then starts a contact sync.
                val errorMessage = fragment.getString(
                    ContactsSyncStringRes.feature_contacts_sync_common_we_need_access_to_your_contacts_to_invite_your_friends
                )
                fragment.viewModel.trackContactsScreenClicked(fragment.args.featureType, "Contact_list", errorMessage)
                fragment.syncContacts()
                return Unit
            }
            6 -> {
                // Tag 6 is the refresh button: the same sync as tag 5, logged as a different
                // event.
                fragment.viewModel.trackButtonClicked(fragment.args.featureType, "Refresh_contacts")
                fragment.syncContacts()
                return Unit
            }
            else -> {
                // Any other tag handles back navigation; the back stack is popped before the event
                // is tracked.
                fragment.findNavController().popBackStack()
                fragment.viewModel.trackButtonClicked(fragment.args.featureType, "Back_button_clicked")
                return Unit
            }
        }
    }
}
