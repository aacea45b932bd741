/*
 * Keeps the send-money landing screen's state in one MutableStateFlow that every method rewrites
 * with copy and that getUiState exposes read-only. Construction starts a collector that looks up
 * the VPA whenever the search query turns all-digit, then loads recent VPAs. A number lookup
 * chains into validateVpa on success, so a digit search ends with validatedVpaResponse set or with
 * error flags raised. getAllContacts fills contactsList from the device, and later text searches
 * filter that list in memory. Four operations keep their latest coroutine in a Job field and
 * cancel it when restarted.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.BitmapUtils
import com.cyritra.app.feature_jar_upi.impl.data.send_money.DismissErrorVerifyingRecentVpa
import com.cyritra.app.feature_jar_upi.impl.data.send_money.JarUpiPhoneContact
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingEvent
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyFlowType
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectResourceFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetVpaByPhoneNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.RecentVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import contacts.core.Contacts
import contacts.core.entities.Contact
import contacts.core.util.phoneList
import dagger.hilt.android.lifecycle.HiltViewModel
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
public class TpapSendMoneyLandingViewModel @Inject constructor(
    internal val mApp: Application,
    internal val recentVPAUseCase: RecentVpaUseCase,
    internal val getVpaByPhoneNumberUseCase: GetVpaByPhoneNumberUseCase,
    internal val validateVPAUseCase: ValidateVpaUseCase,
    internal val phoneNumberUtil: PhoneNumberUtil,
    internal val jarUpiAnalytics: JarUpiAnalytics,
    internal val bitmapUtils: BitmapUtils
) : ViewModel() {

    /**
     * Latest searchContact run; a new search cancels it, so only the newest filter result reaches
     * allContacts.
     */
    private var job: Job? = null

    /**
     * Latest validateVpaPhoneNumber run, cancelled when another number is submitted.
     */
    private var validateVPAJob: Job? = null

    /**
     * Latest validateUpiNumber run. Cancelling it stops its lookup flow, but a validateVpa it
     * already started keeps running, because that launches in viewModelScope rather than as a
     * child.
     */
    private var validateNumberJob: Job? = null

    /**
     * Pending search analytics event; each new keyword cancels it, so a keyword is logged only if
     * no other arrives within 2 seconds.
     */
    private var searchTriggerEventJob: Job? = null

    /** Set after the first search has shown its loader; later searches wait briefly first. */
    private var isLoaderOnSyncScreenShownOnce = false

    /**
     * Built from positional arguments, so their order must match SendMoneyLandingUiState's
     * constructor exactly; adding or reordering a field there means changing this list too.
     */
    internal val `_uiState`: MutableStateFlow<SendMoneyLandingUiState> = MutableStateFlow(
        SendMoneyLandingUiState(
            persistentListOf(), persistentListOf(), false, null, null, false, false, false, null, false, null,
            false, null, false, false, "", false, persistentListOf(), false, false, null, null
        )
    )

    /**
     * Deduplicated device contacts. The list stays empty until getAllContacts finishes, so earlier
     * searches and updateStateToAllContacts show nothing.
     */
    internal val contactsList: MutableList<JarUpiPhoneContact> = ArrayList()

    init {
        // Looks up the UPI number whenever the search query is a phone number.
        viewModelScope.launch {
            // distinctUntilChanged stops unrelated state updates, including the lookup's own
            // loader flags, from starting another lookup. Example: "98765" starts a lookup; "98a"
            // and "" do not.
            _uiState.map { it.searchQuery.orEmpty() }.distinctUntilChanged().collectLatest { searchQuery ->
                if (searchQuery.isNotEmpty() && searchQuery.all { it.isDigit() }) {
                    // validateUpiNumber launches its own job and returns at once, so the lookup
                    // outlives this block; a newer digit query cancels it through
                    // validateNumberJob instead.
                    validateUpiNumber(searchQuery)
                }
            }
        }
        getRecentVpa()
    }

    private fun dismissErrorVerifyingRecentVpa() {
        _uiState.update { currentState ->
            currentState.copy(
                errorVerifyingRecentVpa = null
            )
        }
    }

    /**
     * Emits one entry per phone that has a number, so a contact with two numbers yields two
     * entries and a contact with none yields nothing. A missing display name becomes
     * DEFAULT_CONTACT_NAME.
     */
    internal suspend fun getLocalContacts(contacts: List<Contact>): List<JarUpiPhoneContact> {
        return withContext(Dispatchers.IO) {
            contacts.flatMap { contact ->
                contact.phoneList().mapNotNull { phone ->
                    phone.number?.let { number ->
                        JarUpiPhoneContact(
                            name = contact.displayNamePrimary ?: DEFAULT_CONTACT_NAME,
                            phoneNumber = number,
                            photoUri = contact.photoUri
                        )
                    }
                }
            }
        }
    }

    private fun getRecentVpa() {
        viewModelScope.launch {
            // An error clears the list rather than keeping stale entries; loading leaves it
            // unchanged.
            recentVPAUseCase.getRecentVpaList().collectResourceFlow(
                onSuccess = { recentVpaResponse ->
                    _uiState.update { currentState ->
                        currentState.copy(
                            recentVpaList = recentVpaResponse.toImmutableList()
                        )
                    }
                },
                onError = { _, _ ->
                    _uiState.update { currentState ->
                        currentState.copy(
                            recentVpaList = persistentListOf()
                        )
                    }
                }
            )
        }
    }

    /**
     * Filters contactsList by case-insensitive name prefix, not by phone number: "ra" matches
     * "Rahul" but not "Kiran". The matches replace allContacts.
     */
    internal fun searchContact(searchKey: String) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // The first search shows its loader at once. Later searches wait 100 ms first, and
            // because a new call cancels this job, keystrokes typed faster than that never flash
            // the loader.
            if (isLoaderOnSyncScreenShownOnce) {
                delay(100L)
            }

            _uiState.update { currentState ->
                currentState.copy(showAllContactsLoading = true)
            }
            val personContacts = contactsList.filter { contact ->
                contact.name.startsWith(searchKey, ignoreCase = true)
            }
            isLoaderOnSyncScreenShownOnce = true
            _uiState.update { currentState ->
                currentState.copy(
                    showAllContactsLoading = false,
                    allContacts = personContacts.toImmutableList()
                )
            }
        }
    }

    internal fun sendSendMoneySearchTriggeredEvent(searchKeyword: String) {
        searchTriggerEventJob?.cancel()
        searchTriggerEventJob = viewModelScope.launch {
            delay(2000L)
            val eventProperties = mapOf(
                "searchKeyword" to searchKeyword
            )
            jarUpiAnalytics.logEvent("Send_Money_Search_Triggered_UPI", eventProperties)
        }
    }

    /**
     * Resolves a phone number to a VPA, then validates that VPA. The loader and isValidating go on
     * first. On success it stores searchVpaResponse and hands the VPA to validateVpa as user
     * input, which clears the loader later. On error it clears both flags and records the message.
     * Statuses other than SUCCESS and ERROR change nothing.
     */
    internal fun validateUpiNumber(payeeUpiNumber: String) {
        validateNumberJob?.cancel()
        validateNumberJob = viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    showFullScreenLoading = true,
                    isValidating = true,
                )
            }
            getVpaByPhoneNumberUseCase.getVpaByPhoneNumber(payeeUpiNumber).collectLatest { dataState ->
                when (dataState.status) {
                    RestClientResult.Status.SUCCESS -> {
                        val validateVpaResponseWithServiceType = dataState.data
                        _uiState.update { it.copy(searchVpaResponse = validateVpaResponseWithServiceType) }
                        // A null response or VPA becomes an empty string, which is still sent for
                        // validation.
                        val payeeVpa = validateVpaResponseWithServiceType?.vpa.orEmpty()
                        validateVpa(payeeVpa = payeeVpa, isUserInputRecentVpa = true)
                    }

                    // fetchVpaErrorMessage falls back to "" while validateErrorMessages stays null
                    // when the message is missing.
                    RestClientResult.Status.ERROR -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                showFullScreenLoading = false,
                                isValidating = false,
                                mobileNumberVerified = false,
                                errorFetchingVpaResponse = true,
                                fetchVpaErrorMessage = dataState.message.orEmpty(),
                                validateErrorMessages = dataState.message
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    public fun convertContactBitmapToBase64(bitmap: Bitmap) {
        viewModelScope.launch {
            val base64Image = bitmapUtils.convertBitmapToBase64(bitmap)
            _uiState.update { currentState ->
                currentState.copy(selectedContactBitmapString = base64Image)
            }
        }
    }

    public fun dismissTopBarErrorMessage() {
        _uiState.update { currentState ->
            currentState.copy(
                validateErrorMessages = null
            )
        }
    }

    /**
     * Reads every device contact on IO, keeps one entry per phone number and publishes those with
     * a non-blank number. While loading, isValidating is held true and mobileNumberVerified is
     * cleared.
     */
    public fun getAllContacts() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { currentState ->
                currentState.copy(
                    showAllContactsLoading = true,
                    isValidating = true,
                    mobileNumberVerified = false
                )
            }

            val localContacts = Contacts(mApp).query().find()

            val localPhoneContacts = getLocalContacts(contacts = localContacts)
            // distinctBy keeps the first entry for each number, so if two contacts share "12345",
            // only the first one's name survives.
            val distinctPhoneContactsList = localPhoneContacts.distinctBy { it.phoneNumber }

            // Cleared before refilling, so a repeat call replaces the list rather than appending
            // to it.
            contactsList.clear()
            contactsList.addAll(distinctPhoneContactsList)

            // Only the published list drops blank numbers; contactsList keeps them, so
            // updateStateToAllContacts can show entries that this step hid.
            val personContactsList = contactsList.filter { jarUpiPhoneContact ->
                jarUpiPhoneContact.phoneNumber.isNotBlank()
            }

            _uiState.update { currentState ->
                currentState.copy(
                    allContacts = personContactsList.toImmutableList(),
                    showAllContactsLoading = false,
                    isValidating = false
                )
            }
        }
    }

    public fun getUiState(): StateFlow<SendMoneyLandingUiState> {
        return _uiState.asStateFlow()
    }

    /**
     * Resets the query, validation result and error fields so that returning to the screen does
     * not reuse the previous payee. The empty searchQuery reaches the init collector, which
     * ignores it. showFullScreenLoading and mobileNumberVerified are left as they are.
     */
    public fun navigationDone() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    payeeVpaQuery = null,
                    isValidating = false,
                    searchQuery = "",
                    isTopBarCloseButtonClicked = false,
                    errorVerifyingRecentVpa = null,
                    validatedVpaResponse = null,
                )
            }
        }
    }

    /**
     * A null keyword changes nothing. An empty one restores the full contact list, and a non-empty
     * one filters contacts and schedules the search event. Because searchQuery is written first,
     * an all-digit query also makes the init collector start a number lookup.
     */
    public fun onSearchQuery(searchKeyword: String?) {
        viewModelScope.launch {
            searchKeyword?.let { query ->
                _uiState.update { currentState ->
                    currentState.copy(searchQuery = query)
                }

                if (query.isNotEmpty()) {
                    searchContact(searchKey = query)
                    sendSendMoneySearchTriggeredEvent(searchKeyword = query)
                } else {
                    updateStateToAllContacts()
                }
            }
        }
    }

    public fun sendClickedContactSync() {
        jarUpiAnalytics.logEvent("Clicked_Contact_Sync_UPI", emptyMap<String, Any>())
    }

    public fun sendClickedSendMoneyUpiEvent(clickType: String) {
        val eventProperties = mapOf(
            "click_type" to clickType
        )
        jarUpiAnalytics.logEvent("Clicked_Send_Money_UPI", eventProperties)
    }

    public fun sendSendMoneyScreenViewedEvent(fromScreen: String, contactSyncShown: Boolean) {
        val eventProperties = mapOf(
            "fromScreen" to fromScreen,
            "contactSyncShown" to contactSyncShown.toString(),
        )
        jarUpiAnalytics.logEvent("Viewed_Send_Money_UPI", eventProperties)
    }

    /**
     * The string must be an exact SendMoneyFlowType constant name; otherwise valueOf throws
     * IllegalArgumentException inside the launched coroutine and flowType stays unchanged.
     */
    public fun setFlowType(flow: String) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    flowType = SendMoneyFlowType.valueOf(flow)
                )
            }
        }
    }

    public fun showContactPermissionCard() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    showContactPermissionCard = true
                )
            }
        }
    }

    public fun toggleContactPermissionCard(showContactPermissionCard: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(showContactPermissionCard = showContactPermissionCard)
        }
    }

    public fun trigger(events: SendMoneyLandingEvent) {
        when (events) {
            is DismissErrorVerifyingRecentVpa -> dismissErrorVerifyingRecentVpa()
        }
    }

    /**
     * Publishes contactsList as it is and clears the contacts loader; onSearchQuery calls it when
     * the query is emptied.
     */
    public fun updateStateToAllContacts() {
        _uiState.update { currentState ->
            currentState.copy(
                allContacts = contactsList.toImmutableList(),
                showAllContactsLoading = false
            )
        }
    }

    /**
     * isUserInputRecentVpa controls how the result is reported. Only true marks success as
     * mobileNumberVerified and surfaces errors through errorFetchingVpaResponse and
     * validateErrorMessages; false or null still clears validatedVpaResponse on error. No Job is
     * kept, so a second call runs alongside the first, and the last emission wins.
     */
    public fun validateVpa(payeeVpa: String, isUserInputRecentVpa: Boolean? = false) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    isValidating = true,
                    errorVerifyingRecentVpa = null
                )
            }

            val response = validateVPAUseCase.validateVpa(payeeVpa)

            // collect handles every emission in order; a loading status falls to the else branch
            // and leaves isValidating true.
            response.collect { dataState ->
                when (dataState.status) {
                    // Success also records payeeVpa as payeeVpaQuery and clears
                    // showFullScreenLoading, ending the loader started by validateUpiNumber or
                    // validateVpaPhoneNumber.
                    RestClientResult.Status.SUCCESS -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                validatedVpaResponse = dataState.data?.data,
                                isValidating = false,
                                mobileNumberVerified = isUserInputRecentVpa == true,
                                showFullScreenLoading = false,
                                payeeVpaQuery = payeeVpa,
                                validateErrorMessages = null
                            )
                        }
                    }

                    RestClientResult.Status.ERROR -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                isValidating = false,
                                mobileNumberVerified = false,
                                showFullScreenLoading = false,
                                errorFetchingVpaResponse = isUserInputRecentVpa == true,
                                validateErrorMessages = if (isUserInputRecentVpa == true) dataState.message else null,
                                validatedVpaResponse = null
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Parses with region "IN", so a number without a country code is read as Indian, and a parse
     * failure counts as invalid. A valid number goes on to validateUpiNumber, which keeps the
     * loader up. An invalid one clears the loader, flags errorFetchingVpaResponse and drops
     * payeeVpaQuery.
     */
    public fun validateVpaPhoneNumber(phoneNumber: String) {
        validateVPAJob?.cancel()
        validateVPAJob = viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    showFullScreenLoading = true
                )
            }
            val isValidNumber = try {
                phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phoneNumber, "IN"))
            } catch (e: NumberParseException) {
                false
            }

            if (isValidNumber) {
                validateUpiNumber(phoneNumber)
            } else {
                _uiState.update { currentState ->
                    currentState.copy(
                        showFullScreenLoading = false,
                        mobileNumberVerified = false,
                        errorFetchingVpaResponse = true,
                        payeeVpaQuery = null
                    )
                }
            }
        }
    }

    public companion object {
        /**
         * Name given to phone entries whose contact has no primary display name.
         */
        private const val DEFAULT_CONTACT_NAME = "Unknown"
    }
}
