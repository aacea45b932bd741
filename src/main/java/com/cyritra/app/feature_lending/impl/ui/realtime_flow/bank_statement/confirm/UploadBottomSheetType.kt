/*
 * Which upload sheet content to show; ConfirmStatementUploadLoader sets the loader.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

enum class UploadBottomSheetType {
    ENTER_PASSWORD_BOTTOM_SHEET,
    UPLOAD_LOADER_BOTTOM_SHEET
}
