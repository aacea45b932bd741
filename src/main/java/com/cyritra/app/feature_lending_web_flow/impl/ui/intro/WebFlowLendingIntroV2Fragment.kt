/*
 * Shows an amount picker with an amount text field and a seek bar, backed by the shared intro view
 * model. On view ready it requests the amount-selection static content and sets the seek bar
 * maximum from the state each time the state emits. Typed amounts move the seek bar, the seek bar
 * records the selected amount, and the confirm button stores the entered text. The window's
 * soft-input mode is switched to adjust-pan while the view exists and restored in onDestroyView.
 * That step also removes the listeners and resets the view model's amount list and state.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_utils.data.SeparatorTextWatcher
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.utils.ScreenType
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseFragment
import com.cyritra.app.feature_lending_web_flow.databinding.WebFlowLendingIntroV2Binding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class WebFlowLendingIntroV2Fragment :
    LendingWebFlowBaseFragment<WebFlowLendingIntroV2Binding>() {

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var lendingCommonApi: Lazy<LendingCommonApi>

    private val commonApi by lazy { lendingCommonApi.get() }

    /**
     * Comma-free text captured on confirm, or null when the field has no text.
     */
    private var amountText: String? = null

    private var isKeyboardAdjusted: Boolean = false

    /**
     * Follows seek bar progress, including progress set by the text watcher, because programmatic
     * changes also reach onProgressChanged.
     */
    private var selectedAmount = 0

    private var isAmountFocused = false

    private var lastAmountText: String? = null

    private var screenType = ScreenType.AMOUNT_SCREEN

    /**
     * Stays null when there is no activity or window, in which case onDestroyView leaves the mode
     * unchanged.
     */
    private var savedSoftInputMode: Int? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val landingViewModel by viewModels<WebFlowLandingV2ViewModelAndroid> { viewModelFactory }

    private val introViewModel by lazy { landingViewModel.viewModel }

    private val args by navArgs<WebFlowLendingIntroV2FragmentArgs>()

    private val source by lazy { args.source }

    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {

        }
    }

    /**
     * Lazy, so the same watcher instance is added in onViewReady and removed in onDestroyView.
     */
    private val amountTextWatcherLazy by lazy { object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // Commas are stripped before parsing, e.g. "12,500" becomes 12500; empty,
                // non-numeric or out-of-Int-range text parses to null and leaves the seek bar
                // alone.
                val input = it.toString().replace(",", "").toIntOrNull()
                if (input != null) {
                    val maxAmount = binding.seekBar.max
                    // Values above the current maximum are ignored, e.g. 12500 against a max of
                    // 10000 keeps the old progress.
                    if (input <= maxAmount) binding.seekBar.progress = input
                }
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    } }

    private val seekBarListenerLazy by lazy { object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // fromUser is ignored, so typed and dragged changes both update selectedAmount.
            selectedAmount = progress
        }
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    } }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WebFlowLendingIntroV2Binding
        get() = WebFlowLendingIntroV2Binding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        introViewModel.fetchStaticContent("AMOUNT_SELECTION_LANDING_PAGE")
        screenType = ScreenType.AMOUNT_SCREEN
        // The current mode is read before it is overridden, so onDestroyView can restore it.
        savedSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and never touches a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Keep the seek bar range in step with the offered amount limits
            introViewModel.uiState
                .collect {
                    // Reads the current state value instead of the emitted item; with no content
                    // the maximum becomes 0.
                    binding.seekBar.max = getMaxAmount()
                }
        }

        binding.etAmount.setOnFocusChangeListener { _, hasFocus ->
            isAmountFocused = hasFocus
        }
        binding.seekBar.setOnSeekBarChangeListener(seekBarListenerLazy)
        binding.etAmount.addTextChangedListener(amountTextWatcherLazy)
        // The amount watcher strips commas itself, so it parses correctly whether or not this
        // watcher has inserted separators.
        binding.etAmount.addTextChangedListener(SeparatorTextWatcher(binding.etAmount))
        // Debounced at 1000 ms so rapid taps capture the amount only once per window.
        binding.btnConfirm.setDebouncedClickListener(1000L) {
            amountText = getEnteredAmount()
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }


    override fun injectComponent(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)

    }

    override fun postFragmentLoadedEvent() {

    }

    /**
     * Returns 0 when the content or its amountSelectionView is absent.
     */
    private fun getMinAmount(): Int {
        return introViewModel.uiState.toCommonStateFlow().value.data?.amountSelectionView?.minAmount ?: 0
    }

    private fun getMaxAmount(): Int {
        return introViewModel.uiState.toCommonStateFlow().value.data?.amountSelectionView?.maxAmount ?: 0
    }

    /**
     * Removes separators, e.g. "1,000" becomes "1000"; null when the field has no text.
     */
    private fun getEnteredAmount(): String? {
        return binding.etAmount.text?.toString()?.replace(",", "")
    }

    override fun onDestroyView() {
        savedSoftInputMode?.let { mode ->
            activity?.window?.setSoftInputMode(mode)
        }
        backPressedCallback.isEnabled = false
        // The watcher and seek bar listener are detached before the view goes away.
        binding.etAmount.removeTextChangedListener(amountTextWatcherLazy)
        binding.seekBar.setOnSeekBarChangeListener(null)
        introViewModel.amountList = ArrayList()
        // Clears loading and data so the next view starts without the previous content.
        introViewModel.uiState.update { it.copy(isLoading = false, data = null) }
        super.onDestroyView()

    }

}
