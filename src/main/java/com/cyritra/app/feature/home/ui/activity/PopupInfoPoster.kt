/*
 * Publishes a network result into the view model's popup LiveData through postValue, so it can be
 * called off the main thread.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class PopupInfoPoster(private val model: HomeActivityViewModel) {
    suspend operator fun invoke(response: RestClientResult<*>) {
        model._popupInfoLiveData.apply { postValue(response) }
    }
}
