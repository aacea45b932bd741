/*
 * A bottom sheet for changing a SIP's frequency, payment day and amount. The navigation argument
 * is URL-decoded and parsed into UpdateSipBSData when first read. setupView wires the
 * weekly/monthly radios, the amount field, the day selector and the suggestion pills, starts
 * viewModelImpl.setup and then registers the flow collectors. The pill list and the day list share
 * one slot: tapping the day label shows the days, while a frequency tap or an input validation
 * callback brings the pills back. When an update result arrives with data, the sheet dismisses
 * itself and posts a JSON SipEditSuccessData under SipEditsRefreshKey.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateSipBSData
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling
import com.cyritra.app.feature_gold_sip.databinding.GoldSipAmountBinding
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestedAmountAdapter
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.week_or_month.WeekOrMonthAdapter
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipViewModel4
import com.cyritra.app.feature_gold_sip.shared.util.WeekSipGenerator
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateSipBottomSheet : Hilt_UpdateSipBottomSheet<GoldSipAmountBinding>() {
    /**
     * In this class it is used only to parse the decoded sheet argument.
     */
    @Inject
    lateinit var networkHelper: JsonSerializer

    @Inject
    lateinit var uiApi: CoreUiApi

    /**
     * Turns a weekly day number into the string resource for its label.
     */
    @Inject
    lateinit var weekGenerator: WeekSipGenerator

    private lateinit var suggestionAdapter: SuggestedAmountAdapter
    internal lateinit var weekOrMonthAdapter: WeekOrMonthAdapter

    //Extra helpers
    internal var touchStartX = 0f
    internal var touchStartY = 0
    internal var scrollOffsetX = 0
    internal var scrollOffsetY = 0f
    private var swipeVelocity = 0f
    /**
     * The last day passed to updateSelectedDayText: a day of the month for monthly, a week day
     * number for weekly.
     */
    internal var selectedDay = 0
    private var unusedCounter = 0
    private lateinit var itemDecoration: SpacingItemDecoration

    /**
     * The frequency currently chosen in the sheet. setupView seeds it from the payload and the
     * radio taps change it. While it is null the day label is empty and the radios are left
     * untouched.
     */
    internal var subscriptionType: SipSubscriptionType? = null
    /**
     * Lazy, so it may refer to args, which is declared further down. It is parsed once on first
     * access in setupView and then cached.
     */
    private val sipDetailsPayload: UpdateSipBSData by lazy {
        networkHelper.decodeFromString<UpdateSipBSData>(AppUtils.decodeUrl(args.updateSipBSDataString))
    }

    /** The decoded sheet argument, read by the day and amount callbacks. */
    internal val sipDetails: UpdateSipBSData get() = sipDetailsPayload
    private val viewModelImpl by viewModels<UpdateSipViewModelAndroid>()
    /**
     * Resolved once from the Android view model, so every later call uses the same instance.
     */
    internal val sipViewModel: GoldSipViewModel4 by lazy {
        viewModelImpl.getInstance()
    }

    private var isAmountEditable = true
    internal var currentAmountText = ""
    private val args by navArgs<UpdateSipBottomSheetArgs>()

    internal var isFirstResume = true

    /** The amount input's last validation result; the proceed button needs it with a selection. */
    internal var isInputValid = false

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GoldSipAmountBinding get() =
        GoldSipAmountBinding::inflate

    private val gridDecoration = SpacingItemDecoration(AppUtils.dpToPx(4), AppUtils.dpToPx(2))
    override fun getTheme() = CoreUiStyles.BottomSheetDialogInput

    override val config: BottomSheetConfig get() {
        return BottomSheetConfig(false, false, false, false, false)
    }

    override fun setupView() {
        // Must be set before updateWeekOrMonthState below, which styles the day label from this
        // value.
        subscriptionType = sipDetailsPayload.sipSubscriptionType
        sipViewModel.loadSipStatus()
        updateWeekOrMonthState()
        binding.amountInput.setEditTextEnumType(
            CustomEditTextWithErrorHandling.EditTextType.NUMBER,
            viewLifecycleOwner.lifecycleScope
        )
        binding.amountInput.setStartIcon(DrawableResources.core_ui_ic_rs_sign)
        // When saved SIPs exist, the frequency choice is hidden, so subscriptionType stays the
        // payload's type.
        if (!sipDetailsPayload.savedSipList.isNullOrEmpty()) {
            binding.selectFrequencyText.visibility = View.GONE
            binding.weeklyText.visibility = View.GONE
            binding.monthlyText.visibility = View.GONE
        }
        ViewExtensions.setDebouncedClick(binding.monthlyText, 1000L) {
            subscriptionType = SipSubscriptionType.MONTHLY_SIP
            // Going back to the payload's own frequency restores its defaultDayOfMonth; otherwise
            // the view model's current day is used. For example, with a weekly payload whose
            // default is 3, tapping Monthly shows currentDayOfMonth and tapping Weekly shows 3
            // again.
            updateSelectedDayText(
                if (sipDetailsPayload.sipSubscriptionType == SipSubscriptionType.MONTHLY_SIP) {
                    sipDetailsPayload.defaultDayOfMonth
                } else {
                    viewModelImpl.currentDayOfMonth
                }
            )
            showSuggestedAmounts()
        }
        ViewExtensions.setDebouncedClick(binding.weeklyText, 1000L) {
            subscriptionType = SipSubscriptionType.WEEKLY_SIP
            // Both branches read defaultDayOfMonth from the payload, even in this weekly case.
            updateSelectedDayText(
                if (sipDetailsPayload.sipSubscriptionType == SipSubscriptionType.WEEKLY_SIP) {
                    sipDetailsPayload.defaultDayOfMonth
                } else {
                    viewModelImpl.currentDayOfWeek
                }
            )
            showSuggestedAmounts()
        }
        ViewExtensions.setDebouncedClick(binding.goAheadButton, 2000L) {
            binding.amountInput.clearError()
            binding.amountInput.clearFocus()
            viewModelImpl.validatePairedAmount(binding.amountInput.text?.trim().toString())
        }
        // Runs on every validation result. It enables the button, closes the keyboard on invalid
        // input and swaps the day list back for the pills. The cross end icon is set only while an
        // end icon is visible and the field has focus; otherwise -1 is passed.
        binding.amountInput.setCustomTextValidationListener { enable ->
            binding.goAheadButton.isEnabled = enable
            if (!enable) {
                ViewExtensions.hideKeyboard(binding.root)
            }
            if (binding.daySelectorList.isVisible) {
                binding.daySelectorList.isVisible = false
                binding.suggestedAmountList.isVisible = true
            }
            binding.amountInput.setEndIcon(
                if (binding.amountInput.isEndIconVisible && binding.amountInput.isFocused) {
                    DrawableResources.core_ui_ic_cross
                } else {
                    -1
                }
            )
        }

        // For monthly SIPs updateWeekOrMonthState disables this label, so only the weekly (or
        // null) state can open the day list here.
        ViewExtensions.setDebouncedClick(binding.weekOrMonthText, 1000L) {
            hideAmountKeyboard()
            binding.suggestedAmountList.isVisible = false
            binding.daySelectorList.isVisible = true
        }

        binding.amountInput.setOnEditTextContainerClicked {
            binding.amountInput.clearFocus()
        }

        ViewExtensions.setClickListener({
            ViewExtensions.hideKeyboard(binding.root)
        }, binding.root)
        // Both this listener and the one above set the button's enabled state, so whichever fires
        // last wins. isInputValid keeps this result for the selection callbacks.
        binding.amountInput.setIsValidatedListener {
            isInputValid = it
            binding.goAheadButton.isEnabled = it
        }
        ViewExtensions.setDebouncedClick(binding.crossImage, 1000L) {
            dismiss()
        }
        // View.callOnClick calls the attached listener directly, even while the button is
        // disabled.
        binding.amountInput.setOnImeActionDoneListener {
            binding.goAheadButton.callOnClick()
        }
        // Started before the observers are registered, so flows that drop values emitted with no
        // collector attached can lose early results.
        // The adapters the observers below fill: a pill tap or a day tap goes to UpdateSipValueHandler.
        suggestionAdapter = SuggestedAmountAdapter(UpdateSipValueHandler(this, 1))
        // Receives the payload's original frequency, not subscriptionType, so switching the radio
        // does not change the type held by this adapter.
        weekOrMonthAdapter = WeekOrMonthAdapter(sipDetailsPayload.sipSubscriptionType, UpdateSipValueHandler(this, 0))
        binding.suggestedAmountList.adapter = suggestionAdapter
        binding.daySelectorList.adapter = weekOrMonthAdapter
        viewLifecycleOwner.lifecycleScope.launch() {
            viewModelImpl.setup(sipDetailsPayload)
        }
        initViewModelObservers()
    }

    /**
     * Four collectors on the view lifecycle scope, all cancelled when the view is destroyed.
     */
    private fun initViewModelObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only an explicit false uses suggestionListFlow; true or null uses the pair/unpair
            // suggestions.
            if (sipDetailsPayload.isPaired == false) {
                viewModelImpl.suggestionListFlow.collectLatest {
                    suggestionAdapter.submitList(it)
                }
            } else {
                viewModelImpl.pairUnpairedSipSuggestionListFlow.collectLatest {
                    suggestionAdapter.submitList(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelImpl.weekOrMonthListFlow.collectLatest {
                weekOrMonthAdapter.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelImpl.updateButtonFlow.collectLatest {
                ViewExtensions.showSnackBar(it, binding.root)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Here any non-null isPaired, false included, selects the paired update flow; only
            // null falls through to updateSipFlow.
            sipDetailsPayload.isPaired?.let {
                viewModelImpl.updateSipFlowPairedVersion.collectLatest {  result ->
                    result.data?.let { updateSipResponse ->
                        val initialAmount = viewModelImpl.currentAmount
                        val initialDay = viewModelImpl.currentDayOfMonth
                        dismiss()
                        setFragmentResult(
                            SipEditsRefreshKey, bundleOf(
                                "result" to Gson().toJson(
                                    SipEditSuccessData(
                                        updatedSipId = updateSipResponse.updatedSipId,
                                        oldSipId = sipDetailsPayload.referredSipId ?: sipDetailsPayload.sipId,
                                        sipNumber = sipDetailsPayload.sipFollowNumber ?: 0,
                                        newAmount = viewModelImpl.currentAmount?.toDouble(),
                                        type = subscriptionType?.name.toString(),
                                        successMsg = updateSipResponse.successMsg,
                                        msgDescription = getCustomString(
                                            requireContext(),
                                            if (initialAmount == viewModelImpl.currentAmount) GoldSipStrings.daySuccessfullyUpdated else GoldSipStrings.updatedSuccessfully
                                        ),
                                        initialAmount = initialAmount.toString(),
                                        initialDay = initialDay,
                                        newDay = viewModelImpl.currentDayOfMonth,
                                    )
                                )
                            )
                        )
                    }
                }
            } ?: run {
                viewModelImpl.updateSipFlow.collectLatest { result ->
                    result.data?.let {
                        val initialAmount = viewModelImpl.currentAmount
                        val initialDay = viewModelImpl.currentDayOfMonth
                        dismiss()
                        setFragmentResult(
                            SipEditsRefreshKey, bundleOf(
                                "result" to Gson().toJson(
                                    SipEditSuccessData(
                                        successMsg = it.successMessage,
                                        msgDescription = getCustomString(
                                            requireContext(),
                                            if (initialAmount == viewModelImpl.currentAmount) GoldSipStrings.daySuccessfullyUpdated else GoldSipStrings.updatedSuccessfully
                                        ),
                                        initialAmount = initialAmount.toString(),
                                        initialDay = initialDay,
                                        type = sipDetailsPayload.sipSubscriptionType!!.name,
                                        newAmount = viewModelImpl.currentAmount,
                                        newDay = viewModelImpl.currentDayOfMonth,
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Switches the shared slot to the pills, reloads subscription data for the chosen frequency,
     * marks the matching radio and heading, then refreshes the day label. With a null type nothing
     * is loaded and the radios keep their drawables.
     */
    private fun showSuggestedAmounts() {
        hideAmountKeyboard()
        binding.daySelectorList.visibility = View.GONE
        binding.suggestedAmountList.visibility = View.VISIBLE

        subscriptionType?.let {
            sipViewModel.loadSipSubscriptionData(it)
        }

        when (subscriptionType) {
            SipSubscriptionType.WEEKLY_SIP -> {
                binding.weeklyText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.core_ui_bg_radio_selected, 0, 0, 0)
                binding.monthlyText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.core_ui_bg_radio_unselected, 0, 0, 0)
                binding.saveEveryWeekOrMonthText.text = getCustomString(
                    requireContext(), GoldSipStrings.weeklySip
                )
            }
            SipSubscriptionType.MONTHLY_SIP -> {
                binding.monthlyText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.core_ui_bg_radio_selected, 0, 0, 0)
                binding.weeklyText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.core_ui_bg_radio_unselected, 0, 0, 0)
                binding.saveEveryWeekOrMonthText.text = getCustomString(
                    requireContext(), GoldSipStrings.monthlySip
                )
            }
            else -> Unit
        }
        // Must come after subscriptionType has been updated, so that choosing monthly disables the
        // day label.
        updateWeekOrMonthState()
    }

    private fun hideAmountKeyboard() {
        binding.amountInput.clearFocus()
        ViewExtensions.hideKeyboard(binding.amountInput)
    }

    /** Used by the day and pill taps: the amount field loses focus and the keyboard closes. */
    internal fun clearAmountFocus() = hideAmountKeyboard()

    /**
     * Called after the weekly/monthly choice changes: shows the suggestions for the new frequency
     * and refreshes the radio buttons and labels.
     */
    internal fun onSubscriptionTypeChanged() = showSuggestedAmounts()

    /**
     * selectedDay is stored even when the type is null, which shows an empty label. Weekly days
     * take their text from weekGenerator; monthly days are shown as an ordinal from
     * AppUtils.getOrdinal.
     */
    internal fun updateSelectedDayText(day: Int) {
        selectedDay = day
        val dayText = when (subscriptionType) {
            null -> {
                ""
            }
            SipSubscriptionType.WEEKLY_SIP -> {
                getCustomString(
                    requireContext(), weekGenerator.forDay(selectedDay).stringRes
                )
            }
            SipSubscriptionType.MONTHLY_SIP -> {
                AppUtils.getOrdinal(selectedDay.toInt())
            }
        }
        binding.weekOrMonthText.text = dayText
    }

    /**
     * Weekly or null gets the rounded background and stays tappable. Monthly loses the background
     * and is neither clickable nor enabled, so the day list cannot be opened from it.
     */
    private fun updateWeekOrMonthState() {
        if (subscriptionType != SipSubscriptionType.MONTHLY_SIP) {
            binding.weekOrMonthText.setBackgroundResource(DrawableResources.rounded_black_bg_16dp)
        } else {
            binding.weekOrMonthText.background = null
        }
        binding.weekOrMonthText.isClickable = (subscriptionType != SipSubscriptionType.MONTHLY_SIP)
        binding.weekOrMonthText.isEnabled = (subscriptionType != SipSubscriptionType.MONTHLY_SIP)
    }

    /**
     * Drops focus and asks the window to keep the soft keyboard hidden, so showing or restarting
     * the sheet does not pop the keyboard over the amount field.
     */
    override fun onStart() {
        super.onStart()
        binding.amountInput.clearFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }
}
