package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.core_base.domain.model.ButtonDetails
import com.cyritra.app.core_base.domain.model.DsSetupSpinsEventData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_spin.shared.ui.SpinAnalyticsEvents
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Android ViewModel for the spins jackpot screen: hands its injected dependencies to
 * SpinAnalyticsEvents, which logs the screen's events.
 */
@HiltViewModel
class SpinJackpotViewModelAndroid @Inject constructor(
    private val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /** Built once and tied to viewModelScope. */
    private val viewModel by lazy {
        SpinAnalyticsEvents(viewModelScope, prefsApi, analyticsApi)
    }

    /** The analytics payload the screen was opened with; null until the screen sets it. */
    var analyticsJson: String? = null
        private set

    fun getInstance(): SpinAnalyticsEvents = viewModel

    fun setAnalyticsJson(analyticsJson: String?) {
        this.analyticsJson = analyticsJson
    }

    fun postCtaClickedEvent(
        spinVariant: String,
        ctaName: String,
        screenSuffix: String?,
        variantFallback: String?,
        textShown: String,
        iconUrl: String,
        data: DsSetupSpinsEventData?
    ) {
        viewModel.logClickedRewardsButton(
            spinVariant, ctaName, screenSuffix, variantFallback, textShown, iconUrl, data
        )
    }

    /**
     * Logs the click on the screen's button and opens its deeplink through the app-wide event bus;
     * a button without a deeplink only logs the click.
     */
    fun onCtaClicked(details: ButtonDetails?) {
        viewModel.logClickedRewardsButton(
            "v4", details?.text.orEmpty(), null, null, details?.text.orEmpty(), details?.iconLink.orEmpty(), null
        )
        val deepLink = details?.deeplink ?: return
        EventBus.getDefault().post(HandleDeepLinkEvent(deepLink))
    }
}
