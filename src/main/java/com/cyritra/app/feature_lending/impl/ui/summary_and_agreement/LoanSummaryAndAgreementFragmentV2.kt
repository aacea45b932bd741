/*
 * Shows a loan summary list with an agreement consent checkbox and submit button, laid out
 * according to screen args that arrive as URL-encoded JSON and are decoded lazily once. The
 * breakdownClicked, isRepeatLoan and screenData values in those args pick the layout branch in
 * setup, the back behaviour in exitSummary and the header flag in onResume. Setup forwards clicks
 * to the screen view model and collects its flows on the view lifecycle to fill the adapter,
 * toggle sections and enable the button. The activity-scoped host view model receives a checkpoint
 * and supplies bank details for resubmission.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.BackPressedScreenEvent
import com.cyritra.app.base.data.event.HeaderVisibilityEvent
import com.cyritra.app.base.data.event.ToolbarTitleEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_lending.ActionToBreakdownInfoBottomSheetFragment
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.LendingScreenDirection
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.LendingSummaryBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.impl.ui.agreement.LoanSummaryAndAgreementAndroidViewModel
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.adapter.LoanSummaryAdapter
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LoanSummaryAndAgreementFragmentV2 : LendingBaseFragment<LendingSummaryBinding>() {

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var coreUtils: NetworkUtil

    /**
     * Shared factory for both view-model delegates below, so the host and screen view models come
     * from the same injected source.
     */
    @Inject
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    private val lendingCommonApi by lazy { lendingCommonApiRef.get() }

    private val summaryAdapter by lazy { LoanSummaryAdapter() }

    /**
     * Scoped to the activity, so this instance is the one other fragments in the same activity
     * see; getInstance is only unwrapped lazily on first use.
     */
    private val hostViewModelProvider by activityViewModels<LendingHostViewModelAndroid> { vmf }

    private val hostContainer by lazy { hostViewModelProvider.getInstance() }

    /**
     * Scoped to this fragment, so it survives view recreation but not fragment destruction.
     */
    private val viewModelProvider by viewModels<LoanSummaryAndAgreementAndroidViewModel> { vmf }

    private val viewModel by lazy { viewModelProvider.getInstance() }

    private val args by navArgs<LoanSummaryAndAgreementFragmentV2Args>()

    // The navigation argument holds the screen args as URL-encoded JSON
    private val screenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(decodeUrl(args.screenArgs))
    }

    /**
     * Created enabled and owned by the fragment, while registration is tied to each view lifecycle
     * in setup and disabled in onDestroyView.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            exitSummary()
        }
    }

    /**
     * Used only for tracking in onCreate; for example isRepeatLoan true gives "Repeat", false
     * gives "New".
     */
    private val loanType: String
        get() = if (screenArgs.isRepeatLoan) "Repeat" else "New"

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LendingSummaryBinding =
        LendingSummaryBinding::inflate

    override fun setup(savedInstanceState: Bundle?) {
        // Breakdown mode is a read-only detail view, so the action button, bottom section and
        // summary title are hidden and only the toolbar with help is shown.
        if (screenArgs.breakdownClicked) {
            binding.toolbar.root.isVisible = true
            binding.toolbar.title.text =
                com.google.accompanist.systemuicontroller.c.f(this, this, FeatureLendingStrings.loanDetails)
            binding.toolbar.separator.isVisible = true
            binding.toolbar.btnNeedHelp.isVisible = true
            binding.btnAction.isVisible = false
            binding.llBottom.isVisible = false
            binding.tvSummaryTitle.isVisible = false
        } else if (!screenArgs.isRepeatLoan && androidx.work.impl.t.N(screenArgs.screenData?.shouldShowProgress)) {
            // Get rid of toolbar
            binding.toolbar.root.isVisible = false
            // The local toolbar is hidden in this branch, so the title is sent to the host over
            // the event bus instead.
            EventBus.getDefault().post(
                ToolbarTitleEvent(
                    com.google.accompanist.systemuicontroller.c.f(this, this, FeatureLendingStrings.completeAgreement)
                )
            )
        } else {
            // Default confirmation layout; btnAction visibility is not touched here, so it keeps
            // its layout value while its enabled state comes from isAgreementCheckedFlow.
            binding.toolbar.root.isVisible = true
            binding.toolbar.title.text =
                com.google.accompanist.systemuicontroller.c.f(this, this, FeatureLendingStrings.loanDetails)

            val summaryHeader = com.google.accompanist.systemuicontroller.c.f(
                this, this, FeatureLendingStrings.confirmYourInstantLoanDetails
            )
            binding.tvSummaryTitle.text = summaryHeader

            val buttonText = com.google.accompanist.systemuicontroller.c.f(this, this, FeatureLendingStrings.confirmDetails)
            binding.btnAction.text = buttonText
            binding.btnAction.setButtonTextAllCaps(false)
        }
        // Hidden in every branch until showBottomSectionFlow emits true.
        binding.llBottom.isVisible = false

        binding.rvSummary.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSummary.adapter = summaryAdapter

        // When the OTP screen reports back under this key, submission restarts with the host's
        // bank details and the BelraBex step marked as done.
        com.fasterxml.jackson.annotation.y0.I(this, "otpVerificationRequestKey") { _: String, _: Bundle ->
            viewModel.initSubmitAgreement(
                bankDetails = hostContainer.remainingEntities.bankDetails,
                isBelraBexSdkCompleted = true
            )
        }

        binding.toolbar.btnBack.setDebounceClickListener(1000L) {
            exitSummary()
        }

        binding.toolbar.btnNeedHelp.setDebounceClickListener(1000L) {
            viewModel.onNeedHelpClicked()
        }

        // Only the view model value is set here; the button state comes back through
        // isAgreementCheckedFlow rather than from this listener.
        binding.consentCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isAgreementChecked = isChecked
        }

        binding.btnRetry.setDebounceClickListener(1000L) {
            viewModel.fetchAgreement()
        }

        // The adapter reports a document type string, which is paired with the loan id to open the
        // breakdown bottom sheet.
        summaryAdapter.setListener { type ->
            openAgreementDocument(type)
        }

        binding.tvShowFullSummary.setDebounceClickListener(1000L) {
            navigateToFullSummary()
        }

        binding.btnAction.setDebounceClickListener(1000L) {
            viewModel.submitAgreement()
        }

        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; collectLatest drops unfinished work for an older value when a new one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.summaryDataFlow.collectLatest { data ->
                summaryAdapter.submitList(data)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showSummaryFlow.collectLatest { show ->
                updateSummaryVisibility(show)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isAgreementCheckedFlow.collectLatest { isChecked ->
                binding.btnAction.isEnabled = isChecked
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showRetryFlow.collectLatest { show ->
                binding.btnRetry.isVisible = show
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showBottomSectionFlow.collectLatest { show ->
                binding.llBottom.isVisible = show
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least CREATED and restarts if it
            // returns there.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navigateBackFlow.collectLatest {
                    exitSummary()
                }
            }
        }

        // A null loan id is sent as an empty string rather than skipping the checkpoint.
        hostContainer.updateCheckPoint(
            "LOAN_SUMMARY,BANK_ACCOUNT_DETAILS,DRAW_DOWN",
            screenArgs.loanId.orEmpty(),
            true
        )

        // Registering with viewLifecycleOwner removes the callback when the view goes; re-enabling
        // is needed because onDestroyView disabled the same object for any earlier view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    private fun updateSummaryVisibility(show: Boolean) {
        // The title stays hidden in breakdown mode even when the summary is shown, matching what
        // setup hid.
        binding.tvSummaryTitle.isVisible = show && !screenArgs.breakdownClicked
        binding.rvSummary.isVisible = show
    }

    override fun setupAppBar() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.EMPTY)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    /**
     * Copies the current args into a fresh instance; any constructor parameter not passed, such as
     * zippedFile, takes its default.
     */
    private fun navigateToFullSummary() {
        val fullSummaryArgs = ReadyCashScreenArgs(
            screenArgs.source,
            screenArgs.type,
            screenArgs.actionId,
            screenArgs.loanId,
            screenData = screenArgs.screenData,
            isRepeatLoan = screenArgs.isRepeatLoan,
            breakdownClicked = screenArgs.breakdownClicked
        )
        // Mirrors the decoding in screenArgs: JSON first, then URL-encoded.
        val encodedArgs = encodeUrl(serializer.encodeToString(fullSummaryArgs))
        com.google.accompanist.systemuicontroller.c.T(
            this, this, LendingScreenDirection(2, encodedArgs), false, null, null, 126
        )
    }

    private fun openAgreementDocument(type: String) {
        // A missing loan id becomes an empty string, so the bottom sheet still opens.
        val id = screenArgs.loanId.orEmpty()
        val x = ActionToBreakdownInfoBottomSheetFragment(id, type)
        com.google.accompanist.systemuicontroller.c.T(this, this, x, false, null, null, 126)
    }

    private fun exitSummary() {
        // In breakdown mode no events are posted; in the normal flow a back event names this
        // screen, and a sticky screen event follows only when screenData exists.
        if (screenArgs.breakdownClicked) {
            com.google.accompanist.systemuicontroller.c.o(this)
        } else {
            EventBus.getDefault().post(BackPressedScreenEvent("rcash_summary_screen"))
            val screenData = screenArgs.screenData
            if (screenData != null) {
                // Sticky posting keeps the last event of this type for subscribers that register
                // after it is sent.
                EventBus.getDefault().postSticky(
                    LendingScreenEvent(
                        100,
                        R.id.loanSummaryAndAgreementFragmentV2,
                        screenData.sourceFlow,
                        screenArgs.actionId,
                        null,
                        true
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking runs once per fragment creation, before the view exists, and is the first point
        // that decodes screenArgs.
        viewModel.trackSummaryShown(
            loanType,
            screenArgs.zippedFile,
            screenArgs.breakdownClicked,
            screenArgs.isRepeatLoan
        )
    }

    override fun onDestroyView() {
        // Disabled before teardown so back presses during view destruction do not reach
        // exitSummary.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume; the flag is the negation of the same shouldShowProgress check
        // that chooses the second setup branch.
        EventBus.getDefault().post(
            HeaderVisibilityEvent(
                !androidx.work.impl.t.N(screenArgs.screenData?.shouldShowProgress)
            )
        )
    }
}
