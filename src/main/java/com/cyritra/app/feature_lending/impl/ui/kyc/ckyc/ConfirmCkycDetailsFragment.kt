/*
 * Shows a CKYC confirmation screen on which the user confirms or rejects the details fetched for a
 * loan application, and sends each answer as a loan status update. Screen arguments arrive as a
 * URL-encoded JSON string that is decoded into ReadyCashScreenArgs. onCreate attaches consent
 * listeners on the shared state holder, and setupViews collects three of its flows (CKYC details,
 * personal details, loan lifecycle) to drive the progress bar, the text fields and navigation.
 * Clicks set currentStep, isDenied or noClicked and call updateLoanDetails. Those flags are read
 * later when a failure or success state arrives, so the order of clicks and results decides where
 * the flow goes.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.ckyc

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ScreenTitleEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_ui.extension.fadeIn
import com.cyritra.app.core_ui.extension.singleClick
import com.cyritra.app.core_ui.extension.slideUp
import com.cyritra.app.core_ui.util.CustomTypefaceSpan
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentConfirmCkycDetailsBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.CameFromScreen
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.ConsentStatusRecord
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateStatus
import com.cyritra.app.feature_lending.shared.ui.kyc.ckyc.CkycPersonalDetailsState
import com.cyritra.app.feature_lending.shared.ui.kyc.ckyc.CkycState
import com.cyritra.app.feature_lending.shared.ui.kyc.ckyc.LoanLifecycleState
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

internal class ConfirmCkycDetailsFragment : LendingBaseFragment<FeatureLendingFragmentConfirmCkycDetailsBinding>() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: d_2

    /**
     * Question step on screen, 1 or 2. It starts at 1 until handleCkycDetails or handleFailure
     * sets it from cameFromScreen. The Yes and No handlers read it to pick the status and consent
     * flag, and it is sent with their analytics events.
     */
    private var currentStep = 1

    /**
     * The ViewModel is built through vmf and scoped to this fragment. ckycViewModel is its lazily
     * read uiState, so every call below reaches the same state holder across configuration
     * changes.
     */
    private val viewModelDelegate by viewModels<ConfirmCkycDetailsViewModelAndroid> { vmf }
    private val ckycViewModel by lazy { viewModelDelegate.uiState }
    private val args: ConfirmCkycDetailsFragmentArgs by navArgs()
    /**
     * Decoded on first access by URL-decoding args.screenArgs and parsing the result as JSON, so
     * serializer must already be injected by then. onCreate is the first place that reads it.
     */
    private val screenArgs: ReadyCashScreenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(args.screenArgs.decodeUrl())
    }
    /**
     * Set only by the "not my details" link. It makes a later CKYC failure from CKYC_DETAILS move
     * on instead of re-showing step 2, and it switches the event tag to "ckyc_denied".
     */
    private var isDenied: Boolean = false
    /**
     * Set only when No is pressed on step 1. handleFailure then moves on instead of resetting the
     * screen to step 1.
     */
    private var noClicked: Boolean = false

    override fun getBindingInflater(): (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FeatureLendingFragmentConfirmCkycDetailsBinding =
        FeatureLendingFragmentConfirmCkycDetailsBinding::inflate

    override fun setupViews(savedInstanceState: Bundle?) {
        // ORs in the underline flag so the button's other paint flags are kept.
        binding.btnNotItsNotMyDetails.paintFlags = binding.btnNotItsNotMyDetails.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        Glide.with(binding.aadhaarImage)
            .load("https://assets.example/Images/Lending_Kyc/aadhaar_placeholder.png")
            .into(binding.aadhaarImage)
        // Each collector is tied to the view's lifecycle scope. flowWithLifecycle pauses
        // collection while the lifecycle is below STARTED, and collectLatest drops handling of an
        // older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            ckycViewModel.ckycDetails.flowWithLifecycle(lifecycle)
                .collectLatest { state ->
                    when (state) {
                        is CkycState.Loading -> showProgressBar()
                        is CkycState.Failure -> {
                            dismissProgressBar()
                            // handleFailure chooses between moving on and re-showing the current
                            // step, based on cameFromScreen and the two flags.
                            handleFailure()
                        }

                        is CkycState.Success -> {
                            dismissProgressBar()
                            handleCkycDetails()
                        }


                        else -> {}
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ckycViewModel.personalDetails.flowWithLifecycle(lifecycle)
                .collectLatest { state ->
                    when (state) {
                        is CkycPersonalDetailsState.Failure -> {
                            binding.nameText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                            binding.numberText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                            binding.dobText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                            binding.genderText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                            binding.addressText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                        }

                        is CkycPersonalDetailsState.Success -> {
                            // Name falls back to the prompt only when it is empty. The other four
                            // are nullable, so they fall back on both null and empty: number null
                            // gives the prompt, number "" gives the prompt, and any other value is
                            // shown as is.
                            binding.nameText.setText(state.personalDetails.name.ifEmpty { getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp) })
                            binding.numberText.setText(state.personalDetails.number?.ifEmpty { getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp) } ?: getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                            binding.dobText.setText(state.personalDetails.dob?.ifEmpty { getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp) } ?: getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                            binding.genderText.setText(state.personalDetails.gender?.ifEmpty { getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp) } ?: getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                            binding.addressText.setText(state.personalDetails.address?.ifEmpty { getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp) } ?: getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
                        }
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Success moves on through openProgressFragment. Failure only hides the progress bar,
            // which leaves the buttons in place so the user can answer again.
            ckycViewModel.loanLifecycle.flowWithLifecycle(lifecycle).collectLatest { state ->
                when (state) {
                    is LoanLifecycleState.Loading -> showProgressBar()

                    is LoanLifecycleState.Failure -> {
                        dismissProgressBar()
                    }

                    is LoanLifecycleState.Success -> {
                        dismissProgressBar()
                        openProgressFragment()
                    }

                    else -> {}
                }
            }
        }
        binding.btnNo.singleClick(1000L) {
            ckycViewModel.trackConfirmCkycDetails(
                mapOf(
                    "action" to "no_clicked",
                    "lender_name" to (screenArgs.lenderName ?: ""),
                    "step" to currentStep
                )
            )
            // Step 1 sends FAILED with both consents false and marks noClicked. Step 2 sends
            // VERIFIED with only ckycConsent2 false, so refusing the second question still
            // completes verification. Any other step value sends only the analytics event.
            when (currentStep) {
                1 -> {
                    noClicked = true
                    updateLoanDetails("FAILED", ConsentStatusRecord(ckycConsent1 = false, ckycConsent2 = false))
                }

                2 -> {
                    updateLoanDetails("VERIFIED", ConsentStatusRecord(ckycConsent2 = false))
                }
            }
        }
        binding.btnYes.singleClick(1000L) {
            ckycViewModel.trackConfirmCkycDetails(
                mapOf(
                    "action" to "yes_clicked",
                    "lender_name" to (screenArgs.lenderName ?: ""),
                    "step" to currentStep
                )
            )
            // Step 1 sends IN_PROGRESS with ckycConsent1 true. Step 2 sends VERIFIED with
            // ckycConsent2 true.
            when (currentStep) {
                1 -> {
                    updateLoanDetails("IN_PROGRESS", ConsentStatusRecord(ckycConsent1 = true))
                }

                2 -> {
                    updateLoanDetails("VERIFIED", ConsentStatusRecord(ckycConsent2 = true))
                }
            }
        }

        binding.btnConfirm.singleClick(1000L) {
            // Confirm and "not my details" send only a status, with no consent record.
            updateLoanDetails("VERIFIED")
        }
        binding.btnNotItsNotMyDetails.singleClick(1000L) {
            // Set before the request, so the failure or success that follows already sees it.
            isDenied = true
            updateLoanDetails("FAILED")
        }
        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        // It is enabled here and disabled again in onDestroyView.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    override fun postScreenEvents() {
        EventBus.getDefault().e(ActionEvent(EventPayload(EventTypes.NONE)))
        EventBus.getDefault().e(ScreenTitleEvent(getCustomString(FeatureLendingStrings.completeKyc)))
    }

    /**
     * Starts disabled. When enabled, a back press pops the back stack down to
     * statusBottomSheetFragment and removes that destination too (inclusive = true).
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack(R.id.statusBottomSheetFragment, true)
        }
    }

    /**
     * Wraps the status in UpdateStatus and pairs it with the application id from the screen
     * arguments. consentStatusRecord stays null unless a consent answer is given.
     */
    private fun updateLoanDetails(status: String, consentStatusRecord: ConsentStatusRecord? = null) {
        val param = UpdateLoanDetailsBodyV2(
            applicationId = screenArgs.applicationId,
            readySubmitDetail = UpdateStatus(status),
            consentStatusRecord = consentStatusRecord
        )
        ckycViewModel.updateLoanDetails(param)
    }

    // Hands navigation back to the lending flow, telling it whether the user denied the CKYC details
    private fun openProgressFragment() {
        // Posts nothing when the screen arguments have no source, in which case the screen stays
        // where it is.
        if (screenArgs.source != null) {
            EventBus.getDefault().h(
                LendingScreenEvent(
                    112,
                    R.id.confirmCkycDetailsFragment,
                    null,
                    screenArgs.flowType,
                    if (isDenied) "ckyc_denied" else "ckyc",
                    false
                )
            )
        }
    }

    private fun handleCkycDetails() {
        // These writes overwrite whatever the personal-details collector last set, so the values
        // shown depend on which of the two states arrives last.
        binding.nameText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
        binding.numberText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
        binding.dobText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
        binding.genderText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
        binding.addressText.setText(getCustomString(FeatureLendingStrings.pleaseCompleteYourDetailsInLenderApp))
        // Entry from CKYC_CONSENT shows the new step buttons at question 1. Any other entry shows
        // the old Confirm and Deny buttons and still loads question 2's text.
        when (screenArgs.cameFromScreen) {
            CameFromScreen.CKYC_CONSENT -> {
                currentStep = 1
                updateCtaVisibility(false)
                showQuestionStep(1)
            }

            else -> {
                currentStep = 2
                updateCtaVisibility(true)
                showQuestionStep(2)
            }
        }
    }

    private fun handleFailure() {
        // After a No on step 1 or a denial of the details, a failure still moves the flow on.
        // Otherwise the same step is restored so the user can retry. Any other entry screen always
        // moves on.
        when (screenArgs.cameFromScreen) {
            CameFromScreen.CKYC_CONSENT -> {
                if (noClicked) {
                    openProgressFragment()
                } else {
                    currentStep = 1
                    updateCtaVisibility(false)
                }
            }
            CameFromScreen.CKYC_DETAILS-> {
                if (isDenied) {
                    openProgressFragment()
                } else {
                    currentStep = 2
                    updateCtaVisibility(true)
                }
            }
            else -> {
                openProgressFragment()
            }
        }
    }

    /**
     * The two button groups are mutually exclusive: true shows oldCtaGroup and hides
     * clActionStepsHolder, and false does the opposite.
     */
    private fun updateCtaVisibility(shouldShowOldCta: Boolean) {
        binding.run {
            oldCtaGroup.isVisible = shouldShowOldCta
            clActionStepsHolder.isVisible = !shouldShowOldCta
        }
    }

    private fun showQuestionStep(step: Int) {
        // Returns silently when no details are loaded or when no document exists at index step -
        // 1. The step label is then left unchanged and no analytics event is sent.
        val ckycDetails = ckycViewModel.getCkycDetails() ?: return
        val subSteps = ckycDetails.documents?.getOrNull(step - 1) ?: return
        val stepPrefixText = getCustomString(FeatureLendingStrings.step)
        val interFont = ResourcesCompat.getFont(requireContext(), com.cyritra.app.core_ui.R.font.inter_bold)
        val builder = SpannableStringBuilder()
        builder.append("$stepPrefixText ")
        val start = builder.length
        // The shown number comes from the document's stepNumber, not from step. With two documents
        // and step 2, documents[1] is used and the label reads "<prefix> 2 of 2".
        builder.append("${subSteps.stepNumber} of ${ckycViewModel.getCkycDetails()?.documents?.size ?: 0}")
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (interFont != null) {
            val fontSpan = CustomTypefaceSpan(interFont)
            // stepPrefixText.length + 1 equals start because exactly one space follows the prefix,
            // so the bold span and the font span cover the same "2 of 2" range.
            builder.setSpan(fontSpan, stepPrefixText.length + 1, builder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // Copies the builder into an immutable SpannedString and then into a SpannableString, so
        // later edits to builder do not reach the view.
        val spannedText = SpannableString.valueOf(SpannedString(builder))
        val question = subSteps.questionText
        // Step 1 sets the title at once and fades in the step buttons. Step 2 updates the label
        // now and swaps the title only inside slideUp's 200 ms callback.
        if (step == 1) {
            binding.tvConfirmationTitle.setText(question)
            binding.confirmationStepText.setText(spannedText)
            binding.clActionStepsHolder.fadeIn { }
        } else {
            binding.confirmationStepText.setText(spannedText)
            binding.tvConfirmationTitle.slideUp(200L) {
                binding.tvConfirmationTitle.setText(subSteps.questionText)
            }
        }
        // Sent each time a question is shown, with the step passed in rather than currentStep.
        ckycViewModel.trackConfirmCkycDetails(
            mapOf(
                "action" to "shown_question_window",
                "step" to step,
                "question_text" to question,
                "lender_name" to (screenArgs.lenderName ?: "")
            )
        )
    }

    /**
     * Runs once per fragment instance rather than once per view, so re-creating the view does not
     * attach the listeners a second time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ckycViewModel.attachConsentStateListener(screenArgs.applicationId ?: "")
        ckycViewModel.attachCurrentAddressConsentStateListener(screenArgs.applicationId)
    }

    override fun onDestroyView() {
        // Disabled before the view is torn down so that later back presses no longer pop to the
        // status sheet.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
