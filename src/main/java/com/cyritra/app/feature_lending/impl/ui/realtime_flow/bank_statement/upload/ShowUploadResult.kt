/*
 * Maps an upload result to onUploadResult. An enabled AggregatorState reports success with no
 * message. A null or disabled result reports failure with a fixed message and shows the
 * in-progress item state.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import com.cyritra.app.feature_lending_common.shared.domain.model.AggregatorState

internal class ShowUploadResult(
    private val viewModel: UploadBankStatementViewModelAndroid,
    private val index: Int,
    private val showDialog: Boolean
) {
    suspend operator fun invoke(
        result: AggregatorState?,
    ) {
        if (result?.enabled == true) {
            viewModel.onUploadResult(null, index, true, isShowInProgressItemState = false, showDialog = showDialog)
        } else {
            viewModel.onUploadResult("Something went wrong!", index, false, isShowInProgressItemState = true, showDialog = showDialog)
        }
    }
}
