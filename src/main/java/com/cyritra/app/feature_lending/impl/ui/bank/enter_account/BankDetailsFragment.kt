/*
 * Screen where the user enters an account number, a repeat of it and an IFSC code, ticks a consent
 * box, and submits the code and number to the bank details view model. State changes from the
 * three input layouts arrive in onIconClicked, which sets verification icons and errors. Three
 * collected flows report IFSC lookups, submission results and the host's document list. Each of
 * these paths ends in updateSubmitButton, which works out from the current field values whether
 * the button is enabled. In the confirm flow the repeat field is hidden and every check against it
 * is skipped.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.RewardsEvent
import com.cyritra.app.base.data.event.UpdateAppBarTitleEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.input_layout.InputLayoutState
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.core_ui.input_layout.icons.InputIconCallback
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.BankDetailsBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.impl.util.ColorTextWatcher
import com.cyritra.app.feature_lending.shared.MR
import com.cyritra.app.feature_lending.shared.R
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.event.NavigateToCustomerSupportEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.Lazy
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

internal class BankDetailsFragment : LendingBaseFragment<BankDetailsBinding>(), InputIconCallback {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    private var checklistAdapter: BankChecklistAdapter? = null

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var lendingCommonApiRef: Lazy<LendingCommonApi>

    /**
     * Fragment-scoped holder, so the bank details model it builds outlives view recreation but not
     * the fragment.
     */
    private val bankDetailsViewModelDelegate by viewModels<BankDetailsViewModelAndroid> { vmf }
    private val enterAccountViewModel by lazy { bankDetailsViewModelDelegate.enterAccountViewModel }

    /**
     * Activity-scoped, so this tracker is shared with other screens in the same activity.
     */
    private val lendingHostViewModelDelegate by activityViewModels<LendingHostViewModelAndroid> { vmf }
    private val lendingHostTracker by lazy { lendingHostViewModelDelegate.getInstance() }

    private val navArgsDelegate by navArgs<BankDetailsFragmentArgs>()

    /**
     * The nav argument is URL-decoded and then parsed as JSON. It is read only at the
     * setCurrentScreen call in setupViews.
     */
    private val screenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(decodeUrl(navArgsDelegate.screenArgs))
    }

    /**
     * When true, the repeat field is hidden, the button reads confirm, and the repeat-number
     * checks in onIconClicked and updateSubmitButton are skipped.
     */
    private val isConfirmFlow by lazy { navArgsDelegate.isConfirmFlow }
    private val lendingCommonRepository: LendingCommonApi by lazy { lendingCommonApiRef.get() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BankDetailsBinding
        get() = BankDetailsBinding::inflate

    override fun setupViews(bundle: Bundle?) {
        updateSubmitButton(shouldDisable = true)
        checklistAdapter = BankChecklistAdapter()
        requireViewBinding().rvChecks.adapter = checklistAdapter

        if (isConfirmFlow) {
            requireViewBinding().confirmAccountNumberInputLayout.isVisible = false
            requireViewBinding().btnAction.setText(getCustomString(MR.strings.feature_lending_confirm))
        }
        EventBus.getDefault().post(UpdateAppBarTitleEvent(getCustomString(MR.strings.feature_lending_bank_details)))

        // Makes this fragment the InputIconCallback for all three fields, so their state changes
        // call onIconClicked. The IFSC field gets a larger value than the account fields.
        requireViewBinding().tilAccountNumber.setStateChangeListener(this, 100L)
        requireViewBinding().confirmAccountNumberInputLayout.setStateChangeListener(this, 100L)
        requireViewBinding().tilIfsc.setStateChangeListener(this, 250L)

        val ifscLayout = requireViewBinding().tilIfsc
        // Any edit to the IFSC text clears its error, including the one shown after a lookup
        // without bank name and branch.
        ifscLayout.setOnTextChangedListener { ifscLayout.setError("") }

        requireViewBinding().etIfsc.addTextChangedListener(textWatcher)
        requireViewBinding().confirmAccountNumberInputLayout.setOnTextChangedListener { updateSubmitButton(false) }
        requireViewBinding().tilAccountNumber.setOnTextChangedListener { updateSubmitButton(false) }
        // This button and the CONFIRM_PRESSED result below both submit the current IFSC and the
        // space-stripped account number. The 1000 debounce drops repeated taps.
        requireViewBinding().btnAction.setDebounceClickListener(1000L) {
            enterAccountViewModel.updateBankDetails(
                requireViewBinding().tilIfsc.getTextAsString(),
                getAccountNumber()
            )
        }

        with(requireViewBinding().cbAuthorize) {
            // Unchecking forces the button off. Checking only re-runs the normal checks, so any
            // other invalid field still keeps it disabled.
            setOnCheckedChangeListener { _, isChecked ->
                updateSubmitButton(!isChecked)
            }
        }

        requireViewBinding().tvIHereByConsent.setDebounceClickListener(1000L) {
            requireViewBinding().cbAuthorize.isChecked = !requireViewBinding().cbAuthorize.isChecked
        }

        // Watches a Boolean set on this entry's saved state. Only true submits, so false or null
        // does nothing.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("CONFIRM_PRESSED")
            ?.observe(viewLifecycleOwner) {
                if (it == true) {
                    enterAccountViewModel.updateBankDetails(
                        requireViewBinding().tilIfsc.getTextAsString(),
                        getAccountNumber()
                    )
                }
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // A null result is ignored. A result is valid only when both bank name and branch are
            // present; otherwise the IFSC field shows an error and an unverified icon whose action
            // empties the field.
            enterAccountViewModel.flowIfscDetails().collect { ifscCodeDetails ->
                ifscCodeDetails?.apply {
                    if (ifscCodeDetails.bankName != null && ifscCodeDetails.branch != null) {
                        requireViewBinding().ifscConfirmIv.setState(VerificationIcon.VerificationState.VERIFIED)
                        requireViewBinding().ivBankLogo.isVisible = true
                        requireViewBinding().tvBankName.apply {
                            isVisible = true
                            text = ifscCodeDetails.bankName
                        }
                        // The button check reads enterAccountViewModel.ifscDetails, not the value
                        // collected here.
                        updateSubmitButton(false)
                    } else {
                        showIfscError(getString(R.string.feature_lending_please_fill_valid_ifsc), true)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A submission result only triggers a re-check of the button; its content is not
            // inspected.
            enterAccountViewModel.flowUpdateBankDetails().collect {
                updateSubmitButton(false)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            lendingHostTracker.flowLoanUserDetails.collect {
                // A null or empty documentList hides the checklist. Submitting null to a
                // ListAdapter clears it.
                val itemList = it.documentList
                checklistAdapter?.submitList(itemList)
                requireViewBinding().rvChecks.isVisible = !itemList.isNullOrEmpty()
                updateSubmitButton(false)
            }
        }

        lendingHostTracker.setCurrentScreen("BANK_SCREEN_V2", screenArgs.flowType ?: "")

        // The callback is bound to the view lifecycle, so it goes away with the view. While
        // enabled, back pops the nav back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    override fun onFragmentReady() = Unit

    /**
     * EventBus registration spans onCreate to onDestroy, so support events are received for the
     * fragment's whole lifetime, not only while its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        if (isConfirmFlow) {
            enterAccountViewModel.confirmAction = "confirm_remove"
        }
        enterAccountViewModel.trackEvent("bank_details_screen_shown")
    }

    /**
     * Spaces are stripped, so an entry like "1234 5678" compares and submits as "12345678".
     */
    private fun getAccountNumber() = requireViewBinding().tilAccountNumber.getTextAsString().orEmpty().replace(" ", "")

    private fun getConfirmAccountNumber() =
        requireViewBinding().confirmAccountNumberInputLayout.getTextAsString().replace(" ", "")

    /**
     * Called for state changes of any of the three fields. The repeat-number icon is refreshed on
     * every call; the branch on id runs only when the reporting field is focused.
     */
    override fun onIconClicked(id: Int, layout: JarInputLayout, state: InputLayoutState, text: String, isFocused: Boolean) {
        if (!isConfirmFlow) {
            val confirmNumber = getConfirmAccountNumber()
            val accountNumber = getAccountNumber()
            // An empty repeat hides the icon. A non-empty repeat is unverified when the account is
            // empty or different, and verified (tracked as "right") when equal. Each unverified
            // icon's action empties the repeat field.
            if (confirmNumber.isNotEmpty()) {
                requireViewBinding().confirmAccountIv.setState(VerificationIcon.VerificationState.UN_VERIFIED) {
                    requireViewBinding().confirmAccountNumberInputLayout.setText("")
                }
                if (accountNumber.isNotEmpty()) {
                    if (confirmNumber != accountNumber) {
                        requireViewBinding().confirmAccountIv.setState(VerificationIcon.VerificationState.UN_VERIFIED) {
                            requireViewBinding().confirmAccountNumberInputLayout.setText("")
                        }
                    } else {
                        requireViewBinding().confirmAccountIv.setState(VerificationIcon.VerificationState.VERIFIED)
                        enterAccountViewModel.trackAccountConfirmation("right")
                    }
                }
            } else {
                requireViewBinding().confirmAccountIv.setState(VerificationIcon.VerificationState.GONE)
            }
        }
        if (isFocused) {
            when (id) {
                requireViewBinding().tilAccountNumber.id -> {
                    // Editing the main number flags a non-empty repeat that no longer matches,
                    // e.g. account 12345678 against repeat 12345670.
                    getConfirmAccountNumber().let { confirmNumber ->
                        if (confirmNumber.isNotEmpty() && getAccountNumber() != confirmNumber) {
                            requireViewBinding().confirmAccountNumberInputLayout.setError(getString(R.string.feature_lending_account_doesnt_match))
                        } else {
                            requireViewBinding().confirmAccountNumberInputLayout.setError(null)
                        }
                    }
                }
                requireViewBinding().confirmAccountNumberInputLayout.id -> {
                    if (!isConfirmFlow) {
                        getConfirmAccountNumber().let { confirmNumber ->
                            val accountNumber: String = getAccountNumber()
                            // The error waits until the repeat is at least as long as the account.
                            // With account 12345678, a partial 1234 shows nothing, while 12345679
                            // shows the mismatch.
                            if (confirmNumber.length >= accountNumber.length && confirmNumber != accountNumber && accountNumber.isNotEmpty()
                            ) {
                                requireViewBinding().confirmAccountNumberInputLayout.setError(getString(R.string.feature_lending_account_doesnt_match))
                            } else {
                                requireViewBinding().confirmAccountNumberInputLayout.setError(null)
                            }
                        }
                    }
                }
                requireViewBinding().tilIfsc.id -> {
                    requireViewBinding().tilIfsc.getTextAsString().let { ifscNumber: String ->
                        if (ifscNumber.length == 11) {
                            enterAccountViewModel.trackIfscCode(ifscNumber)
                        } else {
                            enterAccountViewModel.ifscDetails = null
                            updateSubmitButton(true)
                            if (ifscNumber.isEmpty()) requireViewBinding().ifscConfirmIv.setState(VerificationIcon.VerificationState.GONE)
                            else requireViewBinding().ifscConfirmIv.setState(VerificationIcon.VerificationState.UN_VERIFIED) {
                                requireViewBinding().tilIfsc.setText("")
                            }
                            showIfscError("", false)
                            requireViewBinding().ivBankLogo.isVisible = false
                            requireViewBinding().tvBankName.isVisible = false
                        }
                    }
                }

                else -> {}
            }
        }
        // Runs after every branch. It cannot re-enable the button after the IFSC reset, because
        // ifscDetails is now null.
        updateSubmitButton(false)
    }

    override fun onResume() {
        super.onResume()
        // Posted sticky, so a subscriber that registers later still gets the latest RewardsEvent.
        EventBus.getDefault().postSticky(RewardsEvent(false))
    }

    /**
     * Outside the confirm flow: account 12345678, repeat 12345678, a stored IFSC result and a
     * ticked box give enabled. A 7-digit account, a different repeat, no IFSC result or an
     * unticked box each disable it. shouldDisable true always disables.
     */
    private fun updateSubmitButton(shouldDisable: Boolean) {
        val accountNumber = getAccountNumber()
        val confirmNumber = getConfirmAccountNumber()
        val errorOn =
            shouldDisable || accountNumber.length < 8 || enterAccountViewModel.ifscDetails == null || accountNumber.isEmpty() || !requireViewBinding().cbAuthorize.isChecked
        val ifErrorOn = if (isConfirmFlow) {
            errorOn
        } else {
            errorOn || confirmNumber.length < 8 || confirmNumber.isEmpty() || accountNumber != confirmNumber
        }
        requireViewBinding().btnAction.setDisabled(ifErrorOn)
    }

    /**
     * The IFSC icon changes only when isUnverified is true; it becomes unverified with an action
     * that empties the field.
     */
    private fun showIfscError(errorString: String, isUnverified: Boolean) {
        requireViewBinding().tilIfsc.setError(errorString)
        if (isUnverified) {
            requireViewBinding().ifscConfirmIv.setState(VerificationIcon.VerificationState.UN_VERIFIED) {
                requireViewBinding().tilIfsc.setText("")
            }
        }
    }

    /**
     * Lazy because requireContext needs an attached fragment. It is first built when setupViews
     * adds it to the IFSC edit text.
     */
    private val textWatcher by lazy {
        ColorTextWatcher(
            ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.color_text_primary)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(navigateToCustomerSupport: NavigateToCustomerSupportEvent) {
        val message = getCustomStringFormatted(
            MR.strings.feature_lending_bank_details_support_message,
            prefs.getUserName().orEmpty(),
            prefs.getUserPhoneNumber().orEmpty()
        )
        lendingCommonRepository.openCustomerSupport(
            message,
            "BANK_ACCOUNT_DETAILS",
            "BANK_ACCOUNT_DETAILS",
            findNavController()
        )
    }

    override fun onDestroyView() {
        onBackPressedCallback.isEnabled = false
        checklistAdapter = null
        super.onDestroyView()
    }

    /**
     * Created disabled. setupViews enables it, and onDestroyView disables it again.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

}
