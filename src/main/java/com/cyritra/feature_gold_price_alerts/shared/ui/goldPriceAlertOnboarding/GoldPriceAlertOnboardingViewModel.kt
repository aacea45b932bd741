/*
 * Holds the gold price alert onboarding screen state and turns each OnboardingScreenEvent passed
 * to onEvent into state updates, coroutines or analytics posts. ReloadScreen fetches the
 * onboarding data in coroutineScope, caches it in goldPriceAlertOnboardingData and clears
 * isLoading. Toggle events read that cache to build the enabled or disabled banner, so a toggle
 * before a successful reload produces no banner. A toggle updates the state at once, then persists
 * the choice in a separate coroutine. OnboardingEvent wrappers only post analytics and leave the
 * state unchanged.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.GoldPriceAlertOnboardingData
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.FetchGoldPriceAlertOnBoardingDataUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.SetGoldPriceSmartAlertUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GoldPriceAlertOnboardingViewModel(
    private val fetchGoldPriceAlertOnBoardingDataUseCase: FetchGoldPriceAlertOnBoardingDataUseCase,
    private val setGoldPriceSmartAlertUseCase: SetGoldPriceSmartAlertUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * Every change goes through update, which applies its lambda atomically, so writes from
     * launched coroutines and from onEvent do not overwrite each other's fields.
     */
    private val _uiState: MutableStateFlow<OnboardingUiState> =
        MutableStateFlow(OnboardingUiState())
    val uiState = _uiState.toCommonStateFlow()

    /**
     * Stays null until a ReloadScreen fetch succeeds; a failed fetch keeps whatever an earlier
     * success stored.
     */
    private var goldPriceAlertOnboardingData: GoldPriceAlertOnboardingData? = null

    fun onEvent(eventType: OnboardingScreenEvent) {
        when (eventType) {
            is ToggleSmartAlertEvent -> {
                when {
                    // The state flips before the save below finishes, and nothing here reverts it,
                    // because only onSuccess is handled and it does nothing.
                    eventType.enable -> {
                        // Null when the data is not loaded or has no enabled banner; copy then
                        // sets alertBanner to null and removes any banner already shown.
                        val alertBanner = (goldPriceAlertOnboardingData?.alertEnabledBanner)?.let {
                            AlertBannerUi(
                                title = it.title,
                                icon = it.icon,
                                description = it.description,
                                autoDismissDuration = it.autoDismissDuration
                            )
                        }
                        _uiState.update {
                            it.copy(
                                isEnabled = true,
                                alertBanner = alertBanner
                            )
                        }
                    }

                    else -> {
                        // Same mapping as the enable branch, but from alertDisabledBanner, so
                        // switching off swaps the shown banner for the disabled one or for none.
                        val alertBanner = goldPriceAlertOnboardingData?.alertDisabledBanner?.let {
                            AlertBannerUi(
                                title = it.title,
                                icon = it.icon,
                                description = it.description,
                                autoDismissDuration = it.autoDismissDuration
                            )
                        }
                        _uiState.update {
                            it.copy(
                                isEnabled = false,
                                alertBanner = alertBanner
                            )
                        }
                    }
                }

                // Persist the new alert preference; the result is not reflected in the UI state
                coroutineScope.launch {
                    setGoldPriceSmartAlertUseCase.setGoldPriceSmartAlert(eventType.enable)
                        .collectResult(
                            onSuccess = {}
                        )
                }
            }

            is ClearMessage -> {
                // Only message is reset; every other field of the state keeps its value.
                _uiState.update {
                    it.copy(message = null)
                }
            }

            is DismissAlertBanner -> {
                // Removes whichever banner is current, whether it came from enabling or from
                // disabling.
                _uiState.update {
                    it.copy(alertBanner = null)
                }
            }

            is ReloadScreen -> {
                // Fetches in the background; both outcomes set isLoading to false, and only
                // success replaces the cached data used by later toggles.
                coroutineScope.launch {
                    fetchGoldPriceAlertOnBoardingDataUseCase.invoke().collectResult(
                        onSuccess = { data ->
                            goldPriceAlertOnboardingData = data
                            _uiState.update {
                                it.copy(isLoading = false)
                            }
                        },
                        onError = { _, _ ->
                            _uiState.update {
                                it.copy(isLoading = false)
                            }
                        },
                    )
                }
            }

            is OnboardingEvent -> {
                // Analytics only: none of these branches touches _uiState.
                when (val event = eventType.uiEvent) {
                    is ClickEvent -> {
                        analyticsApi.postEvent(
                            eventName = "GoldPrice_AlertSetupScreenClicked",
                            properties = mapOf(
                                "clickaction" to event.clickType
                            )
                        )
                    }

                    is AlertRemovalShown -> {
                        // The nullable clickAction picks the variant: null posts popup_shown
                        // without clickaction, and a value such as "remove" posts popup_clicked
                        // with clickaction "remove".
                        val clickEvent = event.clickAction
                        if (clickEvent != null) {
                            analyticsApi.postEvent(
                                eventName = "GoldPrice_AlertRemovalPopup",
                                properties = mapOf(
                                    "source" to "goldprice_homescreen",
                                    "action" to "popup_clicked",
                                    "clickaction" to clickEvent
                                )
                            )
                        } else {
                            analyticsApi.postEvent(
                                eventName = "GoldPrice_AlertRemovalPopup",
                                properties = mapOf(
                                    "source" to "goldprice_homescreen",
                                    "action" to "popup_shown",
                                )
                            )
                        }
                    }

                    is ShownScreenEvent -> {
                        // The launch source and the active-alert flag are passed through unchanged
                        // as flowContext and activeAlertExists.
                        analyticsApi.postEvent(
                            eventName = "GoldPrice_AlertSetupScreenLaunched",
                            properties = mapOf(
                                "flowContext" to event.fromScreen,
                                "activeAlertExists" to event.isActiveAlertExist
                            )
                        )
                    }

                    is SendPermissionStatusEvent -> {
                        // The boolean maps to text: true becomes "enabled" and false becomes
                        // "denied".
                        analyticsApi.postEvent(
                            eventName = "Overlay_Permission",
                            properties = mapOf(
                                "status" to if (event.permissionStatus) "enabled" else "denied"
                            )
                        )
                    }
                }
            }
        }
    }
}
