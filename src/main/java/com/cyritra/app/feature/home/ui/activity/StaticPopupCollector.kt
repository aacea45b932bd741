/*
 * Collects static popup info for one popup key and forwards each emission.
 */
package com.cyritra.app.feature.home.ui.activity

class StaticPopupCollector(
    private val model: HomeActivityViewModel,
    private val popupKey: String,
) {
    suspend fun collect() {
        // The bound reference creates one PopupInfoPoster, which handles every emission.
        model.fetchStaticPopupInfoUseCase.fetchStaticPopupInfo(popupKey).collect(PopupInfoPoster(model)::invoke)
    }
}
