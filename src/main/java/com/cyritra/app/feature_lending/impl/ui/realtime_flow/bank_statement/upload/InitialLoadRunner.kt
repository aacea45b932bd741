/*
 * Requests bank statement info, then passes each successful response from the info flow, with the
 * refresh flag, to uploadStateUpdater.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

suspend fun UploadBankStatementViewModelAndroid.initialLoadRunner(refresh: Boolean) {
    getAnalytics().fetchBankStatementInfo()
    getAnalytics().bankStatementInfoFlow.collectResponse(
        onSuccess = {
            uploadStateUpdater(it, refresh)
        },
    )
}
