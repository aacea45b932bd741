/*
 * The two visibility values of the upload bottom sheet: hidden or shown.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

enum class UploadBottomSheetState {
    HIDE_BOTTOM_SHEET,
    SHOW_BOTTOM_SHEET
}
