/*
 * Stores the given URI string as the state's file name, retrying the compare-and-set until it
 * lands; null clears it.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

suspend fun UploadBankStatementViewModelAndroid.fileNameUpdater(uri: String?) {
    while (true) {
        val b2 = uiState.value
        val flag = b2.copy(fileName = uri)
        if (!uiState.compareAndSet(b2, flag)) {
            continue
        }
        else {return;}
    }
}
