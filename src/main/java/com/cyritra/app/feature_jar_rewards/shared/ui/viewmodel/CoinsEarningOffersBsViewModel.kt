/*
 * Loads the coins-earning offers bottom-sheet data once, when the object is built, and exposes it
 * as observable UI state. The init block launches a collection of the use case's flow in the
 * caller's scope. Each status goes to a handler that updates one private mutable state flow. On
 * success the network result is converted field by field into the domain model, while loading,
 * null data and errors only toggle isLoading. Consumers read the state through uiState and cannot
 * write it.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.CoinsEarningOffersBsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOffersBsVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.OffersBsCtaData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.OffersBsOptionsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.TagData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsEarningOffersBsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.CoinsEarningOffersBsUiState
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.UiEvent
import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CoinsEarningOffersBsViewModel(
    viewModelScope: CoroutineScope,
    private val coinsEarningOffersBsDataUseCase: CoinsEarningOffersBsDataUseCase,
) {
    private val _eventsFlow = MutableSharedFlow<UiEvent>()
    private val eventsFlow = _eventsFlow.toCommonFlow()

    private val _uiStateFlow = MutableStateFlow(
        CoinsEarningOffersBsUiState(
            isLoading = false,
            coinsEarningOffersBsData = null
        )
    )

    /**
     * Read-only view of the state; every change goes through _uiStateFlow.update, which applies
     * each copy atomically against the latest value.
     */
    val uiState = _uiStateFlow.toCommonStateFlow()

    init {
        // Collection is tied to the supplied scope: it starts on construction and stops only when
        // that scope is cancelled, and no other member restarts it.
        viewModelScope.launch {
            NetworkFlowUtils.collectWithHandlers(
                coinsEarningOffersBsDataUseCase.getCoinsEarningOffersBsData(),
                onLoading = {
                    _uiStateFlow.update {
                        // Only the flag changes, so any data mapped earlier stays visible while
                        // loading.
                        it.copy(
                            isLoading = true
                        )
                    }
                },
                onSuccess = { result ->
                    _uiStateFlow.update {
                        // A success whose data is null replaces earlier data with null here,
                        // unlike onSuccessWithNullData below, which keeps it. The description is
                        // taken from the source's text field.
                        it.copy(
                            isLoading = false,
                            coinsEarningOffersBsData = result.data?.let { data ->
                                CoinsEarningOffersBsData(
                                    cta = data.cta?.let {
                                        // A missing cta stays null; otherwise its five fields are
                                        // copied unchanged.
                                        OffersBsCtaData(
                                            backgroundColor = it.backgroundColor,
                                            deeplink = it.deeplink,
                                            strokeColor = it.strokeColor,
                                            text = it.text,
                                            textColor = it.textColor,
                                        )
                                    },
                                    optionsList = data.optionsList?.map { options ->
                                        options.let {
                                            // A null options list stays null rather than becoming
                                            // empty; each entry maps one to one, and the result is
                                            // turned into an immutable persistent list.
                                            OffersBsOptionsData(
                                                deeplink = it.deeplink,
                                                icon = it.icon,
                                                tag = it.tag?.let {
                                                    // The tag is optional for each option and maps to
                                                    // null when absent.
                                                    TagData(
                                                        icon = it.icon,
                                                        text = it.text,
                                                        subText = it.subText,
                                                    )
                                                },
                                                text = it.text
                                            )
                                        }
                                    }?.toPersistentList(),
                                    title = data.title,
                                    description = data.text,
                                    coinsIcon = data.coinsIcon,
                                    variant = data.variant?.let {
                                        // Matching is exact and case-sensitive: "GRID" gives GRID,
                                        // while "LIST", "grid" or any unknown string gives LIST. A
                                        // null variant is left null instead of defaulting to LIST.
                                        when (it) {
                                            "LIST" -> EarningOffersBsVariant.LIST
                                            "GRID" -> EarningOffersBsVariant.GRID
                                            else -> EarningOffersBsVariant.LIST
                                        }
                                    },
                                    snackBar = data.snackBar?.let {
                                        // The sheet's snack bar reuses ErrorStateSnackBarData; a
                                        // null snack bar stays null.
                                        ErrorStateSnackBarData(
                                            icon = it.icon,
                                            title = it.title,
                                            description = it.description,
                                            backgroundColor = it.backgroundColor,
                                        )
                                    }
                                )
                            }
                        )
                    }
                },
                onSuccessWithNullData = {
                    _uiStateFlow.update {
                        // Only the spinner is cleared; previously loaded data is kept.
                        it.copy(
                            isLoading = false
                        )
                    }
                },
                onError = { _, _ ->
                    _uiStateFlow.update {
                        // Both error arguments are discarded, so a failure just stops loading and
                        // keeps prior data, with nothing in the state marking the error.
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            )
        }
    }
}
