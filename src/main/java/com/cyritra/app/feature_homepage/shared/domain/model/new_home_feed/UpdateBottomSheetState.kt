/*
 * HomeFeedEvent2 event carrying a new position for the bottom sheet.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

internal data class UpdateBottomSheetState(val sheetState: HomeFeedUiState.SheetState) :
    HomeFeedEvent2
