package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.app.core_base.common.ContactListFeatureType
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.AddContactsUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.FetchContactListUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactSyncUseCaseProvider
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.FetchContactListStaticDataUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.FetchSentInviteListUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.SendInviteUseCase
import com.cyritra.app.feature_contact_sync_common.shared.utils.HasSearched
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactListFragmentCallback
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private const val EVENT_CONTACTS_SCREEN_CLICKED = "Contacts_ScreenClicked"
private const val INVITE_TYPE_KEY = "invitetype"
private const val SEARCH_ACTION_KEY = "searchaction"
private const val FEATURE_TYPE_KEY = "Feature_Type"
private const val SCREEN_KEY = "Screen"
private const val SCREEN_VALUE = "Contact_list"
private const val CTA_KEY = "CTA"

class ContactSyncViewModel(
    val sendInviteUseCase: SendInviteUseCase,
    val addContactsUseCase: AddContactsUseCase,
    val fetchContactListUseCase: FetchContactListUseCase,
    val fetchContactProcessingStatusUseCase: ContactSyncUseCaseProvider,
    val fetchContactListStaticDataUseCase: FetchContactListStaticDataUseCase,
    val fetchSentInviteListUseCase: FetchSentInviteListUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {

    // -------------------------------------------------------------------------
    // State fields
    // -------------------------------------------------------------------------

    var contactJob: Job? = null
    /**
     * This is kept equal to selectedContacts being non-empty by toggleContact. It goes stale if
     * the map is changed anywhere else.
     */
    var hasSelectedContacts: Boolean = false
    var isSearchActive: Boolean = false

    val errorState = MutableStateFlow<Any?>(null)

    /**
     * This starts at NONE, so observers can tell that no fetch has happened yet apart from loading
     * or error.
     */
    val contactListState = MutableStateFlow<RestClientResult<*>>(
        RestClientResult<Any>(RestClientResult.Status.NONE)
    )

    val pendingInviteState = MutableStateFlow<Any?>(null)

    // -------------------------------------------------------------------------
    // SharedFlow event emitters
    // -------------------------------------------------------------------------

    val inviteEvents         = MutableSharedFlow<Any?>()
    /**
     * These SharedFlows have no replay. An emit suspends until collectors receive it, and a
     * collector that subscribes late misses earlier events.
     */
    val fetchStatusEvents    = MutableSharedFlow<Any?>()
    val processingEvents     = MutableSharedFlow<Any?>()
    val addContactsEvents    = MutableSharedFlow<Any?>()
    val selectedCountEvents  = MutableSharedFlow<Any?>()
    val searchEvents         = MutableSharedFlow<Any?>()

    // -------------------------------------------------------------------------
    // Contact-selection state
    // -------------------------------------------------------------------------

    val selectedContacts = LinkedHashMap<String, ServerContact>()
    // -------------------------------------------------------------------------
    // ContactListFeatureType
    // -------------------------------------------------------------------------

    var featureType: ContactListFeatureType = ContactListFeatureType.REFERRALS

    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------

    /**
     * Fires "Contacts_ScreenClicked" with properties:
     *   Feature_Type, Screen=Contact_list, + optional invitetype, searchaction and CTA keys.
     */
    fun trackScreenClick(
        inviteType: String? = null,
        searchType: HasSearched? = null,
        featureType: String,
        cta: String? = null,
    ) {
        // Optional keys are added only when they are non-null, so absent values never reach
        // analytics as null entries.
        val props = HashMap<String, Any>()
        if (inviteType != null) props[INVITE_TYPE_KEY] = inviteType
        if (searchType != null) props[SEARCH_ACTION_KEY] = searchType
        props[FEATURE_TYPE_KEY] = featureType
        props[SCREEN_KEY] = SCREEN_VALUE
        cta?.let { props[CTA_KEY] = it }
        analyticsApi.trackEventWithRestriction(EVENT_CONTACTS_SCREEN_CLICKED, props)
    }

    /**
     * Cancels the previously running job and launches a new one in [scope].
     */
     fun launchSync(
        featureType: String?,
        generateStringFunction: ContactListFragmentCallback,
    ) {
        // Cancel the previous job
        contactJob?.cancel()
        // Cancelling the previous job and replacing it means only the most recent sync runs, so
        // results from an earlier call cannot overwrite newer state. The featureType passed here
        // goes to the coroutine block; generateStringFunction is not used.
        contactJob = scope.launch(block = AddressLookupCoroutine(this, featureType))
    }

    /** Flips the contact's selection (see toggleContact); onToggle gets the new state. */
    fun toggleContactSelection(contact: ServerContact, onToggle: (Boolean) -> Unit) {
        scope.launch { toggleContact(contact, onToggle, this@ContactSyncViewModel) }
    }

     fun refreshProcessingStatus() {
        // No job reference is kept, so a refresh cannot be cancelled and several refreshes may run
        // at the same time.
        scope.launch(block = KycFailureHandler(this))
    }

    /**
     * Fires "Contacts_ScreenClicked" with CTA and Screen=Contact_list.
     */
     fun trackCtaClick(featureType: String, cta: String) {

        // This builds the same event as trackScreenClick with only the CTA set; invitetype and
        // searchaction are never included.
        val props = hashMapOf(
            FEATURE_TYPE_KEY to featureType,
            CTA_KEY to cta,
            SCREEN_KEY to SCREEN_VALUE,
        )
        analyticsApi.trackEventWithRestriction(EVENT_CONTACTS_SCREEN_CLICKED, props)
    }


    /** The selected contacts by id, as the list adapter reads them. */
    val selectedContactMap: LinkedHashMap<String, ServerContact> get() = selectedContacts

    /** "Contacts_ScreenClicked" for an invite tap; clickType (default "Single Invite") goes out as the invite type. */
    fun trackInviteClicked(hasSearched: HasSearched? = null, featureType: String, clickType: String? = null) =
        trackScreenClick(inviteType = clickType ?: "Single Invite", searchType = hasSearched, featureType = featureType)

    /** "Contacts_ScreenClicked" from the contact-access prompt, with the prompt text as CTA. */
    fun trackContactsScreenClicked(featureType: String, screen: String, cta: String) =
        trackScreenClick(featureType = featureType, cta = cta)

    fun trackButtonClicked(featureType: String, cta: String) = trackCtaClick(featureType, cta)

    /** One contact to invite: the pending invite holds its number and the message with the referral link. */
    fun sendInvite(number: String, referralLink: String) {
        pendingInviteState.value = ContactInvite(listOf(number), referralLink)
    }

    /**
     * Invites the selected contacts; with select-all on and a search typed, only the selected ones
     * matching the search (name or number) are sent, the set the user sees.
     */
    fun sendMultipleInvites(query: String, isSelectAll: Boolean, referralLink: String?) {
        val contacts = selectedContacts.values.filter { contact ->
            !isSelectAll || query.isBlank() ||
                contact.friendName.orEmpty().contains(query, ignoreCase = true) ||
                contact.friendPhoneNumber.orEmpty().contains(query)
        }
        val numbers = contacts.mapNotNull { contact ->
            contact.friendPhoneNumber?.let { "+" + contact.friendCountryCode.orEmpty() + it }
        }
        pendingInviteState.value = ContactInvite(numbers, referralLink.orEmpty())
    }
}

/** An invite the screen sends: the phone numbers and the referral link the message carries. */
data class ContactInvite(val numbers: List<String>, val referralLink: String)
