/*
 * Shows a withdrawal-limit bottom sheet backed by a shared sheet model that it reaches through a
 * Hilt Android ViewModel. setupView wires the close and start-saving buttons and starts collecting
 * the model's sheet state. Each emission either shows a shimmer placeholder or fills the heading,
 * description and timer text from the received config. Tapping start saving calls the shared
 * model's product validation, and this sheet does nothing else on that tap.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_sell_gold.databinding.WithdrawBottomSheetBinding
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalLimitBottomSheet
import com.cyritra.app.feature_sell_gold.shared.ui.bottomsheet.WithdrawalBottomSheetViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class WithdrawBottomSheet : Hilt_WithdrawBottomSheet<WithdrawBottomSheetBinding>() {

    /**
     * Scoped to this fragment through viewModels, so the shared model it holds survives
     * configuration changes.
     */
    private val viewModel by viewModels<WithdrawLimitBottomSheetViewModelAndroid>()

    /**
     * Lazy, so the shared model is read on first use, which happens inside setupView. Every read
     * returns the single instance that the Android ViewModel creates.
     */
    private val limitViewModel: WithdrawalBottomSheetViewModel by lazy {
        viewModel.instance
    }

    private val rootViewRef by lazy {
        WeakReference(binding.root)
    }

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    override val config = defaultConfig

    override val inflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) -> WithdrawBottomSheetBinding =
        WithdrawBottomSheetBinding::inflate

    /**
     * Holds the most recent non-null config that was drawn.
     */
    private var sheetData: WithdrawalLimitBottomSheet? = null

    private val itemDecoration = SpacingItemDecoration(AppUtils.dpToPx(0), AppUtils.dpToPx(6))

    override fun setupView() {
        setupLimitSection()
        binding.btnClose.setDebouncedClickListener(1000) {
            dismiss()
        }
        binding.btnStartSaving.setDebouncedClickListener(1000) {
            // Only asks the shared model to validate the product, with no UI change made here.
            limitViewModel.getProductValidation()
        }
    }


    private fun setupLimitSection() {
        // Uses the view lifecycle scope, so collection ends when the view is destroyed and the
        // binding is not touched afterwards. collectLatest cancels any unfinished handling of an
        // older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            limitViewModel.sheetState.collectLatest { res ->
                val config = (res.data as? ApiResponseWrapper<*>)?.data as? WithdrawalLimitBottomSheet
                // While the data is null the shimmer is shown. A non-null config is stored in
                // sheetData and drawn.
                if (config == null) {
                    showShimmerSuspend()
                } else {
                    sheetData = config
                    showSheet(config)
                }
            }
        }
    }

    private fun showSheet(config: WithdrawalLimitBottomSheet) {
        // Stops the animation before hiding the placeholder so it does not keep running while
        // invisible.
        binding.shimmerPlaceholder.stopShimmer()
        binding.shimmerPlaceholder.isVisible = false
        binding.clContainer.isVisible = true
        binding.withdrawLimitLayout.tvHeading2.text = config.title
        binding.withdrawLimitLayout.tvDescription.text = config.description
        binding.withdrawLimitLayout.tvTimer.text = config.timerText
    }

    private suspend fun showShimmerSuspend() {
        binding.shimmerPlaceholder.isVisible = true
        binding.clContainer.isVisible = false
        binding.shimmerPlaceholder.startShimmer()
    }
}
