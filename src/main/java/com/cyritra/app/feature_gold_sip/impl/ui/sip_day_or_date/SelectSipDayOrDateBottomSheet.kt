/*
 * setupView decodes the sheet data from the nav argument and fills a seven-column grid with items
 * from the shared view model. It then starts two coroutines on the view's lifecycle. A tap
 * rebuilds the list with one value selected and stores that item in priceState. Proceed sends the
 * stored value and the sheet's amount to updateSipDayOrDate. Collecting updateDayOrDateFlow drives
 * the loader and, on success, shows the success container, then navigates on or pops.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.databinding.GoldSipConfirmBinding
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.adapter.SipDayOrDateAdapter
import com.cyritra.app.feature_gold_sip.shared.domain.model.SelectSipDateBSData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipSetupViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sheet to pick the SIP debit day (weekly) or date (monthly). The pick is kept in the shared
 * setup view model; Proceed saves it through the update use case and hands the text back.
 */
@AndroidEntryPoint
class SelectSipDayOrDateBottomSheet : Hilt_SelectSipDayOrDateBottomSheet<GoldSipConfirmBinding>() {

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Created through the Hilt factory from the base class and scoped to this fragment.
     */
    private val androidViewModel by viewModels<SelectSipDayOrDateViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Lazy, so every use in this sheet reaches the one GoldSipSetupViewModel held by the Android
     * view model.
     */
    internal val viewModel: GoldSipSetupViewModel by lazy { androidViewModel.getInstance() }

    private val args by navArgs<SelectSipDayOrDateBottomSheetArgs>()

    /**
     * The argument string goes through AppUtils.decodeArgument before parsing. Decoding runs on
     * first access, which needs the serializer injected at attach.
     */
    internal val sheetData: SelectSipDateBSData by lazy {
        serializer.decodeFromString(SelectSipDateBSData.serializer(), AppUtils.decodeArgument(args.selectSipDateBSDataString))
    }

    /**
     * Null until setupView runs, hence the safe calls.
     */
    private var adapter: SipDayOrDateAdapter? = null

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(true, true, false, true, true, true, 1f, 0, true)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GoldSipConfirmBinding
        get() = { layoutInflater, parent, attach ->
            GoldSipConfirmBinding.bind(
                layoutInflater.inflate(GoldSipLayouts.feature_gold_sip_bottom_sheet_select_sip_day_or_date, parent, attach)
            )
        }

    override fun setupView() {
        val type = sheetData.sipSubscriptionType
        // The subscription-type argument of the click is ignored, and a null item is dropped.
        adapter = SipDayOrDateAdapter(type) { item, _ -> item?.let { onItemSelected(it) } }
        // With seven columns, a list of seven items fills exactly one row, and longer lists wrap
        // every seven cells.
        binding.daySelectorList.layoutManager =
            GridLayoutManager(requireContext(), 7)
        binding.daySelectorList.adapter = adapter
        binding.successContainer.isVisible = false
        binding.daySelectionContainer.isVisible = true
        binding.crossImage.setDebounceClickListener(1000L) { dismiss() }
        // Does nothing while priceState is null, that is, while no item is selected. The 1000ms
        // debounce drops repeated taps.
        binding.confirmButton.setDebounceClickListener(1000L) {
            viewModel.priceState.value?.let { viewModel.updateSipDayOrDate(type, it.value, sheetData.amount) }
        }

        // The recommended day starts selected, so Proceed is enabled from the start when it is set.
        val items = viewModel.dayOrDateItems(type, sheetData.recommendedDay)
        adapter?.submitList(items)
        viewModel.priceState.value = items.firstOrNull { it.isSelected }

        // Both coroutines run in the view's lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ObserveEventsOnCreated() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Either success branch finishes the same way. An error only hides the loader, leaving
            // the picker shown so the user can try again.
            viewModel.updateDayOrDateFlow.collectResult(
                onLoading = { showLoading() },
                onSuccess = { onDayOrDateUpdated() },
                onSuccessWithNullData = { onDayOrDateUpdated() },
                onError = { _, _ -> hideLoading() },
            )
        }
    }

    private fun onItemSelected(item: WeekOrMonthData) {
        // Every item whose value equals the tapped one becomes selected and all others are
        // cleared. For example, tapping 15 when 5 was selected yields a list with only 15
        // selected.
        val items = adapter?.currentList.orEmpty().map { it.copy(isSelected = it.value == item.value) }
        adapter?.submitList(items)
        viewModel.priceState.value = items.firstOrNull { it.isSelected }
    }

    private suspend fun onDayOrDateUpdated() {
        showContent()
        // With no selection, only the loader is dismissed and the picker stays shown.
        val day = viewModel.priceState.value ?: return
        binding.daySelectionContainer.isVisible = false
        binding.successContainer.isVisible = true
        // The sheet moves on to setup success only when that screen is already in the back stack;
        // otherwise it just closes.
        if (findNavController().isPresentInBackStack(R.id.goldSipSetupAutopaySuccessFragment)) {
            NavigateToSetupSuccess(day)
        } else {
            findNavController().popBackStack()
        }
    }

    internal fun showLoading() = showProgressBar()

    internal fun hideLoading() = dismissProgressBar()

    /**
     * showContent and hideLoading both dismiss the progress bar; they differ only in where they
     * are called.
     */
    internal fun showContent() = dismissProgressBar()
}
