/*
 * Keeps the state of the bank-transfer beneficiary screen in one state flow and changes it as the
 * list loads, beneficiaries are picked and deleted, and dialogs close. Selection lives on each
 * item's isSelected flag, so loading the list clears it, and every deletion and analytics count
 * reads it from the current state. Deletions go out as one request per picked beneficiary and
 * raise a toast on success. Screens to open are not navigated to directly; their directions are
 * emitted on navigationEvents for the fragment to collect.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_beneficiary.TpapBankTransferScreenState
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.BeneficiaryManagementUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.BeneficiarySyncUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class JarUpiBankTransferViewModel @Inject constructor(
    internal val getBeneficiaryListUseCase: BeneficiarySyncUseCase,
    internal val manageBeneficiaryUseCase: BeneficiaryManagementUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {

    /**
     * All writes go through this flow; uiState is the read-only view that collectors and the
     * helpers below read back.
     */
    internal val _uiState = MutableStateFlow(TpapBankTransferScreenState())
    var uiState: StateFlow<TpapBankTransferScreenState> = _uiState.asStateFlow()

    internal fun deleteBeneficiary(beneficiary: BeneficiaryItem) {
        viewModelScope.launch{
            // Each call removes one beneficiary, and a null account number or IFSC is sent as an
            // empty string. The first callback reports the deletion, and the second clears loading
            // and raises the error flag.
            manageBeneficiaryUseCase.deleteBeneficiary(listOf(beneficiary.accountNumber.orEmpty()), listOf(beneficiary.ifsc.orEmpty()))
                .collect { event ->
                    event.resultOnSuccessWithLoading({
                        notifyDeletionSuccess(listOf(beneficiary))
                    }, {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                showError = true
                            )
                        }
                    })
                }
        }
    }

    /**
     * Shows the toast and counts deletions, one call per deleted item, so three successful
     * removals raise the count by 3.
     */
    internal fun notifyDeletionSuccess(deletedBeneficiaries: List<BeneficiaryItem>) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    showSuccessToast = true
                )
            }
            deletedBeneficiaryCount += deletedBeneficiaries.size
        }
    }

    fun deleteSelectedBeneficiary() {
        viewModelScope.launch {
            // each selected beneficiary is removed by its own request
            uiState.value.beneficiaryList.filter {
                it.isSelected
            }.forEach {
                deleteBeneficiary(it)
            }
        }
    }

    /**
     * Events of a type not listed here leave the state unchanged.
     */
    fun trigger(events: ParcelCreator) {
        when (events) {
            is OnBeneficiarySelectedForDelete -> {
                _uiState.update {
                    it.copy(
                        beneficiaryList = it.beneficiaryList.map {  beneficiaryItem ->
                            if (beneficiaryItem.accountNumber == events.beneficiary.accountNumber) {
                                beneficiaryItem.copy(isSelected = events.isSelected)
                            } else beneficiaryItem
                        }.toImmutableList()
                    )
                }
            }
            is OnChangeToastVisibility -> {
                _uiState.value = uiState.value.copy(
                    showSuccessToast = false
                )
            }
            is DeleteBeneficiaryAction -> {
                // Only records the flag passed in; JarUpiBankTransferResultCallback sends true
                // when the remove option is chosen.
                _uiState.value = uiState.value.copy(
                    deleteBeneficiary = events.deleteStatus
                )
            }
            is DismissErrorAction -> {
                _uiState.value = uiState.value.copy(
                    isLoading = false,
                    showError = false,
                    errorMessage = ""
                )
            }
        }
    }

    /**
     * Keeps list order and returns an empty list when nothing is picked, which callers use to skip
     * opening the confirmation sheet. Only the name is carried over, and a null name becomes an
     * empty string.
     */
    fun getMappedBeneficiaryListToDelete(): ImmutableList<JarUpiUser> {
        return uiState.value.beneficiaryList.filter {
            it.isSelected
        }.map {
            JarUpiUser(
                name = it.beneficiaryName ?: "",
                upiId = "",
                imageUrl = "",
                isSelected = true
            )
        }.toImmutableList()
    }

    fun getBeneficiaryList() {
        viewModelScope.launch{
            // Each success replaces the whole list with every item unpicked, so a reload drops any
            // current selection, and a null result gives an empty list. Collection lasts as long
            // as the use case's flow keeps emitting.
            getBeneficiaryListUseCase.getFlow().collect { event ->
                event.resultOnSuccessWithLoading({ dataList ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            beneficiaryList = dataList?.items.orEmpty().map {
                                it.copy(
                                    isSelected = false
                                )
                            }.toImmutableList(),
                            beneficiaryResponseLoaded = true
                        )
                    }
                }, {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            showError = true
                        )
                    }
                })
            }
        }
    }

    /**
     * Leaves isSelectionMode as it is; exitSelectionMode clears both.
     */
    fun resetBeneficiaryListSelectionStatus() {
        _uiState.update {
            it.copy(
                beneficiaryList = it.beneficiaryList.map {
                    it.copy(isSelected = false)
                }.toImmutableList()
            )
        }
    }



    /**
     * recentTransferCount is the current list size, so it is 0 if the list has not loaded yet.
     */
    fun sendBankTransferScreenShownEvent(fromWhere: String?) {
        jarUpiAnalytics.logEvent(
            "Initiated_Bank_Transfer_UPI",
            mapOf(
                "fromScreen" to (fromWhere ?: ""),
                "recentTransferCount" to uiState.value.beneficiaryList.size
            )
        )
    }
    /**
     * Raised by notifyDeletionSuccess, one for each beneficiary it reports.
     */
    internal var deletedBeneficiaryCount = 0
    fun sendDeleteBeneficiaryAnalyticalEvent(eventName: String) {
        // For a list of 5 with 2 picked, the event carries recentTransferCount 5 and
        // beneficiaryRemoved 2, so it must be sent before the picks are cleared.
        val beneficiaryRemovedCount = uiState.value.beneficiaryList.filter { it.isSelected }.size
        jarUpiAnalytics.logEvent(
            eventName,
            mapOf(
                "recentTransferCount" to uiState.value.beneficiaryList.size,
                "beneficiaryRemoved" to beneficiaryRemovedCount
            )
        )
    }

    /** Screens this list opens (amount entry, options, delete confirmation, add), collected by the fragment. */
    internal val navigationEvents = kotlinx.coroutines.flow.MutableSharedFlow<androidx.navigation.NavDirections>()

    /**
     * Encodes the tapped beneficiary into the amount screen's argument string.
     */
    private val argsJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    private fun navigate(directions: androidx.navigation.NavDirections) {
        // MutableSharedFlow() keeps no replay or buffer, so emit waits for active collectors, and
        // a direction sent while none are collecting is lost.
        viewModelScope.launch { navigationEvents.emit(directions) }
    }

    /** The delete confirmation sheet confirmed: every selected beneficiary is removed. */
    fun deleteSelectedBeneficiaries() {
        // Analytics go first, while the picks are still set. The deletion coroutine reads the
        // picks when it launches, and viewModelScope dispatches immediately on the main thread, so
        // a call made there reads the picks before exitSelectionMode clears them.
        sendDeleteBeneficiaryAnalyticalEvent("Removed_Beneficiary_UPI")
        deleteSelectedBeneficiary()
        exitSelectionMode()
    }

    /** An option of the options sheet: delete starts picking beneficiaries. */
    fun onOptionSelected(bundle: android.os.Bundle) {
        val id = bundle.getString("id")
        // A missing id is treated like the delete option.
        if (id == null || id == DELETE_BENEFICIARIES_OPTION) {
            _uiState.update { it.copy(isSelectionMode = true) }
        }
    }

    /** A long press starts picking, with the pressed beneficiary picked. */
    fun onBeneficiaryLongClick(item: BeneficiaryItem) {
        _uiState.update { it.copy(isSelectionMode = true) }
        // Toggles rather than sets, so long-pressing an item that is already picked unpicks it.
        onBeneficiarySelected(item)
    }

    /** Picks or unpicks [item] for deletion. */
    fun onBeneficiarySelected(item: BeneficiaryItem) {
        // Two entries with the same account number but different IFSC are toggled separately here.
        _uiState.update {
            it.copy(
                beneficiaryList = it.beneficiaryList.map { beneficiary ->
                    if (beneficiary.accountNumber == item.accountNumber && beneficiary.ifsc == item.ifsc) beneficiary.copy(isSelected = !beneficiary.isSelected) else beneficiary
                }.toImmutableList()
            )
        }
    }

    /** A beneficiary tapped: the amount entry for a bank transfer to it. */
    fun onBeneficiaryClick(item: BeneficiaryItem) {
        // Logged before navigation; the item is passed to the amount screen as JSON rather than as
        // an object.
        jarUpiAnalytics.logEvent("Clicked_Beneficiary_UPI", mapOf("recentTransferCount" to uiState.value.beneficiaryList.size))
        navigate(
            com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment(
                com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs(
                    selectionTypeSource = "Bank Transfer",
                    beneficiaryResponse = argsJson.encodeToString(BeneficiaryItem.serializer(), item),
                )
            )
        )
    }

    /** The toolbar's menu: the options sheet (delete beneficiaries). */
    fun onMenuOptionsClicked() {
        // The option id is DELETE_BENEFICIARIES_OPTION, which onOptionSelected checks to enter
        // selection mode.
        navigate(
            com.cyritra.app.feature_jar_upi.ActionToJarUpiOptionsBottomSheet(
                com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs(
                    options = kotlinx.collections.immutable.persistentListOf(
                        com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions(DELETE_BENEFICIARIES_OPTION, null, "Delete beneficiaries", null)
                    ),
                    fromScreen = "Bank Transfer",
                )
            )
        )
    }

    fun exitSelectionMode() {
        // Clears every pick before leaving selection mode, so no item is still marked when the
        // mode is entered again.
        resetBeneficiaryListSelectionStatus()
        _uiState.update { it.copy(isSelectionMode = false) }
    }

    fun dismissError() = trigger(DismissErrorAction)

    /** Delete pressed: the confirmation sheet lists the picked beneficiaries (none picked, nothing opens). */
    fun onDeleteClicked() {
        val toDelete = getMappedBeneficiaryListToDelete()
        // With nothing picked, no sheet opens and nothing is emitted.
        if (toDelete.isEmpty()) return
        navigate(
            ToDeleteBeneficiaryConfirmAction(
                com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary.JarUpiRemoveBeneficiaryConfirmBottomSheetArgs(toDelete)
            )
        )
    }

    /** Add a beneficiary. [size] is how many exist already (analytics). */
    fun onAddBeneficiaryClick(size: Int) {
        // The count comes from the caller, not from uiState.
        jarUpiAnalytics.logEvent("Clicked_Add_Beneficiary_UPI", mapOf("recentTransferCount" to size))
        navigate(com.cyritra.app.feature_jar_upi.ActionToJarUpiBankTransferAddBeneficiaryFragment("Bank Transfer", size))
    }

    private companion object {
        /**
         * Shared by the options sheet entry and onOptionSelected; changing one without the other
         * stops the option from entering selection mode.
         */
        const val DELETE_BENEFICIARIES_OPTION = "DELETE_BENEFICIARIES"
    }
}
