/*
 * Bottom sheet where the user sets a spends limit: setupView asks
 * SetSpendsLimitBottomSheetViewModel to fetch the sheet data, then starts collectors that turn its
 * flows into UI changes. The first non-null dataState attaches the suggested-amounts list,
 * dataState and submitEnabled both decide whether submit is enabled, and a submitEvents emission
 * arms the button to submit. Taps go through SetSpendsLimitClickAction, which calls back into this
 * fragment's viewModel, minAmount, maxAmount and binding. The view model's dismiss and toast
 * events close the sheet or show a snackbar.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels

import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.snackBar
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsAmountSheetBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2BaseBottomSheetFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent2
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.SpendsTrackerV2ViewModel
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit.suggestedAmounts.SuggestedAmountsAdapter

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class SetSpendsLimitBottomSheet:SpendsTrackerV2BaseBottomSheetFragment<SpendsAmountSheetBinding>() {
    val viewModel: SetSpendsLimitBottomSheetViewModel by viewModels { vmf }
    /**
     * Assigned in inject; that must run before viewModel or suggestedViewModel is first read, or
     * the lateinit access throws.
     */
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2
    /**
     * Scoped to the navigation graph identified by ViewIds.spendsTrackerV2Fragment, so fragments
     * in that graph share one instance.
     */
    private val suggestedViewModel: SpendsTrackerV2ViewModel by navGraphViewModels(
        ViewIds.spendsTrackerV2Fragment
    ) { vmf }

    /**
     * Read by SetSpendsLimitClickAction to build the out-of-range message.
     */
    val minAmount = 500
    val maxAmount = 999999
    private val suggestedAmountsList: ArrayList<SuggestedAmount> = arrayListOf()
    /**
     * -1 means no suggestion has been picked; the adapter callback overwrites it with the tapped
     * position.
     */
    private var selectedIndex = -1
    /**
     * Keeps the adapter from being assigned again on later dataState emissions.
     */
    private var isFirstLaunch = true

    private val suggestedAmountsAdapter by lazy {
        // On a suggestion tap, records its position and writes the amount as text into the input,
        // for example 2000 becomes "2000", which then reaches the text watcher added in setupView.
        SuggestedAmountsAdapter(suggestedAmountsList) { amount: Int, position: Int ->
            selectedIndex = position
            binding.etSpendsInput.setText(amount.toString())
        }
    }
    override fun inject(buildFragmentComponent: FragmentComponent2) {
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun getConfig(): BottomSheetConfig {
        return BottomSheetConfig.create(503)
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SpendsAmountSheetBinding {
        return SpendsAmountSheetBinding::inflate
    }

    override fun getTheme(): Int {
        return CoreUiStyles.BottomSheetDialogInput
    }

    override fun setupView() {
        // The fetch is dispatched before the collectors start. dataState is a StateFlow, so late
        // collectors still see its current value, but submitEnabled has no replay, so loading
        // values emitted before the RESUMED collector subscribes are not seen.
        viewModel.onAction(SetSpendsLimitAction.FetchBottomSheetData)

        setupSubmitButton()

        observeSpendsLimitState()

        observeHomeFeed()

        observeCreatedState()

        observeResumedLoadingState()

        observeResumedDismissEvents()

        observeResumedErrorEvents()


        binding.apply {
            // Close taps dispatch ClosePressed, which logs analytics and emits a dismiss event
            // that observeResumedDismissEvents turns into dismiss().
            ivClose.setDebouncedClickListener(1000L, SetSpendsLimitClickAction(this@SetSpendsLimitBottomSheet, 2))

            etSpendsInput.apply {
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
                onFocusChangeListener = AmountFocusListener(binding, this@SetSpendsLimitBottomSheet)

                addTextChangedListener(AmountTextWatcher(binding, this@SetSpendsLimitBottomSheet))
            }
        }
    }

    fun setupSubmitButton() {
        binding.apply {
            btnSubmit.alpha = 0.5f
            // Until a valid amount is entered, a tap only shows the allowed range
            btnSubmit.setDebouncedClickListener(1000L, SetSpendsLimitClickAction(this@SetSpendsLimitBottomSheet, 0))
        }
    }


    private fun observeSpendsLimitState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dataState.collectLatest {
                // dataState starts null, so the list is attached only once real sheet data exists,
                // and only on the first such emission.
                if (it != null && isFirstLaunch) {
                    isFirstLaunch = false
                    binding.rvSuggestedAmounts.adapter = suggestedAmountsAdapter
                }
            }
        }
    }


    private fun observeHomeFeed() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each submitEvents emission makes the button fully opaque and replaces its listener
            // with type 1, so later taps dispatch SubmitLimit instead of showing the range
            // message.
            viewModel.submitEvents.collectLatest {
                binding.btnSubmit.alpha = 1f
                binding.btnSubmit.setDebouncedClickListener(1000L, SetSpendsLimitClickAction(this@SetSpendsLimitBottomSheet, 1))
            }
        }
    }

    private fun observeCreatedState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dataState.collectLatest {
                // This collector and observeResumedLoadingState both write btnSubmit.isEnabled, so
                // the most recent emission from either flow decides the button's state.
                binding.btnSubmit.isEnabled = it != null
            }
        }
    }

    private fun observeResumedDismissEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below RESUMED and restarts on resume;
            // dismissEvents has no replay, so an event emitted while paused is not delivered here.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dismissEvents.collectLatest {
                    dismiss()
                }
            }

        }
    }

    private fun observeResumedLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A true value from the fetch's loading step disables the button, and the false
                // value emitted after success or error enables it again.
                viewModel.submitEnabled.collectLatest { isLoading ->
                    binding.btnSubmit.isEnabled = !isLoading
                }
            }
        }
    }

    private fun observeResumedErrorEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.toastEvents.collectLatest {
                    // Each message is shown through the snackBar extension on the sheet's root
                    // view.
                    it.snackBar(binding.root, 0)
                }

            }
        }
    }

}
