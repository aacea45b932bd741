/*
 * A non-draggable bottom sheet that shows one year's savings history. The year comes from
 * navigation arguments. observeState starts a lifecycle collector and asks the shared view model
 * to fetch that year's data. Content collects the shared view model's UI state and draws nothing
 * until the history data model is non-null. Once the data is present, it fires the shown tracker
 * and maps each history item into a yearly savings card.
 */
package com.cyritra.app.feature_savings_journey.ui

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheet
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_savings_journey.data.history_bottom_sheet.YearlySavingCardData
import com.cyritra.app.feature_savings_journey.data.history_bottom_sheet.YearlySavingsData
import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsHistoryViewModel
import com.cyritra.app.feature_savings_journey.ui.components.YearlySavingsBottomSheet
import com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsHistoryBottomSheetAndroidViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.cyritra.app.core_ui.R as CoreUiR

@AndroidEntryPoint
class SavingsHistoryBottomSheet : BaseComposeBottomSheet() {

    /**
     * Kept internal and lazy so the arguments are read only on first use, after the fragment has
     * them.
     */
    internal val argsLazy = navArgs<SavingsHistoryArgs>()
    private val navArgs: SavingsHistoryArgs by argsLazy

    private val viewModelProvider by viewModels<SavingsHistoryBottomSheetAndroidViewModel> {
        defaultViewModelProviderFactory
    }

    /**
     * Defers getInstance until first use, so the shared view model is taken from the Android view
     * model only when the sheet first reads it.
     */
    internal val viewModel: Lazy<SavingsHistoryViewModel> = lazy {
        viewModelProvider.getInstance()
    }
    private val sharedViewModel: SavingsHistoryViewModel by viewModel

    @Composable
    override fun Content() {

        val uiState by sharedViewModel.uiState
            .collectAsStateWithLifecycle()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    colorResource(id = CoreUiR.color.color_bg),
                    RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
                )
        ) {
            // While the data model is null, the column stays empty.
            uiState.savingsHistoryBottomSheetDataModel?.let { data ->

                LaunchedEffect(true) {
                    SavingsHistoryShownTracker(this@SavingsHistoryBottomSheet)()
                }

                YearlySavingsBottomSheet(
                    modifier = Modifier.padding(vertical = 24.sdp),
                    yearlySavingsData = YearlySavingsData(
                        heading = data.header,
                        crossIcon = CoreUiR.drawable.core_ui_ic_cross_outline,
                        investedValue = data.investedValue,
                        yearlySavingCardDataList = data.savingsHistoryDetailsList?.mapTo(ArrayList()) { item ->
                            YearlySavingCardData(
                                monthDisplayText = item.month,
                                investedValue = item.investedValue,
                                badgeIcon = item.descriptionIcon,
                                badgeTitle = item.description,
                            )
                        },
                    ),
                    onCrossClicked = { dismiss() }
                )
            }
        }
    }

    override fun getBottomSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            isDraggable = false,
        )
    }

    override fun observeState() {
        // The collector runs in the view lifecycle's scope, so it is cancelled when the sheet's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            SavingsHistoryLifecycleCollector(this@SavingsHistoryBottomSheet)()
        }
        // Starts the fetch for the year passed in the navigation arguments.
        sharedViewModel.fetchSavingsHistoryBottomSheetData(navArgs.savingsHistoryYear)
    }
}
