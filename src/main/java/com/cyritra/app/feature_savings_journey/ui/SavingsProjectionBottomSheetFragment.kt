/*
 * Shows a Compose bottom sheet with a projected-savings breakdown for the period given in its
 * navigation arguments. observeState starts collecting event texts while resumed, where each
 * non-null text shows a toast and closes the sheet, and then asks the view model to fetch data for
 * that period. Content renders from the view model's UI state: a loading or content composable,
 * then, once data exists, a title with a close button, a scrollable item list and a one-time
 * analytics event.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_savings_journey.ui.components.TitleWithCloseButton
import com.cyritra.app.feature_savings_journey.ui.components.savingsProjectionItems
import com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsProjectionBottomSheetAndroidViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class SavingsProjectionBottomSheetFragment : Hilt_SavingsProjectionBottomSheetFragment() {
    /**
     * futureSavingsType from these arguments selects both the fetched data and the analytics
     * period.
     */
    private val argsLazy by navArgs<SavingsProjectionArgs>()

    private val viewModelDelegate = viewModels<SavingsProjectionBottomSheetAndroidViewModel>()
    /**
     * The fragment-scoped Android view model acts as a holder; the working view model comes from
     * getInstance on first use and is reused afterwards.
     */
    private val viewModel by lazy {
        viewModelDelegate.value.getInstance()
    }

    private val sheetConfig: BottomSheetConfig = BottomSheetConfig(false, false, false, false, 0x3E)

    override fun getBottomSheetConfig(): BottomSheetConfig {
        return sheetConfig
    }

    @Composable
    override fun Content() {
        // Recomposes on every uiState change and collects only while the lifecycle is at least
        // STARTED.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        if (state.isLoading) {
            ProjectionLoading()
        } else {
            ProjectionContent()
        }

        Column(
            modifier = Modifier.background(
                color = colorResource(CoreUiR.color.color_bg),
                shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
        ) {
            state.data?.let { data ->
                LaunchedEffect(true) {
                    trackSavingsProjectionShown()
                }

                TitleWithCloseButton(title = state.data?.title) {
                    dismiss()
                }

                // The nested-scroll interop connection lets the list's scrolling cooperate with
                // the view-based sheet around it.
                Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
                    LazyColumn(Modifier.fillMaxSize()) {
                        savingsProjectionItems(data = data)
                    }
                }
            }
        }
    }

    private fun trackSavingsProjectionShown() {
        val period: Int = argsLazy.futureSavingsType
        // Twelve or more months are reported as yearly savings
        val key = if (period >= 12) "yearlySavings" else "monthlySavings"
        // Example: period 6 sends monthlySavings with the projected max invested value and
        // month_shown "6"; a missing value or title becomes an empty string.
        viewModel.analyticsApi.trackEventWithRestriction(
            eventName = "SavingJourney_BSShown",
            properties = mapOf<String, Any>(
                "variant" to "future_savings",
                key to viewModel.uiState.value.data?.projectedMaxInvestedValue.orEmpty(),
                "year" to (viewModel.uiState.value.data?.periodTitle ?: ""),
                "month_shown" to period.toString()
            )
        )
    }

    override fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Null texts are skipped, and each non-null text shows a toast and then closes the
                // sheet.
                viewModel.eventsFlow.collectLatest { text ->
                    if (text != null) {
                        val context = requireContext()
                        AppUtils.showToast(context, text)
                        dismiss()
                    }
                }
            }
        }

        // Runs on every observeState call, after the collecting coroutine has been launched.
        viewModel.fetchSavingsProjectionBottomSheetData(argsLazy.futureSavingsType)
    }
}
