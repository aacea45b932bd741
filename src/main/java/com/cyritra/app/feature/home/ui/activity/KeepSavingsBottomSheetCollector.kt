/*
 * Feeds every keep-savings flow value to HomeViewModelStateCollector(model, 3), suspending until
 * the flow completes.
 */
package com.cyritra.app.feature.home.ui.activity

internal suspend fun KeepSavingsBottomSheetCollector(model: HomeActivityViewModel) {
    model.keepSavingsBottomSheetUseCase.fetchKeepSavingsFlow().collect(HomeViewModelStateCollector(model, 3))
}
