/*
 * Runs a four-step lending details form inside one fragment. The view model's step string decides
 * which view group is shown (personal, employment, company or additional details), which listeners
 * are attached, what progress percentage is animated and which rule enables Continue. initViews
 * copies the step from the navigation arguments into the view model before showCurrentStep runs,
 * so every step-based branch depends on that order. Field edits, clicks and results read from the
 * current back-stack entry's saved state are handed to helper objects built with this fragment,
 * most of them with an integer tag. The company step also walks through location permission and
 * location-settings checks before it can move on to a work-address screen.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.deser.std.f1
import com.google.android.gms.common.AccountPicker
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setClickableText
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_ui.extension.throttleClick
import com.cyritra.app.core_ui.input_layout.util.ValidateOn
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddressScreenArgs
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseFragment
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.LendingDetailsFormBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details.PersonalDetailsViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject
import kotlinx.coroutines.launch

class WebFlowLendingPersonalDetailsFragment : LendingWebFlowBaseFragment<LendingDetailsFormBinding>() {

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var analyticsHandler: dagger.Lazy<AnalyticsApi>

    /**
     * viewModelProvider is built from this factory, so the factory must be injected before
     * viewModelProvider, and with it viewModel, is first read.
     */
    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    /**
     * Supplies the initial step in initViews and the URL-encoded consent text shown in the
     * ADDITIONAL_DETAILS step.
     */
    val args by navArgs<WebFlowLendingPersonalDetailsFragmentArgs>()

    /**
     * Kotlin's lazy creates the location client and the geocoder only on first access, so neither
     * is built unless a location flow uses it.
     */
    val fusedLocationClient = lazy(PersonalDetailsLazyInitializer(this, 0))

    val geocoder = lazy(PersonalDetailsLazyInitializer(this, 1))

    val viewModelProvider by viewModels<WebFlowLendingPersonalDetailsViewModelAndroid> { viewModelFactory }

    /**
     * getInstance is called once on first access and the result is cached, so step, selections and
     * coordinates are shared through this one instance.
     */
    val viewModel: PersonalDetailsViewModel by lazy { viewModelProvider.getInstance() }

    val locationCallback = PersonalDetailsLocationCallback(this)

    // Account picker launcher
    val accountPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PersonalDetailsCallbackHandler(this, 7)
    )

    // Permission launcher
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PersonalDetailsCallbackHandler(this, 8)
    )

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LendingDetailsFormBinding = LendingDetailsFormBinding::inflate

    override fun setupViews(savedInstanceState: Bundle?) {
        // SOFT_INPUT_ADJUST_RESIZE resizes the window when the keyboard opens, so form fields and
        // the Continue button are not covered.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // With forUiInit = true, Continue starts out disabled whatever the fields hold.
        updateContinueButton(forUiInit = true)

        binding.layoutHeader.btnNeedHelp.text = getString(WebFlowLendingStrings.need_help.resourceId)
        binding.layoutHeader.btnNeedHelp.background = f1.K(requireContext(), R.drawable.need_help_rounded_corner)

        binding.layoutHeader.btnBack.throttleClick(1000L, PersonalDetailsAction(this, 3))
        binding.layoutHeader.btnNeedHelp.throttleClick(1000L, PersonalDetailsAction(this, 4))
        binding.btnContinue.throttleClick(1000L, PersonalDetailsAction(this, 5))

        // All three collectors run in the view lifecycle scope, so they are cancelled when the
        // view is destroyed and started again with a new view.
        viewLifecycleOwner.lifecycleScope.launch(block = PersonalDetailsUiCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = PersonalDetailsEventCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = PersonalDetailsResultCollector(this, null))
    }

    override fun initViews() {
        binding.layoutHeader.separator.isVisible = false
        // The step has to be set before showCurrentStep, because its when block and
        // updateContinueButton both branch on viewModel.step.
        viewModel.step = args.step
        showCurrentStep()
    }

    override fun injectDependencies(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    /**
     * The label jumps straight to the final value (for example "50 %"), while a ValueAnimator
     * counts from 0 to 50 over 1000 ms and gives each frame to the update listener together with
     * this binding.
     */
    fun animateProgress(progress: Int) {
        val formBinding = binding
        formBinding.tvProgress.text = "$progress %"
        val animator = ValueAnimator.ofInt(0, progress)
        animator.duration = 1000L
        animator.addUpdateListener(ProgressAnimatorUpdateListener(this, formBinding))
        animator.start()
    }

    fun checkLocationSettings() {
        // The progress bar is shown before the asynchronous settings check; the success and
        // failure handlers receive control when the task completes.
        showProgressBar()
        // Asks for a single high-accuracy fix (setMaxUpdates(1)) with a 10000 ms interval; the
        // same request object is passed to the success handler.
        val request = LocationRequest.Builder(10000L)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdates(1)
            .build()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
        val settingsClient = LocationServices.getSettingsClient(requireContext())
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener(LocationSettingsSuccessHandler(this, request, 0))
            .addOnFailureListener(PersonalDetailsCallbackHandler(this, 2))
    }

    /**
     * A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED. Holding either
     * the fine or the coarse permission is enough to skip straight to checkLocationSettings.
     */
    fun checkLocationPermission() {
        val hasFineLocation = ContextCompat.checkSelfPermission(
            requireContext(),
            "android.permission.ACCESS_FINE_LOCATION"
        ) == 0
        val hasCoarseLocation = ContextCompat.checkSelfPermission(
            requireContext(),
            "android.permission.ACCESS_COARSE_LOCATION"
        ) == 0
        if (!hasFineLocation && !hasCoarseLocation) {
            // shouldShowRequestPermissionRationale returns false both before the first request and
            // after a permanent denial, so in either case both permissions are requested together
            // through permissionLauncher.
            if (!shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") &&
                !shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")
            ) {
                permissionLauncher.launch(
                    arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                )
                return
            }
            // This branch is reached when a rationale is due for at least one permission. The
            // snackbar explains the need, and the app's system settings page is then opened
            // instead of a new permission dialog.
            val message = com.google.accompanist.systemuicontroller.c.f(
                this,
                this,
                WebFlowLendingStrings.location_permission_required
            )
            message.snackBar(binding.root)
            // Send the user to the app's system settings to grant the permission
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.fromParts("package", requireContext().packageName, null)
            intent.addCategory("android.intent.category.DEFAULT")
            // NEW_TASK starts settings in its own task; NO_HISTORY and EXCLUDE_FROM_RECENTS keep
            // that screen out of the back stack and out of the recents list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
            return
        }
        checkLocationSettings()
    }

    /**
     * Builds the work-address arguments with type "ESTABLISHMENT", the view model's latitude and
     * longitude, and source "webflow", then serializes them to JSON.
     */
    fun navigateToWorkAddress() {
        // The JSON is URL-encoded because braces, quotes and slashes would otherwise break the
        // single path segment it occupies in the deep link below.
        val encodedArgs = encodeUrl(
            serializer.encodeToString(
                WorkAddressScreenArgs("ESTABLISHMENT", viewModel.latitude, viewModel.longitude, "webflow")
            )
        )
        com.google.accompanist.systemuicontroller.c.U(
            this,
            this,
            "android-app://com.cyritra.app/webFlowEnterWorkAddressFragment/$encodedArgs",
            true,
            null,
            null,
            null,
            60
        )
    }

    fun showCurrentStep() {
        // Runs again on every step change, so the keyboard mode and the disabled Continue state
        // are reset each time and an analytics "shown" event is sent for the new step.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        updateContinueButton(forUiInit = true)
        viewModel.sendAnalyticsEvent("shown")
        // All four groups are hidden first so that only the current step's group becomes visible;
        // an unrecognised step leaves every group hidden and the title unchanged.
        binding.groupPersonalDetails.visibility = View.GONE
        binding.groupCompanyDetails.visibility = View.GONE
        binding.groupEmploymentDetails.visibility = View.GONE
        binding.groupAdditionalDetails.visibility = View.GONE
        when (viewModel.step) {
            "PERSONAL_DETAILS_V2" -> {
                binding.groupPersonalDetails.visibility = View.VISIBLE
                binding.layoutHeader.tvTitle.text = getString(WebFlowLendingStrings.personal_details.resourceId)
                // selectedMaritalStatus is a nullable Boolean: true highlights Married, false
                // highlights Single, and null leaves both options in their layout state.
                val isMarried = viewModel.selectedMaritalStatus
                if (isMarried != null) {
                    if (isMarried) {
                        setMaritalStatusSelected(binding.tvMarried)
                        setMaritalStatusUnselected(binding.tvSingle)
                    } else {
                        setMaritalStatusSelected(binding.tvSingle)
                        setMaritalStatusUnselected(binding.tvMarried)
                    }
                }
                binding.tvMarried.throttleClick(1000L, PersonalDetailsAction(this, 19))
                binding.tvSingle.throttleClick(1000L, PersonalDetailsAction(this, 20))
                binding.genderView.throttleClick(1000L, PersonalDetailsAction(this, 21))
                // A value written under this key to the current back-stack entry's saved state is
                // delivered to the observer while the view lifecycle is at least started.
                androidx.camera.extensions.internal.e_2.o(this).currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Any?>("SELECTED_GENDER_ITEM_POSITION")
                    ?.observe(viewLifecycleOwner, PersonalDetailsAction(this, 22))
                binding.emailInputLayout.setValidator(
                    ValidateOn.FirstTimeFocusChangeLaterInstant,
                    PersonalDetailsCallbackHandler(this, 6)
                )
                binding.etEmail.addTextChangedListener(PersonalDetailsTextWatcher(this, 3))
                binding.emailInputLayout.setOnTextChanged(PersonalDetailsAction(this, 23))
                // Progress per step: personal 25, employment 50, company 70, additional 90.
                animateProgress(25)
            }

            "ADDITIONAL_DETAILS" -> {
                animateProgress(90)
                // The consent group is made visible here, but setUserConsent below hides it again
                // if the decoded consent text is empty.
                binding.consentViewGroup.visibility = View.VISIBLE
                binding.groupAdditionalDetails.visibility = View.VISIBLE
                binding.layoutHeader.tvTitle.text = getString(WebFlowLendingStrings.additional_details.resourceId)
                binding.pincodeInputLayout.setOnTextChanged(PersonalDetailsAction(this, 26))
                binding.checkboxConsent.setOnCheckedChangeListener(PersonalDetailsCheckedChangeListener(this, 1))
                binding.purposeOfLoanView.throttleClick(1000L, PersonalDetailsAction(this, 27))
                androidx.camera.extensions.internal.e_2.o(this).currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Any?>("SELECTED_LOAN_PURPOSE_ITEM_POSITION")
                    ?.observe(viewLifecycleOwner, PersonalDetailsAction(this, 0))
                binding.etPincode.addTextChangedListener(PersonalDetailsTextWatcher(this, 0))
                binding.pincodeInputLayout.setValidator(ValidateOn.Instant, PersonalDetailsCallbackHandler(this, 0))
                binding.currentAddressInputLayout.setOnTextChanged(PersonalDetailsAction(this, 1))
                binding.etCurrentAddress.addTextChangedListener(PersonalDetailsTextWatcher(this, 1))
                binding.currentAddressInputLayout.setValidator(ValidateOn.Instant, PersonalDetailsCallbackHandler(this, 1))
                // args.consent arrives URL-encoded and is decoded before being rendered as
                // clickable text.
                setUserConsent(decodeUrl(args.consent))
                androidx.camera.extensions.internal.e_2.o(this).currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Any?>("IS_CONSENT_CHECKED")
                    ?.observe(viewLifecycleOwner, PersonalDetailsAction(this, 2))
            }

            "COMPANY_DETAILS" -> {
                animateProgress(70)
                binding.companyNameInputLayout.setValidator(ValidateOn.Instant, PersonalDetailsCallbackHandler(this, 4))
                binding.companyNameInputLayout.setOnTextChanged(PersonalDetailsAction(this, 7))
                binding.modeOfSalaryInputLayout.setOnTextChanged(PersonalDetailsAction(this, 8))
                androidx.camera.extensions.internal.e_2.o(this).currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Any?>("SELECTED_ADDRESS")
                    ?.observe(viewLifecycleOwner, PersonalDetailsAction(this, 9))
                binding.workEmailInputLayout.setValidator(
                    ValidateOn.FirstTimeFocusChangeLaterInstant,
                    PersonalDetailsCallbackHandler(this, 5)
                )
                binding.etWorkEmail.addTextChangedListener(PersonalDetailsTextWatcher(this, 2))
                binding.workEmailInputLayout.setOnTextChanged(PersonalDetailsAction(this, 10))
                binding.companyNameView.throttleClick(1000L, PersonalDetailsAction(this, 11))
                androidx.camera.extensions.internal.e_2.o(this).currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Any?>("IS_WEB_FLOW_COMPANY_SEARCH")
                    ?.observe(viewLifecycleOwner, PersonalDetailsAction(this, 12))
                binding.workAddressInputView.throttleClick(1000L, PersonalDetailsAction(this, 13))
                // The text is wrapped in <u> so Html.fromHtml renders it underlined, like a link.
                binding.tvEditAddress.text = Html.fromHtml("<u>Edit Address</u>")
                binding.tvEditAddress.throttleClick(1000L, PersonalDetailsAction(this, 14))
                binding.groupCompanyDetails.visibility = View.VISIBLE
                binding.layoutHeader.tvTitle.text = getString(WebFlowLendingStrings.employment_details.resourceId)
                // Entering the company step starts the location flow right away: a permission
                // check, then the location-settings check.
                checkLocationPermission()
            }

            "EMPLOYMENT_DETAILS_V2" -> {
                animateProgress(50)
                binding.modeOfSalaryView.throttleClick(1000L, PersonalDetailsAction(this, 17))
                binding.employmentView.throttleClick(1000L, PersonalDetailsAction(this, 18))
                binding.checkboxConsent.setOnCheckedChangeListener(PersonalDetailsCheckedChangeListener(this, 0))
                // The mode-of-salary input starts hidden; hiding it also recomputes the Continue
                // state.
                setModeOfSalaryInputVisible(false)
                binding.monthlyIncomeInputLayout.setValidator(ValidateOn.Instant, PersonalDetailsCallbackHandler(this, 3))
                binding.monthlyIncomeInputLayout.setOnTextChanged(PersonalDetailsAction(this, 6))
                androidx.camera.extensions.internal.e_2.o(this).currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Any?>("SELECTED_MODE_OF_SALARY_ITEM_POSITION")
                    ?.observe(viewLifecycleOwner, PersonalDetailsAction(this, 15))
                androidx.camera.extensions.internal.e_2.o(this).currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Any?>("SELECTED_EMPLOYMENT_TYPE_ITEM_POSITION")
                    ?.observe(viewLifecycleOwner, PersonalDetailsAction(this, 16))
                binding.groupEmploymentDetails.visibility = View.VISIBLE
                binding.layoutHeader.tvTitle.text = getString(WebFlowLendingStrings.employment_details.resourceId)
            }

            else -> {}
        }
    }

    /**
     * Applies the selected colour and radio icon, then posts an analytics event that records
     * "married" only when selectedMaritalStatus is true and "unmarried" otherwise, including when
     * it is null. The screen is sent as an empty string if step is null.
     */
    fun setMaritalStatusSelected(view: AppCompatTextView) {
        view.setTextColor(ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.color_purple_50))
        view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.feature_lending_web_flow_ic_radio_selected, 0, 0, 0)
        val personalDetailsViewModel = viewModel
        val values = mapOf(
            "action" to "marital_status_selected",
            "screen" to (personalDetailsViewModel.step ?: ""),
            "marital_status" to if (personalDetailsViewModel.selectedMaritalStatus == true) "married" else "unmarried"
        )
        personalDetailsViewModel.analyticsApi.postEvent("Lending_Multilender_DetailsScreens", values)
    }

    /**
     * Resets the colour and icon and then recomputes Continue; because the selected/unselected
     * pair is always called together, this one call refreshes the button for both.
     */
    fun setMaritalStatusUnselected(view: AppCompatTextView) {
        view.setTextColor(ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.color_text_secondary))
        view.setCompoundDrawablesWithIntrinsicBounds(com.cyritra.app.jar_rewards.R.drawable.radio_button_unselected, 0, 0, 0)
        updateContinueButton(forUiInit = false)
    }

    /**
     * The consent string goes through com.paytm.pgsdk.h.u before display; the raw consent string
     * is also passed to the link click handler.
     */
    fun setUserConsent(consent: String) {
        val spanned = com.paytm.pgsdk.h.u(0, consent)
        binding.tvUserConsent.setClickableText(
            spanned.toString(),
            PersonalDetailsAction(this, 25),
            ConsentLinkClickHandler(consent, this)
        )
        binding.consentViewGroup.isVisible = consent.isNotEmpty()
    }

    /**
     * Only accounts of type "com.google" are offered; the chosen account comes back through
     * accountPickerLauncher.
     */
    fun openAccountPicker() {
        val intent = AccountPicker.newChooseAccountIntent(
            AccountPicker.AccountChooserOptions.Builder()
                .setAllowableAccountsTypes(listOf("com.google"))
                .setTitleOverrideText(
                    com.google.accompanist.systemuicontroller.c.f(
                        this,
                        this,
                        WebFlowLendingStrings.choose_email_account
                    )
                )
                .build()
        )
        accountPickerLauncher.launch(intent)
    }

    fun setModeOfSalaryInputVisible(isVisible: Boolean) {
        binding.modeOfSalaryInputLayout.isVisible = isVisible
        updateContinueButton(forUiInit = false)
    }

    /**
     * forUiInit = true always disables Continue. A step that matches no branch leaves isDisabled
     * false, so the button is enabled.
     */
    fun updateContinueButton(forUiInit: Boolean) {
        var isDisabled = false
        when (viewModel.step) {
            "PERSONAL_DETAILS_V2" -> {
                // Disabled unless n0.G returns true for the email text, gender is filled in and a
                // marital status has been chosen.
                isDisabled = forUiInit ||
                    !n0.G(binding.etEmail.text.toString()) ||
                    binding.etGender.text.isNullOrBlank() ||
                    viewModel.selectedMaritalStatus == null
            }

            "ADDITIONAL_DETAILS" -> {
                // Every one of these conditions must be false to enable Continue. For example, a
                // pincode value other than 6 or an unticked consent box keeps the button disabled.
                isDisabled = forUiInit ||
                    binding.etCurrentAddress.text.isNullOrBlank() ||
                    binding.etPurposeOfLoan.text.isNullOrBlank() ||
                    com.bumptech.glide.e_2.S(binding.etPincode.text?.length) != 6 ||
                    viewModel.selectedLoanPurpose == null ||
                    !binding.checkboxConsent.isChecked
            }

            "COMPANY_DETAILS" -> {
                // Needs a work email for which n0.G returns true, a company name and a work
                // address text.
                isDisabled = forUiInit ||
                    !n0.G(binding.etWorkEmail.text.toString()) ||
                    binding.etCompanyName.text.isNullOrBlank() ||
                    binding.tvWorkAddress.text.isNullOrBlank()
            }

            "EMPLOYMENT_DETAILS_V2" -> {
                isDisabled = if (forUiInit || binding.etEmploymentType.text.isNullOrBlank()) {
                    true
                } else {
                    // Employment type 0 also requires a mode of salary. Types 1 and 2 need only a
                    // monthly income with no error message. Any other type enables the button once
                    // the employment field is filled.
                    when (viewModel.selectedEmploymentType) {
                        0 -> binding.etModeOfSalary.text.isNullOrBlank() ||
                            binding.etEmploymentType.text.isNullOrBlank() ||
                            !binding.monthlyIncomeInputLayout.errorMessage.isNullOrBlank() ||
                            binding.etMonthlyIncome.text.isNullOrBlank()

                        1, 2 -> !binding.monthlyIncomeInputLayout.errorMessage.isNullOrBlank() ||
                            binding.etMonthlyIncome.text.isNullOrBlank()

                        else -> false
                    }
                }
            }

            else -> {}
        }
        // setDisabled is called on every path, so the button always reflects the last rule
        // evaluated.
        binding.btnContinue.setDisabled(isDisabled)
    }
}
