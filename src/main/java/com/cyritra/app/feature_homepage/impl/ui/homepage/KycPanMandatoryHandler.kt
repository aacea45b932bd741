/*
 * Reacts to a feature-redirection result: posts any deeplink on the default EventBus, turns off
 * feed reloading for the KYC_PAN_MANDATORY feature type, and then resets the result on the view
 * model's background dispatcher.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.data.DeeplinkRedirectionEvent
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureRedirectionResp
import com.cyritra.app.feature_homepage.shared.ui.ResultResetter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class KycPanMandatoryHandler internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun run(input: FeatureRedirectionResp?) {
        val deeplink = input?.deeplink
        if (deeplink != null) {
            EventBus.getDefault().post(DeeplinkRedirectionEvent(deeplink))
        }
        val featureType = input?.featureType
        // A null input or a null feature type gives false, so shouldReloadFeed is left as it was.
        val isKycPanMandatory = featureType == "KYC_PAN_MANDATORY"
        if (isKycPanMandatory) 
            fragment.getHomeViewModel().shouldReloadFeed = false
        val vm = fragment.getHomeViewModel()
        // The reset is launched and not awaited, so run returns before the reset finishes.
        vm.viewModelScope.launch(vm.backgroundDispatcher) {
            ResultResetter(vm).run()
        }
    }
}
