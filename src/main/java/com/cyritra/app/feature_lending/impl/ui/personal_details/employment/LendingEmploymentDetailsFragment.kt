/*
 * Runs the employment-details form of the lending flow. The user picks salaried or self-employed,
 * and the view model's per-type config decides which of monthly income, work email, personal email
 * and work address are shown and required. Edits to the income and email fields autosave through
 * saveEmploymentDetails once the edited field is valid, while the address, chosen on another
 * screen, comes back through the back stack's saved state and forces a save. Three view-model
 * flows and one host flow are collected while the view is started, and each emission re-runs
 * updateContinueButtonUi. A successful Continue save posts a LendingScreenEvent on EventBus, and
 * back navigation posts flow events before navigating up.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import android.accounts.AccountManager
import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.AccountPicker
import com.cyritra.app.PelnoVikComponentImpl
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.event.StoreBackendFlowEvent
import com.cyritra.app.base.data.event.UpdateScreenTitleEvent
import com.cyritra.app.base.util.encodeBase64
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.input_layout.InputLayoutState
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.core_ui.input_layout.icons.OnStateChangeListener
import com.cyritra.app.core_ui.input_layout.util.ValidateOn
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentLendingEmploymentDetailsBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.event.LendingStepChangedEvent
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentPreconditions
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentConfig
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsBody
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddress
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddressArgs
import com.cyritra.app.feature_user_api.shared.UserApiResourceIds as UserApiStrings
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import kotlinx.coroutines.launch
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * Implements OnStateChangeListener so the three input layouts registered in onViewReady report
 * icon clicks back to this fragment.
 */
