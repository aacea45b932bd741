/*
 * Selects ABANDON as the current bottom sheet in the view model, then calls b on the sheet state.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.material3.SheetState

internal suspend fun BrandCatalougeFragment.runAbandonSheet(bottomSheetState: SheetState) {
    viewModel.updateWhichBottomSheet(BrandCatalogueViewModel.WhichBottomSheet.ABANDON)
    bottomSheetState.b()
}
