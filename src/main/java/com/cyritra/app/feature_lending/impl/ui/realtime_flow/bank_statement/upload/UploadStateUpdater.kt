/*
 * Turns a bank statement info response into upload screen state and, when operation is true, posts
 * a "shown" analytics event. Each statement becomes a display item with a formatted size. The
 * button type, loading flag and first-loader flag come from the statement counts. A null response
 * leaves the state as it is, but the analytics step still runs on whatever the state holds.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import android.net.Uri
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.RealTimeFlowItem
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankStatementInfoResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postEvent
import kotlin.collections.HashMap

suspend fun UploadBankStatementViewModelAndroid.uploadStateUpdater(
    bankStatementInfoResponse: BankStatementInfoResponse?,
    operation: Boolean
) {
    val response = bankStatementInfoResponse
    if (response != null) {
        val statements = response.bankStatements
        val failedCount = statements?.count { it.errorInFile } ?: 0
        val noFailures = failedCount <= 0
        val totalCount = statements?.size ?: 0
        // Example: 4 statements with no errors give true, while 7 statements or any errored one
        // give false.
        val canSubmit = totalCount in 1..6 && noFailures
        val list = statements?.map {
            RealTimeFlowItem(
                id = it.id,
                uri = Uri.parse(it.fileUrl),
                displayText = it.name,
                subText = fileSelectorUtil.formatFileSize(
                    it.sizeInBytes
                ),
                errorInFile = it.errorInFile,
                errorMsg = it.errorMsg
            )
        }
        while (true) {
            val b4 = uiState.value
            val flag = b4.copy(
                ctaType = if (!noFailures && (!canSubmit || statements == null || statements.isEmpty())) {
                    CtaType.CONFIRM
                } else {
                    CtaType.SUBMIT
                },
                fileUrl = response.fileUrl,
                isLoading = canSubmit,
                showFirstLoader = (response.bankStatements?.size ?: 0) <= 0,
                statusText = response.currentLeadApplicationStatus ?: response.status,
                uploadedFiles = list
            )
            if (!uiState.compareAndSet(b4, flag)) {
                continue
            }
            else {break}
        }
    }
    if (operation) {
        val ct = this.getScreenName()
        val files = uiStateFlow.flow.value.uploadedFiles
        // Counts the uploaded items that share each non-empty file name; these counts become extra
        // event keys and override a fixed key of the same name.
        val m = HashMap<String, Int>()
        files?.forEach {
            val key = it.fileName
            if (!key.isNullOrEmpty()) {
                m[key] = (m[key] ?: 0) + 1
            }
        }
        val errorCount = uiStateFlow.flow.value.uploadedFiles?.count { it.isFileRemoveByUser } ?: 0
        // Uploaded plus selected, minus the items flagged as removed by the user; for example 3 +
        // 2 - 1 = 4.
        val totalSucess = (uiStateFlow.flow.value.uploadedFiles?.size ?: 0) +
                uiStateFlow.flow.value.selectedFiles.size - errorCount
        getAnalytics().analyticsApi.postEvent(
            this.getCtaScreenName(),
            mapOf(
                "screen_name" to ct,
                "action" to "shown",
                "total_error_count" to errorCount,
                "upload_successful_count" to totalSucess,
            ) + m
        )
    }
}