internal class LendingEmploymentDetailsFragment :
    LendingBaseFragment<FragmentLendingEmploymentDetailsBinding>(),
    OnStateChangeListener {

    /**
     * Assigned in injectComponent; screenArgs and the saved-address observer both decode with it,
     * so injection must run before either is touched.
     */
    lateinit var serializer: Serializer

    /**
     * Also assigned in injectComponent; both view-model delegates read it on first access, so no
     * view model may be touched before injection.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until the address screen returns a selection; once set, it switches the UI to the
     * address card, satisfies the address requirement in updateContinueButtonUi and goes into
     * every save body.
     */
    var workAddress: WorkAddress? = null

    /**
     * Last value from employmentDetailsFlow; only its companyName and secondaryCompanyName are
     * read, when building the save body.
     */
    var employmentDetails: EmploymentDetailsBody? = null

    /**
     * Scoped to the activity, so preApprovedData and incomeConfig are shared with the host rather
     * than owned by this screen.
     */
    val hostViewModel by activityViewModels<LendingHostViewModelAndroid> { viewModelFactory }

    /**
     * Lazy so getInstance runs only after injection has provided the factory.
     */
    val hostContainerViewModel by lazy { hostViewModel.getInstance() }

    val viewModelAndroid by viewModels<LendingEmploymentDetailsViewModelAndroid>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Lazy for the same reason as hostContainerViewModel; it holds the config and the save call
     * for this screen.
     */
    val employmentViewModel by lazy { viewModelAndroid.getInstance() }

    /**
     * Current employment toggle, salaried by default; it drives visibility, validation and the
     * employmentType string in the save body.
     */
    var isSalaried: Boolean = true

    /**
     * Remembers which field the picker result should fill, because the result callback receives
     * only the account name.
     */
    var emailType: EmailType = EmailType.WORK

    /**
     * When false, saveEmploymentDetails sends nothing, even for a forced save from Continue.
     */
    var autoSaveEnabled = true

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires.
     */
    val accountPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A cancelled pick or a result without an account name returns early and leaves both
            // email fields unchanged.
            val accountName = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                ?: return@registerForActivityResult

            when (emailType) {
                EmailType.PERSONAL -> {
                    binding.personalEmailEditText.setText(accountName)
                }

                EmailType.WORK -> {
                    binding.workEmailEditText.setText(accountName)
                }
            }
        }

    val args by navArgs<LendingEmploymentDetailsFragmentArgs>()

    /**
     * args carries the screen arguments as a serialized string; it is decoded once, on first
     * access.
     */
    val screenArgs: ReadyCashScreenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(args.screenArgs)
    }

    /**
     * Shared by system back and the toolbar back button, so both paths post the same screen events
     * before navigating up.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            sendScreenEvents()
            findNavController().navigateUp()
        }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLendingEmploymentDetailsBinding get() =
        FragmentLendingEmploymentDetailsBinding::inflate

    override fun onIconClicked(
        viewId: Int,
        layout: JarInputLayout,
        state: InputLayoutState,
        text: String,
        instantValidation: Boolean
    ) {
        // Passing false lets the field rules alone decide the button state after an
        // instant-validation icon click.
        if (instantValidation) {
            updateContinueButtonUi(false)
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.tvSalaried.setSafeOnClickListener(1000L) {
            // Selection state and isSalaried are updated before onEmployeeTypeChanged, which reads
            // isSalaried to pick the config branch.
            binding.tvSalaried.isSelected = true
            binding.tvSelfEmployed.isSelected = false
            isSalaried = true
            onEmployeeTypeChanged()
        }

        binding.tvPreApprovedTitle.setSafeOnClickListener(1000L) {
            hostContainerViewModel.fetchPreApprovedData()
        }

        binding.tvSelfEmployed.setSafeOnClickListener(1000L) {
            isSalaried = false
            binding.tvSalaried.isSelected = false
            binding.tvSelfEmployed.isSelected = true
            onEmployeeTypeChanged()
        }

        binding.monthlyIncomeInputLayout.setStateChangeListener(this, 100L)
        binding.workEmailInputLayout.setStateChangeListener(this, 100L)
        binding.personalEmailInputLayout.setStateChangeListener(this, 100L)

        // The validator returns an error string or null; validateMonthlyIncomeAmount gives the
        // message for each failure case.
        binding.monthlyIncomeInputLayout.setValidator(ValidateOn.Instant) {
            validateMonthlyIncomeAmount()
        }

        // A null result marks the field valid; any text that fails Android's EMAIL_ADDRESS pattern
        // gets the invalid-email message.
        binding.personalEmailInputLayout.setValidator(ValidateOn.FirstTimeFocusChangeLaterInstant) {
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(it.toString()).matches()) null else getCustomString(requireContext(), LendingStrings.invalidEmail)
        }

        binding.workEmailInputLayout.setValidator(ValidateOn.FirstTimeFocusChangeLaterInstant) {
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(it.toString()).matches()) null else getCustomString(requireContext(), LendingStrings.invalidEmail)
        }

        // Each text change tries an autosave with forceSave false, so a request goes out only when
        // the edited field itself is valid.
        binding.monthlyIncomeInputLayout.setTextChangedListener {
            saveEmploymentDetails(R.id.monthlyIncomeInputLayout, false)
        }

        binding.workEmailInputLayout.setTextChangedListener {
            saveEmploymentDetails(R.id.workEmailInputLayout, false)
        }

        binding.personalEmailInputLayout.setTextChangedListener {
            saveEmploymentDetails(R.id.personalEmailInputLayout, false)
        }

        binding.workAddressInputView.setSafeOnClickListener(1000L) {
            openWorkAddress()
        }

        binding.tvEditAddress.setSafeOnClickListener(1000L) {
            openWorkAddress()
        }

        // Continue forces a save regardless of field validity, and the btnContinue id marks the
        // request as the Continue submit.
        binding.btnContinue.setSafeOnClickListener(1000L) {
            saveEmploymentDetails(R.id.btnContinue, true)
        }

        binding.toolbarBinding.tvTitle.text = getCustomString(requireContext(), LendingStrings.employmentDetailsTitle)
        binding.toolbarBinding.separator.isVisible = true
        binding.toolbarBinding.btnBack.setSafeOnClickListener(1000L) {
            backPressedCallback.handleOnBackPressed()
        }

        // Starts disabled; the first flow emission recomputes the state from the actual field
        // rules.
        updateContinueButtonUi(true)

        // Eight characters allow up to 99999999. The signed flag lets a minus be typed, but such a
        // value fails isMonthlyIncomeInRange whenever the minimum is positive.
        binding.monthlyIncomeEtv.filters = arrayOf(InputFilter.LengthFilter(8))
        binding.monthlyIncomeEtv.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED

        // Without screenData the toolbar keeps the layout's visibility.
        screenArgs.screenData?.let {
            binding.toolbarBinding.root.isVisible = !it.shouldHideToolbar
        }

        EventBus.getDefault().post(UpdateScreenTitleEvent(getCustomString(requireContext(), LendingStrings.employmentDetailsTitle)))

        // Falls back to 5000 when the host has no income config; the maximum is left as the view
        // model holds it.
        viewModelAndroid.minAllowedIncome =
            hostContainerViewModel.incomeConfig?.minMonthlyIncome?.toFloat() ?: 5000.0f

        binding.tvEditAddress.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so the UI is never updated while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null config leaves field visibility unchanged but still recomputes the button.
                employmentViewModel.employmentConfigFlow.collect { employmentConfig ->
                    employmentConfig?.let { updateEmployeeComponentsUi(isSalaried, it) }
                    updateContinueButtonUi(false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                employmentViewModel.employmentDetailsFlow.collect { details ->
                    employmentDetails = details
                    updateContinueButtonUi(false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any result, success or failure, recomputes the button first.
                employmentViewModel.updateEmploymentDetailsFlow.collect {
                    updateContinueButtonUi(false)
                    // The continue button's save done, the step is handed back to the host, which
                    // fetches the journey again and opens the screen it now stands on.
                    if (it.status == RestClientResult.Status.SUCCESS) {
                        EventBus.getDefault().post(
                            LendingScreenEvent(116, R.id.lendingEmploymentDetailsFragment, null, screenArgs.source, null, false)
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Updates the offer text whenever the host emits data, including data fetched
                // after the cached check below.
                hostContainerViewModel.preApprovedDataFlow.collect { preApprovedData ->
                    preApprovedData?.let {
                        binding.offerAmountText.text = this@LendingEmploymentDetailsFragment.getCustomStringFormatted(
                            this@LendingEmploymentDetailsFragment.requireContext(),
                            LendingStrings.preApprovedOfferAmount,
                            it.offerAmount.orZero().getFormattedAmount(2)
                        )
                    }
                }
            }
        }

        // The address screen writes a JSON string under SELECTED_ADDRESS on this entry's
        // savedStateHandle. LiveData delivers the last value to a new observer, so a recreated
        // view restores the address and saves it again.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("SELECTED_ADDRESS").observe(viewLifecycleOwner) {
                val selectedAddress = serializer.decodeFromString<WorkAddress>(it)
                workAddress = selectedAddress
                updateUiWithWorkAddress(selectedAddress, getCustomString(requireContext(), LendingStrings.workAddressTitle))
                // Forced, because the address layout id falls into the else branch of the validity
                // check in saveEmploymentDetails.
                saveEmploymentDetails(R.id.workAddressInputLayout, true)
                updateContinueButtonUi(false)
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true

        // A cached offer is shown at once; otherwise a fetch starts and the result arrives through
        // preApprovedDataFlow.
        val preApprovedData = hostContainerViewModel.preApprovedData
        if (preApprovedData != null) {
            binding.offerAmountText.text = getCustomStringFormatted(
                requireContext(),
                LendingStrings.preApprovedOfferAmount,
                preApprovedData.offerAmount.orZero().getFormattedAmount(2)
            )
        } else {
            hostContainerViewModel.fetchPreApprovedData()
        }

        // A null loanId is sent as an empty string.
        employmentViewModel.fetchEmploymentDetails(screenArgs.loanId ?: "")
    }

    fun goToHome() {
        EventBus.getDefault().post(GoToHomeEvent("LendingEmploymentDetailsFragment"))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // The cast throws ClassCastException if the app component is of any other type.
        val serializer = (buildFragmentComponent.appComponent as PelnoVikComponentImpl).serializer()
        ComponentPreconditions.checkNotNullFromComponent(serializer)
        this.serializer = serializer
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    // Required email fields must hold a valid address
    fun areEmailFieldsValid(): Boolean {
        // Only fields that the current type's config enables are checked, and missing config
        // counts as disabled. Example: salaried with work email enabled and an empty work email
        // field returns false, whatever the personal email holds.
        val selfEmployedConfig = employmentViewModel.employmentDetails?.selfEmployed
        val salariedConfig = employmentViewModel.employmentDetails?.salaried

        val isWorkEmailEnabled = if (isSalaried) {
            salariedConfig?.isWorkEmailEnabled == true
        } else {
            selfEmployedConfig?.isWorkEmailEnabled == true
        }

        val isPersonalEmailEnabled = if (isSalaried) {
            salariedConfig?.isPersonalEmailEnabled == true
        } else {
            selfEmployedConfig?.isPersonalEmailEnabled == true
        }

        val isPersonalEmailValid = if (isPersonalEmailEnabled) {
            !binding.personalEmailEditText.text.isNullOrBlank() &&
                android.util.Patterns.EMAIL_ADDRESS.matcher(binding.personalEmailEditText.text.toString()).matches()
        } else {
            true
        }

        val isWorkEmailValid = if (isWorkEmailEnabled) {
            !binding.workEmailEditText.text.isNullOrBlank() &&
                android.util.Patterns.EMAIL_ADDRESS.matcher(binding.workEmailEditText.text.toString()).matches()
        } else {
            true
        }

        return isPersonalEmailValid && isWorkEmailValid
    }

    /**
     * Raw text, which may be empty; callers parse it themselves.
     */
    fun getMonthlyIncome(): String? {
        return binding.monthlyIncomeEtv.text?.toString()
    }

    fun sendScreenEvents() {
        // The flow event is always posted; the step event only when screenData exists.
        EventBus.getDefault().post(StoreBackendFlowEvent("Pdetails_main_screen"))
        val screenData = screenArgs.screenData
        if (screenData != null) {
            // Posted sticky, so subscribers that register later still receive the last step event.
            EventBus.getDefault().postSticky(
                LendingStepChangedEvent(
                    100,
                    R.id.lendingEmploymentDetailsFragment,
                    screenData.screenName,
                    screenArgs.source,
                    null,
                    true
                )
            )
        }
    }

    /**
     * Both bounds are inclusive, and blank or unparseable text becomes 0 through orZero. With min
     * 5000, "4999" gives false and "5000" gives true.
     */
    fun isMonthlyIncomeInRange(): Boolean {
        val minAllowedIncome = viewModelAndroid.minAllowedIncome
        val maxAllowedIncome = viewModelAndroid.maxAllowedIncome
        val monthlyIncome = (getMonthlyIncome()?.toFloatOrNull()).orZero()
        return minAllowedIncome <= monthlyIncome && monthlyIncome <= maxAllowedIncome
    }

    override fun onStop() {
        // Disabled before super so system back is no longer routed here while the fragment is
        // stopped.
        backPressedCallback.isEnabled = false
        super.onStop()
    }

    fun isMonthlyIncomeFieldValid(): Boolean {
        // A branch whose config disables monthly income, or has no config, passes; otherwise the
        // text must be non-blank and in range.
        if (isSalaried) {
            val isMonthlyIncomeEnabled =
                employmentViewModel.employmentDetails?.salaried?.isMonthlyIncomeEnabled == true
            if (!isMonthlyIncomeEnabled) {
                return true
            }
            if (!getMonthlyIncome().isNullOrBlank() && isMonthlyIncomeInRange() &&
                !binding.monthlyIncomeEtv.text.isNullOrBlank()
            ) {
                return true
            }
        } else {
            val isMonthlyIncomeEnabled =
                employmentViewModel.employmentDetails?.selfEmployed?.isMonthlyIncomeEnabled == true
            if (!isMonthlyIncomeEnabled) {
                return true
            }
            if (!getMonthlyIncome().isNullOrBlank() && isMonthlyIncomeInRange() &&
                !binding.monthlyIncomeEtv.text.isNullOrBlank()
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the view model's config, not this fragment's employmentDetails field; missing config
     * yields false.
     */
    fun isWorkAddressEnabled(salaried: Boolean): Boolean {
        if (salaried) {
            return employmentViewModel.employmentDetails?.salaried?.isWorkAddressEnabled.orFalse()
        }
        return employmentViewModel.employmentDetails?.selfEmployed?.isWorkAddressEnabled.orFalse()
    }

    fun openWorkAddress() {
        // Search hints come from the config and the lender from screenArgs. The JSON is
        // Base64-encoded so it fits as one path segment of the deep link.
        val workAddressArgs = employmentViewModel.employmentDetails?.workAddressArgs
        val json = serializer.encodeToString(
            WorkAddressArgs(
                workAddressArgs?.typeFilter,
                workAddressArgs?.originLat,
                workAddressArgs?.originLong,
                screenArgs.lender
            )
        )

        navigateFragment(
            this,
            "android-app://com.cyritra.app/enterWorkAddressFragment/${json.encodeBase64()}",
            true,
            null,
            null,
            null
        )
    }

    fun saveEmploymentDetails(viewId: Int, forceSave: Boolean) {
        // The view id picks which field's validity gates the save; unknown ids give false, so they
        // save only when forced.
        val isFieldValid = when (viewId) {
            R.id.monthlyIncomeInputLayout -> isMonthlyIncomeInRange()
            R.id.workEmailInputLayout -> android.util.Patterns.EMAIL_ADDRESS.matcher(binding.workEmailEditText.text.toString()).matches()
            R.id.personalEmailInputLayout -> android.util.Patterns.EMAIL_ADDRESS.matcher(binding.personalEmailEditText.text.toString()).matches()
            else -> false
        }

        if ((forceSave || isFieldValid) && autoSaveEnabled) {
            val loanId = screenArgs.loanId
            // An email that fails the pattern is sent as null, so a save carries only the valid
            // parts instead of invalid text.
            val personalEmail = binding.personalEmailEditText.text.toString()
                .takeIf { android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches() }

            val employmentDetails = this.employmentDetails
            // companyName goes into documentType and secondaryCompanyName into documentId, in that
            // order in the body constructor.
            val documentType = employmentDetails?.companyName
            val documentId = employmentDetails?.secondaryCompanyName
            val employmentType = if (isSalaried) "SALARIED" else "SELF_EMPLOYED"
            // Out-of-range income is sent as null; with min 5000, "4000" gives null and "6000"
            // gives 6000.0.
            val monthlyIncome = getMonthlyIncome()?.toFloatOrNull().takeIf { isMonthlyIncomeInRange() }
            val workEmail = binding.workEmailEditText.text.toString()
                .takeIf { android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches() }

            val body = EmploymentDetailsBody(
                documentId,
                documentType,
                employmentType,
                monthlyIncome,
                workEmail,
                workAddress,
                "IN_PROGRESS"
            )

            // The second argument is true only when the save came from the Continue button.
            employmentViewModel.updateEmploymentDetails(
                UpdateLoanDetailsBodyV2(loanId, null, personalEmail, null, body, null), viewId == R.id.btnContinue
            )
        }
    }

    // Anchors the divider below the address card instead of the address input
    fun attachDividerToAddressCard() {
        // The cast assumes the divider sits directly in a ConstraintLayout.
        val params = binding.employmentDetailsDivider.layoutParams as ConstraintLayout.LayoutParams
        binding.workAddressInputLayout.isVisible = false
        params.topToBottom = binding.clWorkAddressCard.id
        binding.employmentDetailsDivider.requestLayout()
    }

    /**
     * The employmentDetails parameter shadows the field of the same name. Address-input visibility
     * is first taken from isWorkAddressEnabled, which reads the view model's config rather than
     * this parameter.
     */
    fun updateEmployeeComponentsUi(
        isSalaried: Boolean,
        employmentDetails: EmploymentConfig
    ) {
        val salariedConfig = employmentDetails.salaried
        // The required-personal-email title is used only for salaried users whose config enables
        // work email; every other case uses the plain email title.
        val personalEmailTitle = if (salariedConfig?.isWorkEmailEnabled.orFalse() && isSalaried) {
            getString(LendingStrings.personalEmailRequiredTitle.resourceId)
        } else {
            getString(UserApiStrings.email)
        }
        binding.personalEmailInputLayout.setTitle(personalEmailTitle)

        binding.workAddressInputLayout.isVisible = isWorkAddressEnabled(isSalaried)

        if (isSalaried) {
            val salaried = employmentDetails.salaried
            if (salaried != null) {
                binding.monthlyIncomeInputLayout.isVisible = salaried.isMonthlyIncomeEnabled.orFalse()
                val isWorkEmailEnabled = salaried.isWorkEmailEnabled
                binding.workEmailInputLayout.isVisible = isWorkEmailEnabled.orFalse()
                val isPersonalEmailEnabled = salaried.isPersonalEmailEnabled
                binding.personalEmailInputLayout.isVisible = isPersonalEmailEnabled.orFalse()
                // The divider shows only when both email fields are shown.
                binding.employmentDetailsDivider.isVisible =
                    isPersonalEmailEnabled.orFalse() && isWorkEmailEnabled.orFalse()
                // Once an address exists, the salaried branch swaps the input for the card, and
                // shows the card only if the config enables the address.
                if (workAddress != null) {
                    binding.workAddressInputLayout.isVisible = false
                    binding.clWorkAddressCard.isVisible = salaried.isWorkAddressEnabled.orFalse()
                }
            }
        } else {
            val selfEmployed = employmentDetails.selfEmployed
            if (selfEmployed != null) {
                binding.monthlyIncomeInputLayout.isVisible = selfEmployed.isMonthlyIncomeEnabled.orFalse()
                binding.workEmailInputLayout.isVisible = selfEmployed.isWorkEmailEnabled.orFalse()
                binding.personalEmailInputLayout.isVisible = selfEmployed.isPersonalEmailEnabled.orFalse()
                // The self-employed branch always hides the divider, and both the address input
                // and the card follow the address flag, whether or not an address was chosen.
                binding.employmentDetailsDivider.isVisible = false
                val isWorkAddressEnabled = selfEmployed.isWorkAddressEnabled
                binding.workAddressInputLayout.isVisible = isWorkAddressEnabled.orFalse()
                binding.clWorkAddressCard.isVisible = isWorkAddressEnabled.orFalse()
            }
        }
    }

    /**
     * Re-anchors the divider, hides the input and shows the card filled with the title and the
     * address lines joined by spaces.
     */
    fun updateUiWithWorkAddress(address: WorkAddress?, title: String) {
        attachDividerToAddressCard()
        val binding = binding
        binding.workAddressInputLayout.isVisible = false
        binding.clWorkAddressCard.isVisible = true
        binding.tvWorkAddressTitle.text = title
        binding.tvWorkAddress.text = "${address?.addressLine1} ${address?.addressLine2} ${address?.pincode}"
    }

    fun openAccountPicker(emailType: EmailType) {
        // emailType is stored before the launch so the result callback fills the matching field.
        emailType.name.lowercase(Locale.ROOT)
        this.emailType = emailType
        // Only Google accounts are offered, under a custom title.
        val intent = AccountPicker.newChooseAccountIntent(
            AccountPicker.AccountChooserOptions.Builder()
                .setAllowableAccountsTypes(listOf("com.google"))
                .setTitleOverrideText(getCustomString(requireContext(), LendingStrings.chooseAccountTitle))
                .build()
        )
        accountPickerLauncher.launch(intent)
    }

    fun updateContinueButtonUi(disabled: Boolean) {
        // A true argument always disables the button; otherwise it is disabled when income or
        // email validation fails, or when the address is enabled but none is chosen.
        val disableContinueButton = disabled || if (isSalaried) {
            !isMonthlyIncomeFieldValid() || !areEmailFieldsValid() ||
                (isWorkAddressEnabled(isSalaried) && workAddress == null)
        } else {
            !isMonthlyIncomeFieldValid() || !areEmailFieldsValid() ||
                (isWorkAddressEnabled(isSalaried) && workAddress == null)
        }
        binding.btnContinue.setDisabled(disableContinueButton)
    }

    fun onEmployeeTypeChanged() {
        // The view model is told first, then the divider is re-anchored if an address exists, and
        // the visibility for the new type is applied from the current config.
        employmentViewModel.onEmploymentTypeSelected(isSalaried)

        if (workAddress != null) {
            attachDividerToAddressCard()
        }

        employmentViewModel.employmentDetails?.let {
            updateEmployeeComponentsUi(isSalaried, it)
        }

        updateContinueButtonUi(false)
    }

    fun validateMonthlyIncomeAmount(): String? {
        // Checks run in order: zero or unparseable, below the minimum, above the maximum. With min
        // 5000, "" gives the invalid-amount message, and "3000" gives the minimum-income message
        // with 5000 formatted.
        val monthlyIncomeAmount = (getMonthlyIncome()?.toFloatOrNull()).orZero()

        if (monthlyIncomeAmount == 0f) {
            return getCustomString(requireContext(), LendingStrings.invalidAmountEntered)
        }
        if (monthlyIncomeAmount < viewModelAndroid.minAllowedIncome) {
            return getCustomStringFormatted(
                requireContext(),
                LendingStrings.minIncomeError,
                viewModelAndroid.minAllowedIncome.toInt().getFormattedAmount(2)
            )
        }
        if (monthlyIncomeAmount > viewModelAndroid.maxAllowedIncome) {
            return getCustomString(requireContext(), LendingStrings.maxIncomeError)
        }
        return null
    }

    /**
     * Picks which email field the account-picker result fills.
     */
    enum class EmailType {
        PERSONAL,
        WORK
    }
}
