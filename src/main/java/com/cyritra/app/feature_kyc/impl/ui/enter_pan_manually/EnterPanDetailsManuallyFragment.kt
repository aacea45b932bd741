/*
 * Drives the screen where a user types PAN details by hand for KYC, working through a shared view
 * model that it takes from an Android ViewModel wrapper. onCreate asks the view model for PAN
 * upload-type details, logs that the screen was shown and builds the sound player. onViewReady
 * saves the window's soft-input mode and switches it, colours the status bar, and wires the
 * Compose views, listeners, a debounced text flow and coroutines tied to the view lifecycle.
 * showVerificationResult renders either an error or the verified name from a response.
 * resetFormState clears the form, and navigateToDocumentGuide calls it before opening the camera
 * document guide. A global layout listener is added in onResume and removed in onPause and
 * onDestroyView, so it exists only while the screen is resumed.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.getScreenRealHeight
import com.cyritra.app.base.util.isDefaultKeyboard
import com.cyritra.app.base.util.setTransitionNameCompat
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.base.util.textChangeFlow
import com.cyritra.app.base.util.updateTextWithHyperlinks
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_compose_ui.utils.setContentWithViewCompositionStrategy
import com.cyritra.app.core_compose_ui.utils.setContentWithViewLifecycle
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.extension.setOnSingleClickListener
import com.cyritra.app.feature_kyc.databinding.FragmentEnterPanDetailsManuallyBinding
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Document
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel.AudioState
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterPanDetailsManuallyFragment :
    Hilt_EnterPanDetailsManuallyFragment<FragmentEnterPanDetailsManuallyBinding>() {

    /**
     * Encodes the document guide arguments into the string that navigateToDocumentGuide passes as
     * a navigation argument.
     */
    @Inject
    lateinit var serializer: Serializer

    /**
     * The delegate scopes the Android wrapper to this fragment, and viewModel unwraps the shared
     * view model from it lazily. The first access, in onCreate, creates both.
     */
    private val viewModelProvider by viewModels<EnterPanDetailsManuallyViewModelAndroid>()
    internal val viewModel: EnterPanDetailsManuallyViewModel by lazy {
        viewModelProvider.getInstance()
    }
    internal val args by navArgs<EnterPanDetailsManuallyFragmentArgs>()

    /**
     * These Compose states hold the form's progress flags, and resetFormState sets loading,
     * verifying and submitting back to false.
     */
    private val isLoadingState = mutableStateOf(false)

    internal val isVerifyingState = mutableStateOf(false)

    private val isSubmittingState = mutableStateOf(false)
    private val isTimerRunningState = mutableStateOf(false)

    /**
     * Last text the form tracked; resetFormState sets it back to empty.
     */
    private var currentText = ""
    /**
     * clearFocusAndReset sets this back to "Organic" on every call.
     */
    private var trafficSource = "Organic"
    /**
     * Soft-input mode the window had before onViewReady replaced it, restored in onDestroyView;
     * null means there is nothing to restore.
     */
    private var savedSoftInputMode: Int? = null
    private var keyboardHeight = 0
    /**
     * Cancelled in both onPause and onDestroyView.
     */
    private var job: Job? = null

    private val _isKeyboardOpenFlow = MutableStateFlow(false)
    private val isKeyboardOpenFlow: StateFlow<Boolean> = _isKeyboardOpenFlow

    /**
     * Works as a one-shot request: while it is true, the next clearFocusAndReset calls
     * setKeyboardRequested(false), which flips it back to false.
     */
    private val isFocusClearingState = mutableStateOf(false)

    /** The bottom sheet last closed on this screen, set by its close handler. */
    internal var bottomSheetName: String? = null

    /**
     * Enabled from construction and registered against the view lifecycle in onViewReady, so it is
     * dropped with the view. While it is active, back navigates up the nav stack instead of taking
     * the activity's default action.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    /**
     * The document type falls back in order: the option's type, then kycDocType, then PAN, so two
     * nulls give PAN. Verification is always CAMERA, and the ML Kit OCR flow is used only when the
     * option is present and marked eligible.
     */
    internal fun navigateToDocumentGuide(
        kycOption: KycOption? = null,
        kycDocType: KycDocType? = null
    ) {
        // force also clears the view model's PAN verification state and the PAN field before the
        // screen is left.
        resetFormState(force = true)
        val guideArgs = KycDocumentGuideArgs(
            fromScreen = args.fromScreen,
            amount = args.enteredAmount,
            kycDocType = kycOption?.kycDocType ?: kycDocType ?: KycDocType.PAN,
            verificationType = KycVerificationType.CAMERA,
            kycVerificationFlowContext = args.kycVerificationFlowContext,
            shouldUseMlKitOcrFlow = kycOption?.ocrFlowEligible ?: false
        )

        // The JSON from the serializer is URL-encoded so that it can travel as a single navigation
        // argument string.
        val encodedArgs = serializer.encodeToString(KycDocumentGuideArgs.Companion.serializer(), guideArgs).encodeUrl()
        val directions = ActionEnterPanDetailsManuallyToKycDocumentGuide(
            kycDocumentGuideArgs = encodedArgs
        )
        findNavController().navigate(directions)
    }

    companion object {
        /**
         * onViewReady puts these names on panHeading and etPan, so that shared-element transitions
         * can match those views by name.
         */
        internal const val TRANSITION_NAME_PAN_HEADING = "PAN_HEADING_KEY"
        internal const val TRANSITION_NAME_PAN_EDITBOX = "PAN_EDITBOX_KEY"
    }

    /**
     * showVerificationResult sets this to true when it renders an error response.
     */
    private val isContentReadyState = mutableStateOf(false)
    private var isDobSelected = false
    private var isAutoFilled = false

    /**
     * When true, onResume shows the timer view again and marks the timer as running.
     */
    private var isTimerVisible = false

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterPanDetailsManuallyBinding
        get() = FragmentBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Starts the view with no field focused and the traffic source reset.
        clearFocusAndReset()

        val callback = onBackPressedCallback
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed, so a recreated view does not stack callbacks.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            callback
        )
        callback.isEnabled = true

        // The mode is saved before it is overwritten; without this, onDestroyView could not
        // restore the window for the screens that follow.
        savedSoftInputMode = activity?.window?.attributes?.softInputMode
        // ADJUST_PAN shifts the window to keep the focused field visible instead of resizing the
        // layout.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.color_bg)

        binding.composeViewAppBar.setContentWithViewCompositionStrategy {
        }
        binding.composeViewPanBanner.isVisible = true
        binding.composeViewPanBanner.setContentWithViewCompositionStrategy {
        }
        binding.composeViewBanner.setContentWithViewCompositionStrategy {
        }
        binding.etDob.setContentWithViewLifecycle(viewLifecycleOwner) {
        }
        // Renders the PAN header with spotlight position 0.
        showSpotlight(0)

        binding.etPan.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
            }
        // The result is stored on the view model, and the after-text-changed listener is attached
        // only when the default keyboard is in use.
        val isDefaultKeyboard = requireContext().isDefaultKeyboard()

        viewModel.isDefaultKeyboard = isDefaultKeyboard
        if (viewModel.isDefaultKeyboard) {
            binding.etPan.doAfterTextChanged {
            }
        }

        binding.composeViewTimer.setContentWithViewLifecycle(viewLifecycleOwner) {
        }

        binding.etPan.setTransitionNameCompat(TRANSITION_NAME_PAN_EDITBOX)
        binding.panHeading.setTransitionNameCompat(TRANSITION_NAME_PAN_HEADING)

        binding.etDob.setOnSingleClickListener(1000L) {
        }

        binding.btnVerify.setOnSingleClickListener(1000L) {

        }
        // debounce(100) emits only after 100 ms pass with no newer text, so typing "ABCDE" in
        // quick bursts produces a single emission carrying "ABCDE".
        binding.etPan.textChangeFlow()
            .debounce(100)
            .onEach {
            }
            .launchIn(uiScope)
        // Returning false leaves the touch unconsumed, so the EditText still handles focus and
        // cursor placement itself.
        binding.etPan.setOnTouchListener { _, _ ->
            false
        }

        // One collector per screen concern, all tied to the view lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    private fun clearFocusAndReset() {
        // Clearing focus from both inputs removes the cursor from the form.
        binding.txtFullName.clearFocus()
        binding.etPan.clearFocus()

        if (isFocusClearingState.value) {
            setKeyboardRequested(requested = false)
        }

        trafficSource = "Organic"
    }

    /**
     * lateinit because the listener is created only in onResume; the isInitialized checks let
     * onPause and onDestroyView skip removal if it was never created.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Computed on first use and then reused.
     */
    private val screenHeight by lazy {
        requireContext().getScreenRealHeight()
    }
    private val isContentReady: Boolean
        get() = isContentReadyState.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchUploadTypeDetails(KycDocType.PAN)
        viewModel.logPanScreenShown(args.fromScreen)
        val context: Context? = context
        // context is normally attached by onCreate; in the null branch no player exists, and every
        // later use goes through the safe call.
        soundPlayer = if (context != null) {
            SoundPlayer(
                context = WeakReference(context),
                looping = false
            ) {
                // The player's trailing callback puts the audio state back to INITIAL.
                resetAudioState()
            }
        } else {
            null
        }

    }

    override fun onDestroy() {
        // The player lives on the fragment and outlives view recreation, so it is stopped here as
        // well as in onDestroyView.
        soundPlayer?.stop()
        super.onDestroy()
    }

    private var soundPlayer: SoundPlayer? = null

    override fun onDestroyView() {
        // Undoes onViewReady and onResume: removes the layout listener, restores the saved
        // soft-input mode, stops audio and cancels the job.
        if (::globalLayoutListener.isInitialized) {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        }
        savedSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
        soundPlayer?.stop()
        job?.cancel()
        super.onDestroyView()
    }

    private fun launchInScope() {
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        // Dispatchers.Main.immediate runs the block at once when already on the main thread, and
        // the handler receives any uncaught exception from this coroutine.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate + exceptionHandler) {
        }
    }
    override fun onPause() {
        super.onPause()
        // Only PLAYING is moved to PAUSED; INITIAL and PAUSED stay as they are.
        if (viewModel.audioState.value == AudioState.PLAYING) {
            viewModel.audioState.value = AudioState.PAUSED
            soundPlayer?.pause2()
        }
        job?.cancel()
        // onResume adds a fresh listener on every resume, so removing it here keeps listeners from
        // piling up across pause and resume cycles.
        if (::globalLayoutListener.isInitialized) {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    private fun resetAudioState() {
        viewModel.audioState.value = AudioState.INITIAL
    }

    override fun onResume() {
        super.onResume()
        // A new listener object is made on each resume, replacing the reference that onPause
        // removed.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        }
        view?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        lifecycleScope.launch {
        }
        if (isTimerVisible) {
            binding.composeViewTimer.isVisible = true
            isTimerRunningState.value = true
        }
    }

    /**
     * All four flags are needed for the field to accept touch focus and input again.
     */
    private fun enablePanInput() {
        binding.etPan.isFocusable = true
        binding.etPan.isClickable = true
        binding.etPan.isEnabled = true
        binding.etPan.isFocusableInTouchMode = true
    }
    private fun showVerificationResult(response: KycVerificationDetailsResponse?, hasErrorCodePrefix : Boolean = false) {
        // The error branch runs only when errorResponse is non-null; a null response falls through
        // to the verified branch.
        if (response?.errorResponse != null) {

            // KYC_FLOW_V2 shows the ERROR drawable, and every other flow version clears it to
            // NONE.
            if(viewModel.flowVersionEnum == KycFlowVersionEnum.KYC_FLOW_V2)
            viewModel.setPanDrawableState(EnterPanDetailsManuallyViewModel.PanDrawableState.ERROR)
            else
                viewModel.setPanDrawableState(EnterPanDetailsManuallyViewModel.PanDrawableState.NONE)
            isContentReadyState.value = true
            // Focus is cleared and the bottom section is rendered only when the response carries a
            // bottom sheet.
            response.bottomSheet?.let {
                clearFocusAndReset()
                binding.composeViewBottomSection.setContentWithViewLifecycle(viewLifecycleOwner) {

                }
            }
            binding.txtFullName.isVisible = false
            binding.txtError.isVisible = true
            // The info icon is shown for every flow version except KYC_FLOW_V3.
            binding.imgInfo.isVisible = viewModel.flowVersionEnum != KycFlowVersionEnum.KYC_FLOW_V3

            binding.txtError.updateTextWithHyperlinks(
                response.errorResponse?.text.orEmpty(),
            )
            binding.txtError.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.cyritra.app.core_ui.R.color.color_stroke_error
                )
            )

            TextViewCompat.setCompoundDrawableTintList(
                binding.txtError,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.cyritra.app.core_ui.R.color.color_stroke_error
                    )
                )
            )

            // The error is logged only when the caller passes hasErrorCodePrefix; the text is
            // converted to plain text through toAnnotatedString first.
            if(hasErrorCodePrefix) {
                viewModel.logErrorShown(
                    response.errorResponse?.text.toAnnotatedString().text,
                    binding.etPan.text.toString()
                )
            }
            // The click listener is attached unless the error text contains "linked"; null text
            // counts as not containing it.
            if (response.errorResponse?.text?.contains("linked") != true) {
                binding.txtError.setOnClickListener {
                }
            }

            // Only KYC_FLOW_V3 disables the verify button on error and enables it again on
            // success; other versions leave it unchanged.
            if (viewModel.flowVersionEnum == KycFlowVersionEnum.KYC_FLOW_V3) {
                binding.btnVerify.setDisabled(true)
            }
        } else {
            viewModel.clearReusedBottomSheetState()
            clearFocusAndReset()
            binding.txtFullName.isVisible = true
            binding.txtError.isVisible = false
            binding.imgInfo.isVisible = false
            binding.panHeading.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.cyritra.app.core_ui.R.color.color_text_primary
                )
            )
            // The label and name are uppercased together, so "Name as per PAN" with "Ravi" gives
            // "NAME AS PER PAN RAVI".
            binding.txtFullName.text =
                "${getString(com.cyritra.app.feature_kyc.shared.KycResourceIds.feature_kyc_name_as_per_pan)} ${response?.name}".uppercase()
            binding.txtFullName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.cyritra.app.core_ui.R.color.color_green_500
                )
            )
            // Passing zero for every resource id clears any error icon from the name view.
            binding.txtFullName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            viewModel.setPanDrawableState(EnterPanDetailsManuallyViewModel.PanDrawableState.VERIFIED)

            if (viewModel.flowVersionEnum == KycFlowVersionEnum.KYC_FLOW_V3) {
                binding.btnVerify.setDisabled(false)
            }
        }
    }

    /**
     * With force, the view model's verification state, the PAN text and the PAN drawable are reset
     * too. Without force, only the shown result and local flags are cleared.
     */
    private fun resetFormState(force: Boolean) {
        if (force) {
            viewModel.resetPanVerificationState(force)
            // setText notifies any attached text watchers, so listeners on etPan see the empty
            // text.
            binding.etPan.setText("")
            binding.etPan.removeTextChangedListener(null)
            viewModel.setPanDrawableState(EnterPanDetailsManuallyViewModel.PanDrawableState.NONE)
        }
        binding.txtFullName.text = ""
        binding.txtFullName.visibility = View.GONE
        binding.txtError.isVisible = false
        binding.imgInfo.isVisible = false
        binding.txtError.text = ""
        currentText = ""
        isLoadingState.value = false
        isVerifyingState.value = false
        isSubmittingState.value = false
        isAutoFilled = false
    }

    private fun setKeyboardRequested(requested: Boolean) {
        isFocusClearingState.value = requested
    }

    /**
     * Each call shows the error and logs two events, a verify-PAN click and an error shown, both
     * with the current PAN text. A null document gives empty text.
     */
    private fun showError(errorText: Document?) {
        binding.txtError.isVisible = true
        binding.txtError.updateTextWithHyperlinks(
            errorText?.text.orEmpty(),
        )
        binding.txtError.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.cyritra.app.core_ui.R.color.color_stroke_error
            )
        )
        viewModel.logVerifyPanClicked(
            errorText?.text.orEmpty(),
            binding.etPan.text.toString(),
            args.fromScreen
        )
        viewModel.logErrorShown(
            errorText?.text.orEmpty(),
            binding.etPan.text.toString()
        )
        binding.txtError.setOnClickListener {
        }
    }

    /**
     * Renders the PAN header Compose content for the given spotlight position, tied to the view
     * lifecycle.
     */
    private fun showSpotlight(
        position: Int
    ) {
        binding.composeViewPanHeader.setContentWithViewLifecycle(viewLifecycleOwner) {
        }
    }

}
