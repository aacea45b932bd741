/*
 * Holds the bank statement upload screen's state in a MutableStateFlow. It hands fetching,
 * uploading and password requests to a lazily built BankStatementViewModel2, which gets
 * viewModelScope, a getter for the selected files and onUploadResult as its result callback.
 * Picked URIs become RealTimeFlowItem entries added to the selected list. startInitialUpload
 * begins at index 0. Each result updates the progress and that file's flags, then either starts
 * the next index or stops at the password sheet until submitPassword is called.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.RealTimeFlowItem
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetState
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetType
import com.cyritra.app.feature_lending.impl.util.AppContextProvider
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankStatementConfigUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankStatementStatusUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateBankStatementUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UploadBankStatementUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement.BankStatementViewModel2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UploadBankStatementViewModelAndroid(
    internal val fileSelectorUtil: AppContextProvider,
    internal val uploadBankStatementUseCase: UploadBankStatementUseCase,
    internal val fetchBankStatementInfoUseCase: FetchBankStatementConfigUseCase,
    internal val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    private val updateBankStatementPasswordRequestUseCase: UpdateBankStatementUseCase,
    internal val removeUploadedFileUseCase: FetchBankStatementStatusUseCase,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Number of upload results received so far; it is the numerator of the progress percentage.
     */
    private var completedCount = 0

    /**
     * Starts with CtaType.CONFIRM and empty file lists; the remaining positional values follow
     * BankStatementUiState's constructor order.
     */
    internal val uiState = MutableStateFlow(
        BankStatementUiState(
            null, null, CtaType.CONFIRM, 0, null, "", "", true, false, true,
            false, false, false, false, false, 0, emptyList(), emptyList(), null
        )
    )
    /**
     * Read-only view that the fragment collects.
     */
    val uiStateFlow = uiState.toCommonStateFlow()

    private val _uploadedStatement = MutableSharedFlow<Unit>()
    val uploadedStatement = _uploadedStatement.toCommonFlow()

    /**
     * Makes the first startInitialUpload pass isPasswordRemoving = false and every later call pass
     * true.
     */
    private var isFirstUpload = true

    /**
     * Built on first use. The selectedFiles lambda reads uiState when it is called, so the helper
     * always sees the current list rather than a copy taken at creation.
     */
    private val bankStatementViewModel by lazy {
        BankStatementViewModel2(
            fileSelectorUtil = fileSelectorUtil,
            uploadBankStatementUseCase = uploadBankStatementUseCase,
            fetchBankStatementInfoUseCase = fetchBankStatementInfoUseCase,
            fetchRealtimeLoanJourneyUseCase = fetchRealtimeLoanJourneyUseCase,
            updateBankStatementPasswordRequestUseCase = updateBankStatementPasswordRequestUseCase,
            removeUploadedFileUseCase = removeUploadedFileUseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope,
            selectedFiles = { uiState.value.selectedFiles },
            onUploadResult = ::onUploadResult
        )
    }

    /**
     * Destructures the file details in name, type, size order.
     */
    suspend fun getFileInfo(uri: Uri): RealTimeFlowItem {
        val (fileName, fileType, fileSizeInBytes) = fileSelectorUtil.getFileDetails(uri)
        return RealTimeFlowItem(
            selectedFilePath = uri,
            selectedFileType = fileType,
            selectedFileName = fileName,
            selectedFileSizeInBytes = fileSizeInBytes
        )
    }

    fun loadInitialData(isRefresh: Boolean) {
        viewModelScope.launch {
            bankStatementViewModel.fetchBankStatementInfo(isRefresh)
        }
    }

    /**
     * Files are resolved one after another inside one coroutine, then added after the existing
     * selection, so picking twice adds to the list and duplicates are kept.
     */
    fun onFilesSelected(uriList: List<Uri>) {
        viewModelScope.launch {
            val selectedFiles = uriList.map { getFileInfo(it) }
            uiState.update { it.copy(selectedFiles = it.selectedFiles + selectedFiles) }
        }
    }

    /**
     * A null errorText is sent as an empty string.
     */
    fun trackPasswordBottomSheetLaunched(screen: String, action: String, errorText: String?) {
        bankStatementViewModel.analyticsApi.trackEventWithRestriction(
            "RLending_BankStatementPasswordBsLaunched",
            mapOf(
                "screen_name" to screen,
                "action" to action,
                "error_text" to (errorText ?: "")
            )
        )
    }

    /**
     * Example: 2 selected files and 3 uploaded files, 1 of them with hasError, give file_count 5.
     * With no message, error_message is 1. A null uploadedFiles list counts as 0 in both values.
     */
    fun trackFileUploadError(screen: String, action: String, errorMessage: String?) {
        val failedFileCount = uiStateFlow.value.uploadedFiles?.count { it.hasError } ?: 0
        val fileCount = uiStateFlow.value.selectedFiles.size + (uiStateFlow.value.uploadedFiles?.size ?: 0)
        val eventName = getEventName()
        bankStatementViewModel.analyticsApi.trackEventWithRestriction(
            eventName,
            mapOf(
                "screen_name" to screen,
                "action" to action,
                "file_count" to fileCount,
                // Falls back to the number of failed files when no message is given
                "error_message" to (if (errorMessage.isNullOrEmpty()) failedFileCount else errorMessage)
            )
        )
    }

    /**
     * Any CTA type other than CONFIRM gives the submit event name.
     */
    fun getEventName(): String {
        if (uiState.value.ctaType != CtaType.CONFIRM) {
            return "RLending_SubmitBankStatementScreenLaunched"
        }
        return "RLending_ConfirmBankStatementScreenLaunched"
    }

    fun getScreenName(): String {
        if (uiStateFlow.value.ctaType == CtaType.CONFIRM) {
            return "confirm_statement_screen"
        }
        return "submit_statement_screen"
    }

    /**
     * The helper gets the whole state flow, not a snapshot, when building the password requests.
     */
    fun submitPassword(password: String) {
        viewModelScope.launch {
            bankStatementViewModel.createPasswordRequests(password, uiStateFlow)
        }
    }

    fun dismissBottomSheets() {
        uiState.update {
            it.copy(showFaqBottomSheet = false, showForce2FABottomSheet = false)
        }
    }

    /**
     * Example: with 4 selected files, the second result sets completedCount to 2, so progress is 2
     * / 4 × 100 = 50. Only the exact "Incorrect Password for the given file" message opens the
     * password sheet and keeps the message. Any other result shows the loader and clears
     * errorMessage. Only the file at index changes: is2FA sets both error flags and isLast sets
     * isUploaded.
     */
    fun onUploadResult(
        it: String?,
        index: Int,
        isLast: Boolean,
        is2FA: Boolean,
        isPasswordRemoving: Boolean
    ) {
        val fileListSize = uiStateFlow.value.selectedFiles.size
        completedCount++

        val progress = (completedCount / fileListSize.toFloat()) * 100
        uiState.update { uiState ->
            uiState.copy(
                bottomSheetType = if (it == "Incorrect Password for the given file") UploadBottomSheetType.ENTER_PASSWORD_BOTTOM_SHEET
                else UploadBottomSheetType.UPLOAD_LOADER_BOTTOM_SHEET,
                progress = progress.toInt(),
                errorMessage = if (it == "Incorrect Password for the given file") (it) else "",
                isPasswordLoading = false,
                selectedFiles = uiState.selectedFiles.mapIndexed { fileIndex, uploadedFile ->
                    if (index == fileIndex) {
                        uploadedFile.copy(
                            isPasswordError = is2FA,
                            isUploaded = isLast,
                            hasError = is2FA,
                            uploadFileErrorMessage = it
                        )
                    } else {
                        uploadedFile
                    }
                })
        }
        // An error analytics event is sent only for results flagged is2FA.
        if (is2FA) trackFileUploadError(
            screen = "confirm_bank_statement_screen",
            action = "error_message_shown",
            errorMessage = it
        )
        // Continue with the next file unless a password is needed first
        if (index < fileListSize && uiStateFlow.value.bottomSheetType != UploadBottomSheetType.ENTER_PASSWORD_BOTTOM_SHEET) {
            // The sheet check reads the state written just above, so an incorrect-password result
            // stops the chain here.
            startUpload(index + 1, isPasswordRemoving)
        }
    }

    fun startUpload(index: Int, isPasswordRemoving: Boolean) {
        // Shows the sheet at once, before the upload coroutine starts.
        setBottomSheetState(state = UploadBottomSheetState.SHOW_BOTTOM_SHEET)
        viewModelScope.launch {
            bankStatementViewModel.uploadNextFile(
                index = index, isPasswordRemoving = isPasswordRemoving
            )
        }
    }

    /**
     * Recomputes isAnyFilePasswordProtected from the selected files whenever the sheet type
     * changes; the fragment passes it on as is2FAStatement.
     */
    fun updateBottomSheet(state: UploadBottomSheetType) {
        uiState.update { uiState ->
            uiState.copy(
                bottomSheetType = state,
                isAnyFilePasswordProtected = uiStateFlow.value.selectedFiles.any { it.isPasswordProtected }
            )
        }
    }

    fun setBottomSheetState(state: UploadBottomSheetState) {
        // Hiding the sheet also clears errorMessage, in a separate update before the state change.
        if (state == UploadBottomSheetState.HIDE_BOTTOM_SHEET) uiState.update { it.copy(errorMessage = "") }
        uiState.update { it.copy(bottomSheetState = state) }
    }

    /**
     * Resets progress, error and loading before starting at index 0.
     */
    fun startInitialUpload() {
        val isPasswordRemoving = !isFirstUpload
        uiState.update { it.copy(progress = 0, errorMessage = "", isLoading = false) }
        startUpload(0, isPasswordRemoving)
        // Set only after startUpload, so the very first upload still passes isPasswordRemoving =
        // false.
        isFirstUpload = false
    }
}
