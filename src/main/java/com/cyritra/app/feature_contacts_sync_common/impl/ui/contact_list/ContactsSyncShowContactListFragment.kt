package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_contacts_sync_common.databinding.FragmentContactsSyncBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactsSyncShowContactListFragment : Hilt_ContactsSyncShowContactListFragment<FragmentContactsSyncBinding>() {

    internal val args by navArgs<ContactListFragmentArgs>()

    internal val viewModelProvider = viewModels<ContactsSyncShowContactListViewModelAndroid>()

    /** The shared contact-list view model, held by the Android view model above. */
    internal val viewModel by lazy { viewModelProvider.value.getInstance() }

    /** The adapter of the contact rows, once the list is shown. */
    var contactAdapter: ContactListAdapter? = null

    /** The same adapter, as the list set-up (ContactListFragmentCallback tag 4) names it. */
    var contactListAdapter: ContactListAdapter?
        get() = contactAdapter
        set(value) { contactAdapter = value }

    /** The row under the contacts that opens the sent invites. */
    var sentInvitesAdapter: SentInvitesAdapter? = null

    var layoutManager: LinearLayoutManager? = null

    var concatAdapter: ConcatAdapter? = null

    /** The contact invited last (single invite). */
    var invitedContact: ServerContact? = null

    internal val prefs: PreferencesApi get() = preferencesApi

    @Inject
    lateinit var eventLiveData: EventLiveData

    @Inject
    lateinit var preferencesApi: PreferencesApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactsSyncBinding
        get() = ShowContactListBindingInflater.instance

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    /** Header controls for the current selection (select-all, search, refresh), as ContactListFragmentLambda tag 3. */
    fun updateSelectAllState() {
        ContactListFragmentLambda(this, 3).invoke()
    }

    /** The multi-invite bar shows while any contact is selected. */
    fun updateInviteVisibility() {
        binding.inviteLayout.isVisible = viewModel.hasSelectedContacts
    }

    /** Reads the phone's contacts again and uploads them (the view model's sync job). */
    fun syncContacts() {
        viewModel.launchSync(args.featureType, ContactListFragmentCallback(this, 2))
    }

    /** Opens the list of invites already sent, for the same feature. */
    fun openSentInvites() {
        findNavController().navigate(ActionToDuoSentInvitesFragment(true, args.featureType, args.infoDeeplink))
    }
}
