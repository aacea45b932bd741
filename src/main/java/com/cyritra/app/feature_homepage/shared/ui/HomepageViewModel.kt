/*
 * Combines five prefetched responses from the feature manager into one ordered list, exposed as
 * primaryState. Construction starts five collectors on the IO dispatcher. Each collector stores
 * its latest response in a private field and calls restartJob. restartJob snapshots all five
 * fields, cancels any pending recompute and launches a new one on the Default dispatcher. That job
 * writes the non-null snapshots to primaryState, so responses not yet received are simply absent
 * from the list.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_homepage.shared.domain.use_case.FeatureFlagUseCase
import com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.JarResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData

class HomepageViewModel(
    fetchFeatureViewUseCase: FeatureFlagUseCase,
    val analyticsApi: AnalyticsApi,
    val lendingPrefetchHandler: HomepageFeatureManager,
    private val deviceUtils: DeviceUtils,
    private val scope: CoroutineScope,
) {


    /**
     * Holds the non-null latest responses in the fixed order profile, config, offer, wallet,
     * banner. It is rebuilt on each restartJob call and stays empty until a first response
     * arrives.
     */
    val primaryState = MutableStateFlow<List<Any>>(emptyList())
    val secondaryState = MutableStateFlow<Any?>(null)

    val featureFlowState: ForwardingStateFlow<Any?> =
        (MutableStateFlow<Any?>(null)).toCommonStateFlow()

    // Job recomputing the primary state
    private var refreshJob: Job? = null

    // Latest responses
    private var profileResponse: JarResponse<Boolean?>? = null
    private var walletResponse: JarResponse<Boolean?>? = null
    private var bannerResponse: JarResponse<Boolean?>? = null
    private var configResponse: JarResponse<Boolean?>? = null
    private var offerResponse: JarResponse<Boolean?>? = null


    companion object {

        // Recomputes the primary state from the latest responses, cancelling any previous run
        private fun restartJob(
            viewModel: HomepageViewModel
        ) {
            // The fields are copied before launching, so the new job works from the values present
            // at this call rather than ones a collector writes later.
            val profileResponse = viewModel.profileResponse
            val walletResponse = viewModel.walletResponse
            val bannerResponse = viewModel.bannerResponse
            val configResponse = viewModel.configResponse
            val offerResponse = viewModel.offerResponse
            // Cancelling first stops an older recompute that has not run yet from writing its
            // stale snapshot after this newer one.
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob =
                viewModel.scope.launch(Dispatchers.Default) {
                    // Example: if only wallet and config have arrived, the list is [config,
                    // wallet]. A later non-null profile makes it [profile, config, wallet].
                    viewModel.primaryState.value =
                        listOfNotNull(profileResponse, configResponse, offerResponse, walletResponse, bannerResponse)
                }
        }

        /**
         * Decodes a response's JSON data as a nullable LibraryCardData with the shared network
         * Json instance. A null response or null data skips decoding and yields null.
         */
        private fun extractMessage(response: ApiResponse<JsonElement?>?): String? {
            val card =
                response?.data?.let {
                    NetworkFlowUtils.json.decodeFromJsonElement(
                        deserializer = LibraryCardData.serializer().nullable,
                        element = it
                    )
                }
            // Only a card whose showCard is true yields its featureType. A false or null showCard,
            // or no card at all, gives null.
            return if (card?.showCard == true) card.featureType else null
        }
    }
    /**
     * Each of the five flows gets its own IO collector in the view model's scope. Any emission,
     * null included, replaces that field and triggers a full recompute, so a null emission removes
     * that entry from primaryState.
     */
    init {
        scope.launch(Dispatchers.IO) {
            lendingPrefetchHandler.profileFlow.collect {
                profileResponse = it
                restartJob(this@HomepageViewModel)
            }
        }
        scope.launch(Dispatchers.IO) {
            lendingPrefetchHandler.walletFlow.collect {
                walletResponse = it
                restartJob(this@HomepageViewModel)
            }
        }
        scope.launch(Dispatchers.IO) {
            lendingPrefetchHandler.bannerFlow.collect {
                bannerResponse = it
                restartJob(this@HomepageViewModel)
            }
        }
        scope.launch(Dispatchers.IO) {
            lendingPrefetchHandler.configFlow.collect {
                configResponse = it
                restartJob(this@HomepageViewModel)
            }
        }
        scope.launch(Dispatchers.IO) {
            lendingPrefetchHandler.offerFlow.collect {
                offerResponse = it
                restartJob(this@HomepageViewModel)
            }
        }
    }
}
