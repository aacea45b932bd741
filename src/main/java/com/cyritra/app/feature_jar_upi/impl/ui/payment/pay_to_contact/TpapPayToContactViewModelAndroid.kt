/*
 * Keeps the pay-to-contact screen state in one MutableStateFlow and fills it from the device
 * address book, a contact search and a VPA lookup by phone number. getAllContacts reads every
 * contact on the IO dispatcher, filters them through getLocalContacts into the cached contactsList
 * and publishes that list. searchContact filters only that cache, so it finds nothing before a
 * load completes. validateVpaPhoneNumber and convertContactBitmapToBase64 write lookup and image
 * results into the same state, and the remaining methods log analytics or reset individual flags.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.BitmapUtils
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_jar_upi.impl.data.send_money.JarUpiPhoneContact
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetVpaByPhoneNumberUseCase
import contacts.core.Contacts
import contacts.core.entities.Contact
import contacts.core.util.phoneList
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TpapPayToContactViewModelAndroid @Inject constructor(
    @ApplicationContext internal val applicationContext: Context,
    internal val getVpaByPhoneNumberUseCase: GetVpaByPhoneNumberUseCase,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val jarUpiAnalytics: JarUpiAnalytics,
    val bitmapUtils: BitmapUtils
) : ViewModel() {

    /**
     * Holds the latest search coroutine, so each new query cancels the previous one before it
     * emits.
     */
    private var job: Job? = null

    /**
     * Starts with empty lists, every flag false and no error, lookup result or selected bitmap.
     */
    internal val _uiState: MutableStateFlow<TpapPayToContactUiStateAndroid> = MutableStateFlow(
        TpapPayToContactUiStateAndroid(
            recentContacts = persistentListOf(),
            allContacts = persistentListOf(),
            showFullScreenLoading = false,
            showContactsLoading = false,
            errorMessage = null,
            searchVpaResponse =  null,
            showContactPermissionCard = false,
            selectedContactBitmapString = null,
            showNoMatchingContactsMessage = false
        )
    )
    val uiState: StateFlow<TpapPayToContactUiStateAndroid> get() = _uiState

    /**
     * Cache of filtered contacts. getAllContacts writes it on the IO dispatcher and searchContact
     * reads it; each load clears and refills it.
     */
    internal val contactsList: MutableList<JarUpiPhoneContact> = ArrayList()

    fun sendPayToContactsScreenShownEvent(hasContactPermission: Boolean) {
        jarUpiAnalytics.logEvent("Initiated_Pay_Contacts_UPI", mapOf("hasContactPermission" to hasContactPermission.toString()))
    }

    fun sendClickedContactSync() {
        jarUpiAnalytics.logEvent("Clicked_Contact_Sync_UPI", emptyMap<String, Any>())
    }

    /**
     * No method in this class sets this flag back to false.
     */
    fun showContactPermissionCard() {
        viewModelScope.launch{
            _uiState.emit(_uiState.value.copy(
                showContactPermissionCard = true,
            ))
        }
    }

    fun getAllContacts() {
        // The contacts query reads a content provider, so the whole load runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.emit(_uiState.value.copy(
                showContactsLoading = true,
            ))
            val allContacts = getLocalContacts(Contacts(applicationContext).query().find())
            // Clearing first makes a repeated load replace the cache instead of appending
            // duplicates.
            contactsList.clear()
            contactsList.addAll(allContacts)
            updateStateToAllContacts()
        }
    }

    // Keeps only Indian 10-digit numbers, one entry per phone number.
    internal suspend fun getLocalContacts(contacts: List<Contact>): List<JarUpiPhoneContact> {
        val localContacts = ArrayList<JarUpiPhoneContact>()
        for (contact in contacts) {
            // A null hasPhoneNumber counts as false through orFalse, so such contacts are skipped.
            if (contact.hasPhoneNumber.orFalse()) {
                for (phone in contact.phoneList()) {
                    val number = phone.number
                    if (!number.isNullOrBlank()) {
                        try {
                            // Numbers without a + prefix are read as Indian. For example, "098765
                            // 43210" parses to country code 91 with national number 9876543210 and
                            // is kept, while "+1 650 555 1234" has country code 1 and is dropped.
                            val parsedNumber = phoneNumberUtil.parse(phone.number, "IN")
                            val nationalNumber = parsedNumber.nationalNumber.toString()
                            if (nationalNumber.length == 10 && parsedNumber.countryCode == 91) {
                                localContacts.add(
                                    JarUpiPhoneContact(
                                        name = contact.displayNamePrimary ?: DEFAULT_CONTACT_NAME,
                                        photoUri = contact.photoUri,
                                        phoneNumber = parsedNumber.nationalNumber.toString()
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // A number that fails to parse is printed and skipped, and the loop
                            // carries on with the next phone.
                            print(e.message.toString())
                        }
                    }
                }
            }
        }
        // distinctBy keeps the first occurrence. When two contacts share 9876543210, the name of
        // the one earlier in the query result is kept.
        return localContacts.distinctBy { it.phoneNumber }
    }

    fun searchContact(searchQuery: String) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // Names match case-insensitively; numbers match as plain substrings of the 10-digit
            // national number. "98765" matches 9876543210, but "+91 98765" does not. An empty
            // query matches every cached contact.
            val matchingContacts = contactsList.filter { contact ->
                contact.name.contains(searchQuery, ignoreCase = true) || contact.phoneNumber.contains(searchQuery)
            }
            _uiState.emit(_uiState.value.copy(
                allContacts = matchingContacts.toImmutableList(),
                showNoMatchingContactsMessage = matchingContacts.isEmpty()
            ))
        }
    }

    /**
     * Clears the list and the no-match message and shows the full-screen loader before the lookup
     * starts.
     */
    fun validateVpaPhoneNumber(phoneNumber: String) {
        viewModelScope.launch {
            _uiState.emit(_uiState.value.copy(
                showNoMatchingContactsMessage = false,
                allContacts = persistentListOf(),
                showFullScreenLoading = true,
                searchVpaResponse = null
            ))

            // Each non-loading result (success or error) replaces searchVpaResponse with its data
            // and hides the loader, so the last emission wins.
            getVpaByPhoneNumberUseCase.getVpaByPhoneNumber(phoneNumber).collect { response ->
                if (response.status != RestClientResult.Status.LOADING) _uiState.emit(_uiState.value.copy(
                    searchVpaResponse = response.data,
                    showFullScreenLoading = false
                ))
            }
        }
    }

    /**
     * Runs in viewModelScope, which uses the main dispatcher. A non-null result makes the
     * fragment's LaunchedEffect call navigationDone.
     */
    fun convertContactBitmapToBase64(bitmap: Bitmap) {
        viewModelScope.launch {
            val bitmapString = bitmapUtils.convertBitmapToBase64(bitmap)
            _uiState.emit(_uiState.value.copy(
                selectedContactBitmapString = bitmapString
            ))
        }
    }

    fun dismissErrorSnackBar() {
        viewModelScope.launch {
            _uiState.emit(_uiState.value.copy(
                errorMessage = null,
            ))
        }
    }

    /**
     * Clears only the two loading flags; selectedContactBitmapString keeps its value.
     */
    fun navigationDone() {
        viewModelScope.launch {
            _uiState.emit(_uiState.value.copy(
                showFullScreenLoading = false,
                showContactsLoading = false
            ))
        }
    }

    /**
     * update reruns its lambda until its compare-and-set succeeds, so fields changed concurrently
     * by other writers are kept in the new value.
     */
    fun updateStateToAllContacts() {
        _uiState.update {
            it.copy(
                allContacts = contactsList.toImmutableList(),
                showContactsLoading = false
            )
        }
    }

    companion object {
        /**
         * Used when a contact has no primary display name.
         */
        private const val DEFAULT_CONTACT_NAME = "Unknown"
    }
}
