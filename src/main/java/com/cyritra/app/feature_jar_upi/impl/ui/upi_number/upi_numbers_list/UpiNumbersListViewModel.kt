/*
 * Drives the UPI numbers list screen. It owns a state flow of TpapUpiNumbersListUiState that this
 * package's extension functions update, and shared flows that hand refresh events and navigation
 * actions to the screen. Click handlers store the chosen bank account and UPI number in mutable
 * fields, then emit a NavDirections for the add, options or link screen from a coroutine in the
 * injected scope. pspBankAccount is lateinit and throws if read before a handler sets it, and
 * activateUpiNumber checks for that.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import kotlinx.collections.immutable.persistentListOf
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.CreateUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.DeregisterUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.PortUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberAvailabilityStatusUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UpiNumbersListViewModel(
    val upiNumberAvailabilityStatusUseCase: UpiNumberAvailabilityStatusUseCase,
    val upiNumbersListUseCase: UpiNumberUseCase,
    val portUpiNumberUseCase: PortUpiNumberUseCase,
    val reclaimUpiNumberUseCase: ReclaimUpiNumberUseCase,
    val createUpiNumberUseCase: CreateUpiNumberUseCase,
    val deregisterUpiNumberUseCase: DeregisterUpiNumberUseCase,
    private val upiAnalytics: JarUpiAnalytics,
    coroutineScope: CoroutineScope
) {

    /**
     * Every job here is launched in this injected scope, so cancelling it stops pending loads and
     * any navigation emit still waiting.
     */
    private val scope: CoroutineScope = coroutineScope

    lateinit var pspBankAccount: PspBankAccount
    /**
     * persistentListOf gives an immutable list, so callers cannot change these three lines.
     */
    val deactivationMessages = persistentListOf(
        "The UPI numbers are deactivated because the linked bank accounts or UPI ID has been deleted.",
        "Payments on these UPI numbers will fail",
        "You can re-link these UPI numbers to your other bank account"
    )

    /**
     * With no replay or buffer, an emit suspends until the current collectors take the value, and
     * the value is lost when nobody collects.
     */
    internal val refreshEvents = MutableSharedFlow<String>()

    val refreshEventsFlow = refreshEvents.toCommonFlow()

    /**
     * Not private, so the extension functions in this package can call update on it. The screen
     * reads only the converted, read-only uiState.
     */
    val _uiState = MutableStateFlow(TpapUpiNumbersListUiState())
    val uiState = _uiState.toCommonStateFlow()

    private val navigationEvents = MutableSharedFlow<RestClientResult<UpiNumberAvailabilityResponse?>>()
    val navigationEventsFlow = navigationEvents.toCommonFlow()

    /**
     * Holds the number last picked through the options or link sheet. startLinkFlow takes its id
     * from here, or an empty id if none was picked.
     */
    var upiNumberResponse: UpiNumberResponse? = null


    fun fetchUpiNumbers() {
        scope.launch {
            // Inside launch, this is the new coroutine's scope, so the loader gets both the view
            // model and that scope.
            LoadUpiNumbersCoroutine(this@UpiNumbersListViewModel)(this)
        }
    }

    fun startLinkFlow(flow: String) {
        // The request is built before launching, so it uses the number selected at call time, not
        // the one selected when the coroutine runs.
        val request = DeregisterUpiNumberRequest(id = upiNumberResponse?.upiNumberId.orEmpty(), flow = flow)
        scope.launch {
            deregisterPspUpiNumberRequest(
                request,
                flow
            )
        }
    }

    fun deregisterUpiNumber(id: String) {
        // Builds a reclaim request from the given id and hands it to UpiNumberLoadCoroutine inside
        // the scope.
        val request = ReclaimUpiNumberRequest(
            id = id
        )
        scope.launch {
            UpiNumberLoadCoroutine(
                request
            )
        }
    }


    fun trackLinkUpiNumberClick(ctaText: String, bankName: String){
        upiAnalytics.trackEvent(
            "Clicked_LinkUPINumber_UPI",
            mapOf("Button" to ctaText, "bank_name" to bankName)
        )
    }



    /** Screens this list opens (add, link, options), handed to the fragment by initSharedViewModel. */
    internal val navigationDirections = MutableSharedFlow<androidx.navigation.NavDirections>()

    /**
     * Used here only for encoding. ignoreUnknownKeys affects decoding, so the encoded account is
     * the same with or without it.
     */
    private val argsJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    /** Add a UPI number to [account]: opens the add-number screen with the account as JSON. */
    fun onAddUpiNumberClicked(account: PspBankAccount) {
        // Stored synchronously, before the emit that may suspend, so the account is set as soon as
        // this returns.
        pspBankAccount = account
        scope.launch {
            navigationDirections.emit(
                TpapUpiNumberLandingToAddNewUpiNumberDirections(
                    com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberScreenDataArgs(
                        argsJson.encodeToString(PspBankAccount.serializer(), account)
                    )
                )
            )
        }
    }

    /** Link an inactive mobile-number UPI number of [account] to it. */
    fun linkUpiNumber(account: PspBankAccount, upiNumber: UpiNumberResponse) {
        // The event is recorded before the sheet opens, and a missing bank name is sent as an
        // empty string.
        trackLinkUpiNumberClick("Link to Jar UPI", account.bankName.orEmpty())
        openLinkSheet(account, upiNumber)
    }

    /** The options (disable, delete) of an active [upiNumber] of [account]. */
    fun onUpiNumberOptionsClicked(upiNumber: UpiNumberResponse, account: PspBankAccount) {
        pspBankAccount = account
        upiNumberResponse = upiNumber
        scope.launch {
            // The sheet gets the account, the number text, a close icon, and two options in order:
            // delink, then delete.
            navigationDirections.emit(
                TpapUpiNumberLandingToTpapUpiNumberOptionsBottomSheetDirections(
                    com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetScreenDataArgs(
                        pspBankAccount = account,
                        upiNumber = upiNumber.upiNumber.orEmpty(),
                        options = persistentListOf(
                            com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.TpapCommonActionBottomSheetItem.DelinkUpiNumber,
                            com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.TpapCommonActionBottomSheetItem.DeleteUpiNumber,
                        ),
                        showCrossIcon = true,
                    )
                )
            )
        }
    }

    /** Activate an inactive number, or reclaim a deleted one, on the account that lists it. */
    fun activateUpiNumber(upiNumber: UpiNumberResponse) {
        // Picks the first listed account holding a number with the same id, and == true treats
        // accounts with null upiNumbers as no match. For example, with account A holding id 1 and
        // account B holding id 2, id 2 picks B. With no match or no list, this falls back to the
        // stored account if it is set, else to a default PspBankAccount.
        val account = uiState.value.upiNumbersListResponse?.pspBankAccount
            ?.firstOrNull { it.upiNumbers?.any { number -> number.upiNumberId == upiNumber.upiNumberId } == true }
            ?: if (::pspBankAccount.isInitialized) pspBankAccount else PspBankAccount()
        openLinkSheet(account, upiNumber)
    }

    private fun openLinkSheet(account: PspBankAccount, upiNumber: UpiNumberResponse) {
        // Both fields are set before the launch, so later calls such as startLinkFlow see this
        // selection even before the sheet opens.
        pspBankAccount = account
        upiNumberResponse = upiNumber
        scope.launch {
            // shouldReclaimUpiNumber is true only when state equals DELETED exactly, and any other
            // or null state gives false. Null ids become empty strings.
            navigationDirections.emit(
                TpapUpiNumberLandingToLinkBankBottomSheetDirections(
                    com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberToBankBottomSheetScreenArgs(
                        upiNumber = upiNumber.upiNumber.orEmpty(),
                        upiNumberId = upiNumber.upiNumberId.orEmpty(),
                        paymentMethodId = account.paymentMethodId.orEmpty(),
                        shouldReclaimUpiNumber = upiNumber.state == "DELETED",
                    )
                )
            )
        }
    }
}
