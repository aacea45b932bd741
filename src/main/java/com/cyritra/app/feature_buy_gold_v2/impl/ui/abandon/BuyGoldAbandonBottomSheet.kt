/*
 * Bottom sheet for leaving the buy gold flow. setupView wires the close icon and starts collecting
 * the abandon data in the view's lifecycle scope. While the data loads, a shimmer is shown. On
 * success, the data is emitted to the ViewModel's abandonDataFlow and then bound to the views. On
 * error, the sheet is dismissed. Every event is tracked under BuyGold_AbandonBS, together with the
 * nav args.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_buy_gold_v2.databinding.FeatureBuyGoldBottomSheetAbandonBinding
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldAbandonData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shown when the user leaves the buy gold flow: loads the abandon sheet's content behind a
 * shimmer, then shows its title, description and call to action.
 */
@AndroidEntryPoint
class BuyGoldAbandonBottomSheet : Hilt_BuyGoldAbandonBottomSheet<FeatureBuyGoldBottomSheetAbandonBinding>() {

    /**
     * Fragment-scoped wrapper ViewModel, created by the default Hilt factory.
     */
    private val viewModelProvider by viewModels<BuyGoldAbandonBottomSheetViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Read on first access, which happens in setupView, after the fragment is attached.
     */
    val viewModel by lazy { viewModelProvider.instance }

    private val args by navArgs<BuyGoldAbandonBottomSheetArgs>()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureBuyGoldBottomSheetAbandonBinding =
        BottomSheetAbandonInflater()

    /**
     * Positional settings whose meaning is defined by BottomSheetConfig.
     */
    override val config = BottomSheetConfig(false, false, true, false, false, 0)

    override fun setupView() {
        binding.ivClose.setOnClickListener {
            trackEvent("cross")
            dismiss()
        }
        // Tied to the view lifecycle, so the collection is cancelled when the sheet's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The amount is converted to Float, or left null when the response has no data or no
            // amount.
            viewModel.fetchBuyGoldAbandonDataUseCase.fetchBuyGoldAbandonData().collectFlow(
                onLoading = { showShimmerPlaceholder() },
                onSuccess = { response ->
                    val data = response.data
                    viewModel.abandonDataFlow.emit(BuyGoldAbandonData(abandonData = data, amount = data?.amount?.toFloat()))
                    bindData(data)
                },
                // Without content there is nothing to show, so the sheet closes.
                onError = { _, _ -> dismissAllowingStateLoss() }
            )
        }
    }

    /**
     * Null data still shows the container, with an empty title and an empty description.
     */
    private fun bindData(data: BuyGoldMainFlowAbandonResponse?) {
        binding.shimmerPlaceholder.stopShimmer()
        binding.shimmerPlaceholder.visibility = View.GONE
        binding.clContainer.visibility = View.VISIBLE
        binding.tvTitle.text = data?.title?.text.orEmpty()
        // Entries without text are dropped; for example, texts "a", null and "b" become "a\nb".
        binding.tvDescription.text = data?.description?.mapNotNull { it.text }?.joinToString("\n").orEmpty()
        // Uses the first header entry's text, or null when the header is missing or empty.
        binding.btnAction.setText(data?.header?.firstOrNull()?.text)
        binding.btnAction.setOnClickListener {
            trackEvent("cta")
            dismiss()
        }
        // Tracked only after a successful load, because bindData is called only from onSuccess.
        trackEvent("shown")
    }

    /**
     * Every event carries the click type, plus the entry context and pills-screen flag from the
     * nav args.
     */
    private fun trackEvent(clickType: String) {
        viewModel.trackEvent(
            "BuyGold_AbandonBS",
            mutableMapOf(
                "click_type" to clickType,
                "entry_type" to args.buyGoldFlowContext,
                "isFromPillsScreen" to args.isFromPillsScreen,
            )
        )
    }
}
