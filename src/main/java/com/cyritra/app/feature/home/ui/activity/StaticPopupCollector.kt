package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.flow.k

class StaticPopupCollector(
    private val model: HomeActivityViewModel,
    private val popupKey: String,
) {
    suspend fun collect() {
        // Each result for popupKey goes to a PopupInfoPoster on this model.
        model.fetchStaticPopupInfoUseCase.fetchStaticPopupInfo(popupKey).k(PopupInfoPoster(model))
    }
}
