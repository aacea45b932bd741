/*
 * Collects a name and a mobile number for each of two loan references, checks the mobile fields as
 * the user types, and submits both references for the loan named in the screen arguments. The
 * mobile validators set three flag fields. onIconClicked reads those flags, together with the
 * current field text, to decide whether the submit button is disabled. A click sends the trimmed
 * values to the shared ReferenceViewModel. Its onboardingState then drives the progress bar and,
 * on success, navigation to the withdrawal wait screen. Every analytics event goes through
 * logReferenceScreenLaunched and is told apart by its "action" key.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.references

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ScreenTitleEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.toIntOrZero
import com.cyritra.app.core_ui.extension.disable
import com.cyritra.app.core_ui.extension.onClick
import com.cyritra.app.core_ui.input_layout.InputLayoutState
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.core_ui.input_layout.icons.InputIconCallback
import com.cyritra.app.core_ui.input_layout.util.ValidateOn
import com.cyritra.app.feature_lending.ActionGlobalLendingWithdrawalWaitFragment
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentAddReferencesBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.experiment.lenderName
import com.cyritra.app.feature_lending.shared.domain.model.loan.Reference2
import dagger.internal.Preconditions
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.popBackStack

/**
 * Implements InputIconCallback so that all four input layouts can report their state changes to
 * onIconClicked.
 */
