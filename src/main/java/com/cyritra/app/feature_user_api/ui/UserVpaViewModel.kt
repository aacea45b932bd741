/*
 * Holds the manage-UPI-id screen's use cases, analytics client and one MutableStateFlow of
 * ManageUpiIdState, and posts click analytics built from that state. Helpers such as
 * VpaFetchFlowCollector and VpaFetchResultHandler call the use cases and write the state through
 * compare-and-set loops, while the two log methods only read the current value.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.EditVpaUiState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState
import com.cyritra.app.feature_user_api.domain.use_case.AddNewUserVpaUseCase
import com.cyritra.app.feature_user_api.domain.use_case.DeleteSavedUpiIdUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_user_api.domain.use_case.VerifyUpiUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class UserVpaViewModel(
        val fetchUserSavedVpaUseCase: FetchUserSavedVpaUseCase,
        val addNewUserVpaUseCase: AddNewUserVpaUseCase,
        val fetchVpaChipUseCase: FetchVpaChipUseCase,
        val deleteSavedUpiIdUseCase: DeleteSavedUpiIdUseCase,
        val verifyUpiUseCase: VerifyUpiUseCase,
        val analyticsApi: AnalyticsApi,
        scope: CoroutineScope? = null
) {
    /**
     * With no scope passed in, a new scope on the Main dispatcher is created, so work launched in
     * it runs on the main thread.
     */
    val scope = scope ?: CoroutineScope(Dispatchers.Main)
    /**
     * Starts with every flag false and every optional field null; being internal, only code in
     * this module can replace it.
     */
    internal val state: MutableStateFlow<ManageUpiIdState> = MutableStateFlow(ManageUpiIdState(
        isLoading = false,
        upiId = null,
        showSaveOrDeleteButton = false,
        showBottomSheet = false,
        bsLevel = null,
        isVpaFetchFail = false,
        selectedVpaId = null,
        selectedChip = null,
        verifyingError = null,
        verifyUpiResult = null,
        upiAccountsInfo = null,
        upiIdDetails = null
    ))

    fun logManageUpiClick(cta: String) {
        // UpiListSize is sent as the string "null" when no account info is loaded, because
        // toString is called on a null Int; IsPrimaryUpiIdShown is false unless some saved VPA has
        // isPrimaryUpi exactly true.
        analyticsApi.postEvent(
            "ManageUPI_ScreenClicked",
            mapOf(
                "UpiListSize" to state.value.upiAccountsInfo?.payoutSavedVpas?.size.toString(),
                "IsPrimaryUpiIdShown" to (state.value.upiAccountsInfo?.payoutSavedVpas?.any { it.isPrimaryUpi == true } ?: false),
                "cta" to cta
            )
        )
    }

    fun logUpiBottomSheetClick(clickType: String) {
        // Checked in order: an ADD_UPI_ID sheet gives enter_upi_id, otherwise a shown
        // save-or-delete button gives add_upi_id, and anything else gives delete_upi_id.
        val eventType = if (state.value.bsLevel == EditVpaUiState.BottomSheetTypes.ADD_UPI_ID) "enter_upi_id" else if (state.value.showSaveOrDeleteButton) "add_upi_id" else "delete_upi_id"
        analyticsApi.postEvent(
            "Withdrawal_EnterUpiBSClicked",
            mapOf(
                "click_type" to clickType,
                "type" to eventType,
                "from_screen" to "Manage_UPI",
                "upi_id" to (state.value.upiId ?: "")
            )
        )
    }
}
