package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.RealTimeFlowItem
import com.cyritra.app.feature_lending.impl.util.AppContextProvider
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankStatementStatusUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateBankStatementUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankStatementConfigUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UploadBankStatementUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class BankStatementViewModel2(
    val fileSelectorUtil: AppContextProvider,
    val uploadBankStatementUseCase: UploadBankStatementUseCase,
    val fetchBankStatementInfoUseCase: FetchBankStatementConfigUseCase,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val updateBankStatementPasswordRequestUseCase: UpdateBankStatementUseCase,
    val removeUploadedFileUseCase: FetchBankStatementStatusUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
    /** The files the screen has picked, read when an upload starts. */
    private val selectedFiles: () -> List<RealTimeFlowItem>,
    /** Where each upload's outcome goes: (error text or null, index, uploaded, needs password, isPasswordRemoving). */
    private val onUploadResult: (String?, Int, Boolean, Boolean, Boolean) -> Unit
) {
    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the value.
     * A value emitted while nobody collects is lost, so subscribe before starting a collector.
     */
    val bankStatementInfoFlow = MutableSharedFlow<RestClientResult<out Any>?>()
    /**
     * Only the forwarding view is meant for readers; emit through the mutable flow.
     */
    val bankStatementInfoStateFlow = bankStatementInfoFlow.toCommonFlow()

    /**
     * Null results are allowed on every flow here.
     */
    val passwordUpdateFlow = MutableSharedFlow<RestClientResult<out Any>?>()
    val passwordUpdateStateFlow = passwordUpdateFlow.toCommonFlow()

    init {
        // This flow is wrapped but never kept
        (MutableSharedFlow<RestClientResult<out Any>?>()).toCommonFlow()
    }

    /**
     * None of the functions shown emit to removeFileFlow or loanJourneyFlow.
     */
    val removeFileFlow = MutableSharedFlow<RestClientResult<out Any>?>()
    val removeFileStateFlow = removeFileFlow.toCommonFlow()

    /**
     * Emitting here only reaches subscribers of loanJourneyStateFlow that exist at that moment.
     */
    val loanJourneyFlow = MutableSharedFlow<RestClientResult<out Any>?>()
    val loanJourneyStateFlow = loanJourneyFlow.toCommonFlow()

    /**
     * Fetches the statements uploaded so far into bankStatementInfoFlow. isRefresh (a reload after
     * an upload) fetches the same way.
     */
    suspend fun fetchBankStatementInfo(isRefresh: Boolean) {
        fetchBankStatementInfoCollector(this)
    }

    /**
     * Sends the password the user typed for the protected statements; the server holds the files,
     * so one request carries it for all. Results go to bankStatementInfoFlow.
     */
    suspend fun createPasswordRequests(password: String, uiStateFlow: StateFlow<BankStatementUiState>) {
        requestPasswordUpdate(this, password)
    }

    /**
     * Uploads the picked file at [index]; an index past the last file has nothing left to upload.
     * A success reports (null, index, true, false); a failure its message, and whether the message
     * is the wrong-password one.
     */
    suspend fun uploadNextFile(index: Int, isPasswordRemoving: Boolean) {
        val file = selectedFiles().getOrNull(index) ?: return
        val bytes = file.selectedFilePath?.let { fileSelectorUtil.readBytes(it) } ?: ByteArray(0)
        uploadBankStatementUseCase(file.selectedFileName.orEmpty(), bytes, isPasswordRemoving).collect { result ->
            when (result.status) {
                RestClientResult.Status.SUCCESS ->
                    if (result.data?.success == false) {
                        val message = result.data.errorMessage
                        onUploadResult(message, index, false, message == INCORRECT_PASSWORD, isPasswordRemoving)
                    } else {
                        onUploadResult(null, index, true, false, isPasswordRemoving)
                    }

                RestClientResult.Status.ERROR ->
                    onUploadResult(result.message, index, false, result.message == INCORRECT_PASSWORD, isPasswordRemoving)

                else -> Unit
            }
        }
    }

    private companion object {
        /** The server's message for a statement whose password is missing or wrong. */
        const val INCORRECT_PASSWORD = "Incorrect Password for the given file"
    }
}