internal class AddReferenceDetailsFragment :
    LendingBaseFragment<FeatureLendingFragmentAddReferencesBinding>(),
    InputIconCallback {

    /**
     * Set in injectComponent. screenArgs decodes with it lazily, so injection must happen before
     * screenArgs is first read.
     */
    lateinit var serializer: JsonSerializer

    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    private val viewModelDelegate by viewModels<AddReferenceDetailsViewModelAndroid> { vmf }

    private val navArgs by navArgs<AddReferenceDetailsFragmentArgs>()

    /**
     * navArgs.screenArgs holds URL-encoded JSON. It is decoded once, on first access, and mirrors
     * the encodeToString(...).encodeUrl() chain used when leaving on success.
     */
    private val screenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(navArgs.screenArgs.decodeUrl())
    }
    /**
     * Returns the same ReferenceViewModel for the life of the androidx ViewModel, so its state
     * outlasts recreation of this view.
     */
    private val referenceViewModel by lazy { viewModelDelegate.getState() }
    /**
     * These three flags are written only by validateMobileNo and read only by onIconClicked.
     * Starting false, a fresh screen blocks submission only through empty or short text.
     */
    private var referencesDuplicate = false
    private var firstReferenceInvalid = false
    private var secondReferenceInvalid = false

    /**
     * checkNotNull throws a NullPointerException at injection time if the component or serializer
     * is null, rather than failing later inside the lazy decode.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        Preconditions.checkNotNull(appComponent)
        val jsonSerializer = appComponent.serializer()
        Preconditions.checkNotNull(jsonSerializer)
        serializer = jsonSerializer
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentAddReferencesBinding get() {
        return FeatureLendingFragmentAddReferencesBinding::inflate
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        referenceViewModel.logReferenceScreenLaunched(
            mapOf(
                "action" to "shown",
                "lender_name" to screenArgs.lenderName.orEmpty()
            )
        )

        // All four fields report to this fragment, so a valid change in any one of them recomputes
        // the submit button state.
        binding.referenceName1InputLayout.setStateChangeListener(this, 50)
        binding.referenceName2InputLayout.setStateChangeListener(this, 50)
        binding.referenceMobile1InputLayout.setStateChangeListener(this, 50)
        binding.referenceMobile2InputLayout.setStateChangeListener(this, 50)

        val validateOn = ValidateOn.Instant

        // The validator returns an error message or null. It reads both mobile fields, so the
        // duplicate check always compares against the other field's current text.
        binding.referenceMobile1InputLayout.setValidator(validateOn) { mobileNo ->
            validateMobileNo(binding.referenceMobile1InputLayout.id, mobileNo)
        }

        // Each focus listener passes its reference number and field name, plus the field's text,
        // which is logged only when focus is lost.
        binding.referenceMobile1InputLayout.setFocusChangeListener { isFocused ->
            trackEntryFieldFocus(
                REFERENCE_1,
                binding.referenceMobile1InputLayout.getTextAsString(),
                "reference_mobile_1",
                isFocused
            )
        }

        binding.referenceMobile2InputLayout.setValidator(validateOn) { mobileNo ->
            validateMobileNo(binding.referenceMobile2InputLayout.id, mobileNo)
        }

        binding.referenceMobile2InputLayout.setFocusChangeListener { isFocused ->
            trackEntryFieldFocus(
                REFERENCE_2,
                binding.referenceMobile2InputLayout.getTextAsString(),
                "reference_mobile_2",
                isFocused
            )
        }

        binding.referenceName1InputLayout.setFocusChangeListener { isFocused ->
            trackEntryFieldFocus(
                REFERENCE_1,
                binding.referenceName1InputLayout.getTextAsString(),
                "reference_name_1",
                isFocused
            )
        }

        binding.referenceName2InputLayout.setFocusChangeListener { isFocused ->
            trackEntryFieldFocus(
                REFERENCE_2,
                binding.referenceName2InputLayout.getTextAsString(),
                "reference_name_2",
                isFocused
            )
        }

        binding.btnAction.onClick(1000) {
            referenceViewModel.logReferenceScreenLaunched(
                mapOf(
                    "action" to "submit_clicked",
                    "lender_name" to screenArgs.lenderName.orEmpty()
                )
            )

            // Disabled before the request is sent, so a second tap cannot submit the same
            // references again while the first is in flight.
            binding.btnAction.disable()
            // A null clientId is sent as an empty loan id.
            referenceViewModel.updateReferenceDetails(
                loanId = screenArgs.clientId.orEmpty(),
                references = listOf(
                    Reference2(
                        name = binding.referenceName1InputLayout.getTextAsString().trim(),
                        phoneNumber = binding.referenceMobile1InputLayout.getTextAsString()
                            .trim()
                    ),
                    Reference2(
                        name = binding.referenceName2InputLayout.getTextAsString().trim(),
                        phoneNumber = binding.referenceMobile2InputLayout.getTextAsString()
                            .trim()
                    )
                )
            )
        }
        // Collection is bound to the view's lifecycle scope. It stops when the view is destroyed
        // and starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            referenceViewModel.onboardingState.collect(
                onLoading = {
                    showProgressBar()
                },
                onSuccess = {
                    dismissProgressBar()
                    val args = serializer.encodeToString(
                        ReadyCashScreenArgs(
                            clientId = screenArgs.clientId,
                            source = screenArgs.source,
                            flowType = screenArgs.flowType,
                            entryPoint = screenArgs.entryPoint,
                            screenName = "LOAN_AGREEMENT",
                            screenData = ScreenData("HOME_PAGE", "READY_CASH_DETAILS", "PENDING", false, false),
                            isRepeatWithdrawal = screenArgs.isRepeatWithdrawal,
                            isCreditLine = screenArgs.isCreditLine
                        )
                    ).encodeUrl()
                    // Navigates on and pops this screen inclusively
                    this@AddReferenceDetailsFragment.navigateWithOptions(
                        this@AddReferenceDetailsFragment,
                        ActionGlobalLendingWithdrawalWaitFragment(args),
                        false,
                        R.id.addReferenceDetailsFragment,
                        true
                    )
                }
            )
        }

        // The callback is registered with the view lifecycle owner and is removed along with the
        // view. It is enabled here because it is constructed disabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true
    }

    /**
     * As a property initializer, this runs during construction, so the callback already exists
     * when onViewReady registers it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    override fun onDestroyView() {
        // Disabled first, so back presses are not routed to popBackStack while the view is being
        // torn down.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun onIconClicked(
        id: Int,
        layout: JarInputLayout,
        state: InputLayoutState,
        text: String,
        isValid: Boolean
    ) {
        // Only valid states recompute the button. An invalid state leaves the button as it was.
        if (isValid) {
            // A true value here disables the button. For example, with both names filled, mobiles
            // "9876543210" and "987654321", and no flags set, the second mobile is shorter than
            // 10, so submission stays blocked.
            val isEnabled =
                referencesDuplicate || firstReferenceInvalid || secondReferenceInvalid ||
                        binding.referenceName1InputLayout.getTextAsString().trim().isEmpty() ||
                        binding.referenceName2InputLayout.getTextAsString().trim().isEmpty() ||
                        binding.referenceMobile1InputLayout.getTextAsString().trim().length < 10 ||
                        binding.referenceMobile2InputLayout.getTextAsString().trim().length < 10

            binding.btnAction.setDisabled(isEnabled)
        }
    }

    /**
     * The duplicate check runs first and takes precedence. Equal, non-empty texts in both fields
     * set referencesDuplicate and return the "different numbers" message before the first-digit
     * check is reached.
     */
    private fun validateMobileNo(id: Int, number: String?): String? {
        if (!number.isNullOrEmpty() && (binding.referenceMobile1InputLayout.getTextAsString() == binding.referenceMobile2InputLayout.getTextAsString())) {
            referencesDuplicate = true
            return getCustomString(requireContext(), FeatureLendingStrings.pleaseEnterDifferentMobileNumbers)
        } else if (!number.isNullOrEmpty() && number.length == 10 && number.trim()[0].toString().toIntOrZero() < 6) {
            if (id == binding.referenceMobile1InputLayout.id) {
                firstReferenceInvalid = true
            } else {
                secondReferenceInvalid = true
            }
            return getCustomString(requireContext(), FeatureLendingStrings.pleaseEnterValidTenDigitMobileNumber)
        } else {
            // Any input that is neither duplicate nor invalid clears the duplicate flag.
            referencesDuplicate = false
            // The per-field invalid flag is cleared only once 10 characters are present. A shorter
            // entry keeps the earlier verdict, and the length test in onIconClicked blocks
            // submission meanwhile.
            if (number?.length.orZero() == 10) {
                if (id == binding.referenceMobile1InputLayout.id) {
                    firstReferenceInvalid = false
                } else {
                    secondReferenceInvalid = false
                }
            }
        }
        return null

    }

    /**
     * Gives false for an empty string and true for any non-empty string shorter than 10
     * characters.
     */
    private fun isUnderTenDigits(string: String?): Boolean {
        if (string != null && string.isEmpty()) return false
        return string?.length.orZero() < 10
    }

    override fun postFragmentLoadedEvent() {
        // Posts this screen's title on the default EventBus so that a subscriber can display it.
        EventBus.getDefault()
            .post(ScreenTitleEvent(getCustomString(requireContext(), FeatureLendingStrings.addReferences)))
    }


    /**
     * Focus gain logs the field as selected. Focus loss logs it as deselected and also sends the
     * field's current text as data_on_field.
     */
    private fun trackEntryFieldFocus(
        reference: Int, dataOnField: String, entryFieldName: String, hasFocus: Boolean
    ) {
        if (hasFocus) {
            referenceViewModel.logReferenceScreenLaunched(
                mapOf(
                    "action" to "entry_field_selected",
                    "lender_name" to screenArgs.lenderName.orEmpty(),
                    "entry_field_name" to entryFieldName,
                    "reference" to reference
                )
            )
        } else {
            referenceViewModel.logReferenceScreenLaunched(
                mapOf(
                    "action" to "entry_field_deselected",
                    "lender_name" to screenArgs.lenderName.orEmpty(),
                    "entry_field_name" to entryFieldName,
                    "reference" to reference,
                    "data_on_field" to dataOnField
                )
            )
        }
    }

    /**
     * These values are sent as the "reference" analytics value, telling the first reference's
     * fields from the second's.
     */
    companion object {
        private const val REFERENCE_1 = 1
        private const val REFERENCE_2 = 2
    }
}
