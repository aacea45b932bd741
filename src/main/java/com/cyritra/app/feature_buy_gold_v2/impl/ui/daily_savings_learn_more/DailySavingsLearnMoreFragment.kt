/*
 * Hosts the daily savings learn-more screen in Compose. onCreate maps the navigation flowContext
 * to a post-order context and asks the shared view model to load data. Content then collects the
 * UI state, showing a progress bar while loading and drawing the screen otherwise. Screen events
 * are handled here for navigation through EventBus and are then always forwarded to the view
 * model.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.BackClicked
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.FlowContextApplied
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnGetStartedClicked
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@SuppressLint("UnsafeOptInUsageError")
@AndroidEntryPoint
class DailySavingsLearnMoreFragment : Hilt_DailySavingsLearnMoreFragment() {

    private val args by navArgs<DailySavingsLearnMoreFragmentArgs>()

    /**
     * This is lazy, so the viewModels delegate declared below is only read on first use, which is
     * in onCreate.
     */
    private val viewModel by lazy { viewModelDelegate.getInstance() }

    private val viewModelDelegate by viewModels<DailySavingsLearnMoreAndroidViewModel>()

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * No view setup happens here; the UI comes entirely from Content.
     */
    override fun onViewReady(savedInstanceState: Bundle?)=Unit

    @Composable
    override fun Content() {
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
        if (uiState.isLoading.orFalse()) {
            showProgressBar()
        } else {
            dismissProgressBar()
            // The effect is keyed on Unit, so it runs once each time this branch enters
            // composition. If loading flips on and off again, the effect is relaunched and the
            // flow context is applied again.
            LaunchedEffect(Unit) {
                viewModel.applyFlowContext(args.flowContext)
                viewModel.onEvent(FlowContextApplied)
            }
            DailySavingsLearnMoreScreen(
                cacheDataSourceFactory,
                uiState,
                { event ->
                    when (event) {
                        BackClicked -> EventBus.getDefault()
                            .post(GoToHomeEvent(DailySavingsLearnMoreFragment::class.java.name))

                        is OnGetStartedClicked -> {
                            // The mandate is stored before the navigation event is posted.
                            preferencesApi.setUserLifeCycleMandate("LEARN_MORE")
                            EventBus.getDefault()
                                .post(AppEvent(60, null, event.deepLink, "LearnMore", null, null))
                        }

                        else -> {}
                    }
                    // This runs for every event, including the two handled above.
                    viewModel.onEvent(event)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPostOrderData()
    }

    private fun loadPostOrderData() {
        // Any unrecognised value falls back to MANUAL_TO_DS, for example "OTHER" maps to
        // MANUAL_TO_DS.
        val context = when (args.flowContext) {
            "MANUAL_TO_DS" -> PostOrderScreenBottomsheetContext.MANUAL_TO_DS
            "MANUAL_TO_UPDATE" -> PostOrderScreenBottomsheetContext.MANUAL_TO_UPDATE
            else -> PostOrderScreenBottomsheetContext.MANUAL_TO_DS
        }
        viewModel.loadPostOrderData(context)
    }
}
