/*
 * Hosts the growth narrative screen: a Hilt-injected fragment whose Compose content collects the
 * shared view model's state and renders the growth details with their CTAs and range buttons. It
 * starts the first load by sending ToggleGraphDuration to the view model's handleEvent directly.
 * Every tap, the range switches included, goes through a GrowthNarrativeEventHandler built on this
 * fragment. Until the details arrive, only the progress bar reacts.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowSavingsClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeCard
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeHeader
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.ToggleGraphDuration
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.WithdrawClickV2
import com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative.GrowthNarrativeViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows how the user's savings grew before a withdrawal; its clicks go through
 * GrowthNarrativeEventHandler to the shared view model.
 */
@AndroidEntryPoint
class GrowthNarrativeFragment : Hilt_GrowthNarrativeFragment() {

    /**
     * Both injected fields are set by Hilt when the fragment attaches, so neither may be read
     * before then.
     */
    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var preferencesApi: PreferencesApi

    /**
     * Read lazily from the fragment's arguments. Reading it with no arguments set throws.
     */
    private val args by navArgs<GrowthNarrativeFragmentArgs>()

    /**
     * Scoped to this fragment, so the Android wrapper outlives configuration changes. The shared
     * view model comes from its getInstance.
     */
    private val viewModelProvider by viewModels<GrowthNarrativeViewModelAndroid> { defaultViewModelProviderFactory }

    /** Fetched once, so the screen and its callbacks share one view model. */
    private val viewModelInstance by lazy { viewModelProvider.getInstance() }

    fun viewModel(): GrowthNarrativeViewModel = viewModelInstance

    @Composable
    override fun Content() {
        renderContent()
    }

    @Composable
    fun renderContent() {
        // Collected only while the lifecycle is at least started.
        val uiState by viewModel().state.collectAsStateWithLifecycle()
        // Remembered per fragment, so recompositions reuse one handler.
        val onEvent = remember(this) { GrowthNarrativeEventHandler(this) }
        // The details are loaded for the selected duration and the withdrawal amount passed in.
        LaunchedEffect(Unit) {
            // Runs once per entry into composition, using the duration held in the state at that
            // moment.
            viewModel().handleEvent(ToggleGraphDuration(uiState.selectedDuration, args.withdrawalAmount))
        }
        if (uiState.growthNarrativeDetails != null) {
            // This effect enters composition when the details first become non-null, so it runs
            // then. If the details go null and return, it runs again.
            LaunchedEffect(Unit) { NarrativeShownEffect(this@GrowthNarrativeFragment)() }
        }
        // Follows isLoading on every recomposition, before the early return, so the bar is toggled
        // even while no details exist.
        if (uiState.isLoading) showProgressBar() else dismissProgressBar()
        // Until details exist, nothing else is drawn. The effects above are already registered by
        // then.
        val details = uiState.growthNarrativeDetails ?: return
        val growthCard = details.growthCard
        Scaffold(
            bottomBar = {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // Primary grows savings, secondary goes on to the withdrawal.
                    details.primaryCta?.let { cta ->
                        Button(onClick = { onEvent(GrowSavingsClick(cta.text.orEmpty(), cta.deeplink.orEmpty())) }, modifier = Modifier.fillMaxWidth()) {
                            Text(cta.text.orEmpty())
                        }
                    }
                    // Like the primary button, it sends its text and deep link, empty when
                    // missing, but as a withdraw event.
                    details.secondaryCta?.let { cta ->
                        TextButton(onClick = { onEvent(WithdrawClickV2(cta.text.orEmpty(), cta.deeplink.orEmpty())) }, modifier = Modifier.fillMaxWidth()) {
                            Text(cta.text.orEmpty())
                        }
                    }
                }
            }
        ) { innerPadding ->
            Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp)) {
                // Header and growth card taps send fixed events that carry no data.
                details.header?.let { Text(it, modifier = Modifier.clickable { onEvent(GrowthNarrativeHeader) }) }
                details.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
                growthCard?.withdrawalData?.let { Text("${it.title.orEmpty()} ${it.amount.orEmpty()}") }
                growthCard?.growthData?.let {
                    Text(
                        "${it.title.orEmpty()} ${it.amount.orEmpty()} ${it.growthPercent.orEmpty()}",
                        modifier = Modifier.clickable { onEvent(GrowthNarrativeCard) }
                    )
                }
                // The range buttons switch the graph's duration.
                Row {
                    // Each range button sends, through the handler, the same event type the first
                    // load sent directly, with the chosen range and the same withdrawal amount.
                    growthCard?.rangeButtons.orEmpty().forEach { range ->
                        TextButton(onClick = { onEvent(ToggleGraphDuration(range, args.withdrawalAmount)) }) {
                            Text(range.text.orEmpty())
                        }
                    }
                }
                growthCard?.labelText?.let { Text(it) }
                details.footer?.let { Text(it) }
            }
        }
    }
}
