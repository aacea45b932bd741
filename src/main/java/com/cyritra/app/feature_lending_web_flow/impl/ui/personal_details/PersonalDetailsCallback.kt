/*
 * Handles the personal details form's callbacks in one class, where callbackId selects the
 * behaviour inside each interface, so the same id means different things in each method. format
 * checks pincode, income and email text; onActivityResult takes account picker and location
 * permission results; onFailure handles location settings errors; invoke covers clicks, focus
 * changes and option picks. Option sheet picks are kept as indexes on the view model, which the
 * matching sheet openers read back to preselect a row. Submission (invoke id 5) combines form
 * fields with view model state set by earlier ids, such as the work address from id 9 and the
 * company id from id 12.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fasterxml.jackson.annotation.StringResourceCalls
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon
import com.cyritra.app.core_ui.input_layout.util.TextFormatter
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import timber.log.Timber
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.base.util.isTrue
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.extension.hideKeyboard
import com.cyritra.app.feature_lending_common.shared.domain.model.CityStateInfo
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsBody
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds
import com.cyritra.app.feature_lending_web_flow.databinding.LendingDetailsFormBinding
import com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button.RadioButtonBottomSheetArgs
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.EmploymentDetailsRequest
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.WebFlowConsentDetailsRequest
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.WebFlowPersonalDetailsRequest
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.WebFlowPersonalAndEmploymentDetailsRequest
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.AdditionalDetailsRequest
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import com.cyritra.app.feature_lending_web_flow.shared.util.LendingOptions

/**
 * callbackId is fixed per instance, so one instance only ever runs the branch its id selects in
 * each method.
 */
internal class PersonalDetailsCallback(
    private val fragment: WebFlowLendingPersonalDetailsFragment,
    private val callbackId: Int
): TextFormatter, OnFailureListener, ActivityResultCallback<Any>, (Any?) -> Any {

    /**
     * Each branch returns a message from the fragment's custom strings, or null when there is
     * nothing to report; an id with no branch here, such as 2 or anything from 6 up, gets the
     * email check of the else branch.
     */
    override fun format(text: String): String? = when(callbackId) {
        0 -> {
            // A blank pincode returns null without calling updateContinueButton or touching the
            // icon.
            if (text.isNotBlank()) {
                fragment.updateContinueButton(false)
                // The outcome depends on length alone: "12345" marks the icon UN_VERIFIED and
                // returns the invalid pincode message, while "123456" starts validatePincode and
                // returns null straight away.
                if(text.length == 6) {
                    fragment.getViewModel().validatePincode(text)
                } else {
                    fragment.binding.pincodeConfirmIcon.setState(VerificationIcon.VerificationState.UN_VERIFIED) {
                        fragment.updateContinueButton(false)
                    }
                }
                if (text.length != 6) fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.pincodeInvalidMessage) else null
            } else null
        }
        1 -> {
            fragment.updateContinueButton(false)
            if (text.isBlank() || text.isNotBlank()) null else fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.fatherNameMessage)
        }
        3 -> {
            fragment.updateContinueButton(false)
            if (text.isNotBlank()) {
                // toInt throws NumberFormatException for text that is not a whole number or lies
                // outside the Int range, such as "12a" or "3000000000".
                val rawInput = text.toInt()
                // The accepted range is 10000 to 10000000 inclusive: 9999 gives the too-low
                // message, 10000 and 10000000 return null, and 10000001 gives the too-high
                // message.
                if (rawInput < 10000) {
                    fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.incomeTooLowMessage)
                } else if (rawInput > 10000000) {
                    fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.incomeTooHighMessage)
                } else null
            } else null
        }
        4 -> {
            if (text.isNotBlank()) {
                fragment.updateContinueButton(false)
                if (text.isBlank()) {
                    fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.fatherNameMessage)
                } else null
            } else null
        }
        5 -> {
            fragment.updateContinueButton(false)
            if (text.isNotEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.emailInvalidMessage)
            } else {
                null
            }
        }
        else -> {
            // Same check as id 5, used by every id that has no branch of its own.
            fragment.updateContinueButton(false)
            if (text.isNotEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.emailInvalidMessage)
            } else {
                null
            }
        }
    }

    /**
     * result is typed Any, so each branch decides its shape: id 7 expects an ActivityResult and
     * every other id a Map, and any other shape throws ClassCastException at the cast.
     */
    override fun onActivityResult(result: Any) {
        when(callbackId) {
            7 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK){
                    // Any result other than RESULT_OK leaves both fields untouched; an OK result
                    // without KEY_ACCOUNT_NAME sets the chosen field to an empty string.
                    val accountName = activityResult.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                    // Only the PERSONAL_DETAILS_V2 screen fills the personal email field; every
                    // other screen, null included, fills the work email field, and the cursor is
                    // then placed after the last character.
                    if (fragment.getViewModel().currentScreen == "PERSONAL_DETAILS_V2") {
                        fragment.binding.emailAddressEditText.setText(accountName ?: "")
                        fragment.binding.emailAddressEditText.setSelection((accountName
                            ?: "").length)
                    } else {
                        fragment.binding.workEmailEditText.setText(accountName ?: "")
                        fragment.binding.workEmailEditText.setSelection((accountName
                            ?: "").length)
                    }
                }
            }
            else -> {
                val permissions = result as Map<*, *>
                // The elvis operator binds tighter than ||, so this reads as fine granted OR
                // coarse granted; a key absent from the map or holding a non-Boolean counts as not
                // granted, and either permission alone is enough.
                val isFineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] as? Boolean ?: false || permissions[Manifest.permission.ACCESS_COARSE_LOCATION] as? Boolean ?: false
                if (!isFineLocationGranted) {
                    // With neither permission granted the user only sees a snackbar prompt, and
                    // location settings are not requested.
                    val message = fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.permissionPromptMessage)
                    message.showSnackbar(fragment.binding.root)
                } else {
                    fragment.requestLocationSettings()
                }
            }
        }
    }

    /**
     * Hides the loader on every failure; only a ResolvableApiException goes further, and any other
     * exception ends here without a message.
     */
    override fun onFailure(exception: Exception) {
        fragment.hideLoader()
        if (exception is ResolvableApiException){
            // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
            try {
                // startResolutionForResult shows the system settings dialog from the activity, and
                // its outcome returns to that activity with request code 123.
                exception.startResolutionForResult(fragment.requireActivity(), 123)
            } catch (sendEx: IntentSender.SendIntentException) {
                // A failure to send the resolution intent is only logged, through Timber and the
                // stack trace, and the flow stops there.
                Timber.e(sendEx, "IntentSender.SendIntentException")
                sendEx.printStackTrace()
            }
        }
    }

    /**
     * p0 carries what the branch needs: a position Int for sheet picks, a Boolean for focus or
     * check state, an EmploymentDetailsBody or CompanyName for returned selections, and nothing
     * used for plain clicks; the return value is always Unit.
     */
    override fun invoke(p0: Any?): Any {
        val vm = fragment.viewModel
        // The cast runs before any id is checked, so every id throws ClassCastException if the
        // fragment's binding is not a LendingDetailsFormBinding.
        val b = fragment.binding as LendingDetailsFormBinding
        if (callbackId == 0) {
            // Position -1 means nothing is chosen and empties the field; any other value indexes
            // loanPurposeOptions directly, so a position outside the list throws
            // IndexOutOfBoundsException.
            val position = p0 as Int
            // Stored in vm.companyIndex, which id 27 reads to preselect this row when the purpose
            // sheet opens again.
            vm.companyIndex = position
            if (position != -1) {
                b.purposeOfLoanEditText.setText(LendingOptions.loanPurposeOptions[position])
                b.root.hideKeyboard()
                
                // Track purpose of loan selection 
                vm.trackEmploymentDetails(
                    eventName = "purpose_of_loan_selected",
                    fieldName = "purpose_of_loan",
                    fieldValue = b.purposeOfLoanEditText.text.toString()
                )
            } else {
                b.purposeOfLoanEditText.setText("")
            }
            fragment.updateContinueButton(false)
        } else if (callbackId == 1) {
            val isFocused = p0 as Boolean
            vm.trackFieldAction(
                action = if (isFocused) "fathers_field_selected" else "fathers_field_deselected",
                fieldName = "fatherName",
                fieldValue = b.fathersNameEditText.text.toString()
            )
        } else if (callbackId == 2) {
            // Setting isChecked fires the checkbox's change listener only when the value actually
            // changes.
            b.consentCheckBox.isChecked = p0 as Boolean
            b.root.hideKeyboard()
        } else if (callbackId == 3) {
            vm.trackScreenAction("back_button_clicked")
            fragment.findNavController().popBackStack()
        } else if (callbackId == 4) {
            vm.trackScreenAction("need_help_clicked")
            // The help text is a format string filled with the support phone and user id from
            // preferences; prefs must be a PreferenceWriter or the cast throws.
            val message = fragment.getString(
                WebFlowLendingStrings.unableToProceedHelpMessage.resourceId,
                (fragment.prefs as PreferenceWriter).userPrefs.getSupportPhone(),
                (fragment.prefs as PreferenceWriter).userPrefs.getUserId()
            )
            // currentScreen fills both screen arguments, with null replaced by an empty string.
            fragment.lendingCommonApi.value.navigateToSupport(
                message, vm.currentScreen ?: "", vm.currentScreen ?: "", NavHostFragment.findNavController(fragment)
            )
        } else if (callbackId == 5) {
            // Submit handler. Each screen builds only its own part of WebFlowPersonalAndEmploymentDetailsRequest, and
            // an unknown or null screen sends nothing.
            when (vm.currentScreen) {
                "ADDITIONAL_DETAILS" -> {
                    // pairedOptions maps the displayed purpose text to the value sent; text with
                    // no entry leaves additionalDetailsRequest null, so only the consent part is
                    // submitted.
                    val purposeOfLoan = vm.pairedOptions[b.purposeOfLoanEditText.text.toString()]
                    val additionalDetailsRequest = if (purposeOfLoan != null) {
                        // workPincode is the typed office pincode, while homePincode comes from
                        // vm.personalDetails, which id 9 fills from the chosen work address; with
                        // no address chosen it is an empty string.
                        AdditionalDetailsRequest(
                            purposeOfLoan = purposeOfLoan,
                            fatherName = b.fathersNameEditText.text.toString(),
                            workPincode = b.pincodeEditText.text.toString(),
                            homePincode = vm.personalDetails?.pincode.orEmpty()
                        )
                    } else null

                    val consent = WebFlowConsentDetailsRequest(b.consentCheckBox.isChecked)
                    val webFlowDetailsRequest = WebFlowPersonalAndEmploymentDetailsRequest(
                        consentDetailsRequest = consent,
                        additionalDetailsRequest = additionalDetailsRequest
                    )

                    // Tracking runs before updateWebFlowDetails, so the confirm event is logged
                    // whatever the update does afterwards.
                    vm.trackEventWithRestriction(
                        eventName = "Lending_Multilender_DetailsScreens",
                        shouldRestrict = false,
                        params = mapOf(
                            "action" to "confirm_clicked",
                            "screen" to vm.currentScreen?.orEmpty().orEmpty(),
                            "fatherName" to b.fathersNameEditText.text.toString(),
                            "pincode" to b.pincodeEditText.text.toString(),
                            "purpose_of_loan" to webFlowDetailsRequest.additionalDetailsRequest?.purposeOfLoan.orEmpty(),
                            "consent_selected" to if (b.consentCheckBox.isChecked) "consent_selected" else "consent_deselected"
                        )
                    )
                    vm.updateWebFlowDetails(webFlowDetailsRequest)
                }
                "COMPANY_DETAILS" -> {
                    // companyId is whatever id 12 last stored, and state, pincode and city come
                    // from the work address set by id 9; state may stay null while pincode and
                    // city fall back to empty strings.
                    val companyRequest = EmploymentDetailsRequest(
                        workEmail = b.workEmailEditText.text.toString(),
                        locationDescription = b.locationDescriptionText.text.toString(),
                        companyName = b.companyNameEditText.text.toString(),
                        companyId = vm.selectedCompanyId,
                        state = vm.personalDetails?.state,
                        pincode = vm.personalDetails?.pincode.orEmpty(),
                        city = vm.personalDetails?.city.orEmpty()
                    )

                    val webFlowDetailsRequest =
                        WebFlowPersonalAndEmploymentDetailsRequest(employmentDetailsRequest = companyRequest)
                    vm.trackEventWithRestriction(
                        eventName = "Lending_Multilender_DetailsScreens",
                        shouldRestrict = false,
                        params = mapOf(
                            "action" to "confirm_clicked",
                            "screen" to vm.currentScreen?.orEmpty().orEmpty(),
                            "work_email" to webFlowDetailsRequest.employmentDetailsRequest?.workEmail.orEmpty(),
                            "pincode" to webFlowDetailsRequest.employmentDetailsRequest?.pincode.orEmpty(),
                            "companyName" to webFlowDetailsRequest.employmentDetailsRequest?.companyName.orEmpty(),
                            "state" to webFlowDetailsRequest.employmentDetailsRequest?.state.orEmpty(),
                            "locationDescription" to webFlowDetailsRequest.employmentDetailsRequest?.locationDescription.orEmpty()
                        )
                    )
                    vm.updateWebFlowDetails(webFlowDetailsRequest)
                }
                "PERSONAL_DETAILS_V2" -> {
                    // The request sends "Married" only when isValid is true, which id 19 sets, and
                    // "Unmarried" otherwise, including when neither option was tapped.
                    val pd = WebFlowPersonalDetailsRequest(
                        gender = b.genderEditText.text.toString(),
                        maritalStatus = if (vm.isValid.isTrue()) "Married" else "Unmarried",
                        emailId = b.emailAddressEditText.text.toString()
                    )
                    vm.trackEventWithRestriction(
                        eventName = "Lending_Multilender_DetailsScreens",
                        shouldRestrict = false,
                        params = mapOf(
                            "action" to "confirm_clicked",
                            "screen" to vm.currentScreen?.orEmpty().orEmpty(),
                            "gender" to b.genderEditText.text.toString(),
                            "email_id" to b.emailAddressEditText.text.toString(),
                            "marital_status" to when (vm.isValid) {
                                // Analytics keeps three states: "Married", "Single" for false as
                                // set by id 20, and "null" when neither option was tapped.
                                true -> "Married"
                                false -> "Single"
                                else -> "null"
                            }
                        )
                    )
                    vm.updateWebFlowDetails(WebFlowPersonalAndEmploymentDetailsRequest(personalDetailsRequest = pd))
                }
                "EMPLOYMENT_DETAILS_V2" -> {
                    // modeOfSalary is included only when the employment type text equals
                    // "Salaried" exactly; any other type sends type and income only, while the
                    // analytics event below always reports the mode of salary field text.
                    val request: EmploymentDetailsRequest =
                        if (b.employmentTypeEditText.text.toString() == "Salaried") {
                            EmploymentDetailsRequest(
                                employmentType = b.employmentTypeEditText.text.toString(),
                                income = b.monthlyIncomeEditText.text.toString(),
                                modeOfSalary = b.modeOfSalaryEditText.text.toString()
                            )
                        } else {
                            EmploymentDetailsRequest(
                                employmentType = b.employmentTypeEditText.text.toString(),
                                income = b.monthlyIncomeEditText.text.toString()
                            )
                        }
                    vm.trackEventWithRestriction(
                        eventName = "Lending_Multilender_DetailsScreens",
                        shouldRestrict = false,
                        params = mapOf(
                            "action" to "confirm_clicked",
                            "screen" to vm.currentScreen?.orEmpty().orEmpty(),
                            "income" to b.monthlyIncomeEditText.text.toString(),
                            "employment_type" to b.employmentTypeEditText.text.toString(),
                            "mode_of_salary" to b.modeOfSalaryEditText.text.toString()
                        )
                    )
                    vm.updateWebFlowDetails(WebFlowPersonalAndEmploymentDetailsRequest(employmentDetailsRequest = request))
                }
            }
        } else if (callbackId == 6) {
            val isFocused = p0 as Boolean
            vm.trackFieldAction(
                action = if (isFocused) "income_field_selected" else "income_field_deselected",
                fieldName = "income",
                fieldValue = b.monthlyIncomeEditText.text.toString()
            )
        } else if (callbackId == 7) {
            val isFocused = p0 as Boolean
            vm.trackFieldAction(
                action = if (isFocused) "company_name_field_selected" else "company_name_field_deselected",
                fieldName = "companyName",
                fieldValue = b.companyNameEditText.text.toString()
            )
        } else if (callbackId == 8) {
            val isFocused = p0 as Boolean
            vm.trackFieldAction(
                action = if (isFocused) "mode_of_salary_selected" else "mode_of_salary_deselected",
                fieldName = "mode_of_salary",
                fieldValue = b.modeOfSalaryEditText.text.toString()
            )
        } else if (callbackId == 9) {
            val companyInfo = p0 as EmploymentDetailsBody
            val workAddress = companyInfo.workAddress
            val locationHeading = companyInfo.locationHeading.orEmpty()
            with(b) {
                // The address card replaces the input layout, so from here the work address is
                // shown as read-only text built from the chosen address.
                workAddressInputLayout.visibility = View.GONE
                clWorkAddressCard.visibility = View.VISIBLE
                locationHeadingText.setText(locationHeading)
            }
            // A fresh CityStateInfo replaces the old one, so any earlier city, pincode or state is
            // dropped, and a null workAddress leaves all three null for submission.
            vm.personalDetails = CityStateInfo().apply {
                city = workAddress?.city
                pincode = workAddress?.pincode
                state = workAddress?.state
            }
            // String templates print null parts as the text "null", so an address without
            // addressLine2 reads like "Line1 null State".
            b.locationDescriptionText.setText("${workAddress?.addressLine1} ${workAddress?.addressLine2} ${workAddress?.state}")
            fragment.updateContinueButton(false)
        } else if (callbackId == 10) {
            val isFocused = p0 as Boolean
            // The account picker opens only when the field gains focus while empty, so refocusing
            // a filled field leaves the typed or picked email as it is.
            if (isFocused && b.workEmailInputLayout.textAsString.isBlank()) {
                fragment.pickGoogleAccount()
            }
            vm.trackFieldAction(
                action = if (isFocused) "work_email_selected" else "work_email_deselected",
                fieldName = "work_email",
                fieldValue = b.workEmailEditText.text.toString()
            )
        } else if (callbackId == 11) {
            vm.trackCompanySelection("shown", "")
            fragment.navigateFragment(
                fragment,
                "android-app://com.cyritra.app/enterCompanyNameFragment",
                true,
                WebFlowViewIds.webFlowLendingPersonalDetailsFragment,
                false,
                null
            )
        } else if (callbackId == 12) {
            // Fills the company name field and vm.selectedCompanyId, which the COMPANY_DETAILS
            // submission sends as companyId; a null name or id becomes an empty string.
            val company = p0 as CompanyName
            b.companyNameEditText.setText(company.name.orEmpty())
            vm.selectedCompanyId = company.id.orEmpty()
            // Two events in fixed order: "closed" with no name, then "continue_clicked" carrying
            // the chosen name.
            vm.trackCompanySelection("closed", "")
            vm.trackCompanySelection("continue_clicked", company.name.orEmpty())
            fragment.updateContinueButton(false)
        } else if (callbackId == 13) {
            // Ids 13 and 14 both open the work address flow.
            fragment.navigateToWorkAddress()
        } else if (callbackId == 14) {
            fragment.navigateToWorkAddress()
        } else if (callbackId == 15) {
            // Mode of salary picks store their position in vm.stateIndex, which id 17 reads to
            // preselect; -1 empties the field, and a position outside modeOfSalaryOptions throws.
            val modeOfSalaryPosition = p0 as Int
            vm.stateIndex = modeOfSalaryPosition
            if (modeOfSalaryPosition != -1) {
                b.modeOfSalaryEditText.setText(LendingOptions.modeOfSalaryOptions[modeOfSalaryPosition])
                b.root.hideKeyboard()
                
                // Track mode of salary selection
                vm.trackEmploymentDetails(
                    eventName = "mode_of_salary_selected",
                    fieldName = "mode_of_salary",
                    fieldValue = b.modeOfSalaryEditText.text.toString()
                )
            } else {
                b.modeOfSalaryEditText.setText("")
            }
            fragment.updateContinueButton(false)
        } else if (callbackId == 16) {
            val employmentTypePosition = p0 as Int
            // Employment type picks store their position in vm.cityIndex, which id 18 reads;
            // position 0 shows the mode of salary field and any other position hides it.
            vm.cityIndex = employmentTypePosition
            if (employmentTypePosition != -1) {
                b.employmentTypeEditText.setText(LendingOptions.employmentTypeOptions[employmentTypePosition])
                b.root.hideKeyboard()
                if (employmentTypePosition == 0) {
                    fragment.setModeOfSalaryVisible(true)
                } else {
                    fragment.setModeOfSalaryVisible(false)
                }

                // Read back from the field after setText, so the event carries the newly chosen
                // label.
                val employmentType: String = b.employmentTypeEditText.text.toString()

                vm.trackEventWithRestriction(
                    eventName = "Lending_Multilender_DetailsScreens",
                    shouldRestrict = false,
                    params = mapOf(
                        "action" to "employment_type_selected",
                        "employment_type" to employmentType,
                        "screen" to vm.currentScreen.orEmpty(),
                    )
                )
            } else {
                // -1 only empties the field; mode of salary visibility and the continue button are
                // left as they were.
                b.employmentTypeEditText.setText("")
            }
        } else if (callbackId == 17) {
            // The sheet openers (ids 17, 18, 21 and 27) share one shape: read the stored index,
            // build RadioButtonBottomSheetArgs with the option list, a title and a bundleKey, and
            // pass it through navigateWithOptions so the sheet starts at the last pick.
            val position = vm.stateIndex
            val stateList = LendingOptions.modeOfSalaryOptions
            val title = fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.modeOfSalaryMessage)
            fragment.navigateWithOptions(
                fragment,
                CreateUserEvent(
                    RadioButtonBottomSheetArgs(
                        selectedOptionPosition = position,
                        title = title,
                        bundleKey = "SELECTED_MODE_OF_SALARY_ITEM_POSITION",
                        itemList = stateList
                    )
                ),
                false,
                null,
                null
            )
        } else if (callbackId == 18) {
            // Reads vm.cityIndex, which id 16 writes, against employmentTypeOptions.
            val position = vm.cityIndex
            val cityList = LendingOptions.employmentTypeOptions
            val title = fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.employmentTypeMessage)
            fragment.navigateWithOptions(
                fragment,
                CreateUserEvent(
                    RadioButtonBottomSheetArgs(
                        selectedOptionPosition = position,
                        title = title,
                        bundleKey = "SELECTED_EMPLOYMENT_TYPE_ITEM_POSITION",
                        itemList = cityList
                    )
                ),
                false,
                null,
                null
            )
        } else if (callbackId == 19) {
            // isValid records the marital choice for submission: true here, false in id 20, and
            // null until either is tapped; both views are restyled so only one looks selected.
            vm.isValid = true
            fragment.selectOption(b.tvMarried)
            fragment.deselectOption(b.tvSingle)
        } else if (callbackId == 20) {
            vm.isValid = false
            fragment.selectOption(b.tvSingle)
            fragment.deselectOption(b.tvMarried)
        } else if (callbackId == 21) {
            // Gender uses vm.selectedOccupationIndex, written by id 22, and a fixed English title
            // instead of a custom string.
            val position = vm.selectedOccupationIndex
            val occupationList = LendingOptions.genderOptions
            val title = "Select Gender"
            fragment.navigateWithOptions(
                fragment,
                CreateUserEvent(
                    RadioButtonBottomSheetArgs(
                        selectedOptionPosition = position,
                        title = title,
                        bundleKey = "SELECTED_GENDER_ITEM_POSITION",
                        itemList = occupationList
                    )
                ),
                false,
                null,
                null
            )
        } else if (callbackId == 22) {
            // Position -1 empties the gender field; otherwise the label comes from genderOptions,
            // and a position outside that list throws.
            val selectedOccupationPosition = p0 as Int
            vm.selectedOccupationIndex = selectedOccupationPosition
            if (selectedOccupationPosition != -1) {
                val gender: String = b.genderEditText.text.toString()

                vm.trackEventWithRestriction(
                    eventName = "Lending_Multilender_DetailsScreens",
                    shouldRestrict = false,
                    params = mapOf(
                        "action" to "bs_gender_confirmClicked",
                        "screen" to "bottomSheet_gender",
                        "gender" to gender,
                    )
                )
                b.genderEditText.setText(LendingOptions.genderOptions[selectedOccupationPosition])
                b.root.hideKeyboard()
            } else {
                b.genderEditText.setText("")
            }
            fragment.updateContinueButton(false)
        } else if (callbackId == 23) {
            val isFocused = p0 as Boolean
            val action = if (isFocused) "email_field_selected" else "email_field_deselected"
            // The field text is sent with both the selected and the deselected event, under
            // data_on_deselection.
            val dataOnDeselection: String = b.emailAddressEditText.text.toString()

            vm.trackEventWithRestriction(
                eventName = "Lending_Multilender_DetailsScreens",
                shouldRestrict = false,
                params = mapOf(
                    "action" to action,
                    "screen" to vm.currentScreen.orEmpty(),
                    "data_on_deselection" to dataOnDeselection,
                )
            )
            // As in id 10, the picker opens only when the field gains focus while empty.
            if (isFocused && b.emailAddressInputLayout.textAsString.isBlank()) {
                fragment.pickGoogleAccount()
            }
        } else if (callbackId == 24) {
            // Id 24 and every id without a branch clear the pincode field; text?.clear() does
            // nothing when the field has no Editable.
            b.pincodeEditText.text?.clear()
        } else if (callbackId == 25) {
            // Flips the checkbox; unlike id 2, the keyboard is left open.
            b.consentCheckBox.isChecked = !b.consentCheckBox.isChecked
        } else if (callbackId == 26) {
            val isFocused = p0 as Boolean
            vm.trackFieldAction(
                action = if (isFocused) "office_pincode_field_selected" else "office_pincode_field_deselected",
                fieldName = "pincode",
                fieldValue = b.pincodeEditText.text.toString()
            )
        } else if (callbackId == 27) {
            // The loan purpose sheet reads vm.companyIndex, which id 0 writes.
            val position = vm.companyIndex
            val purposeOfLoanList = LendingOptions.loanPurposeOptions
            val title = fragment.getCustomString(fragment.requireContext(), WebFlowLendingStrings.purposeOfLoanMessage)
            fragment.navigateWithOptions(
                fragment,
                CreateUserEvent(
                    RadioButtonBottomSheetArgs(
                        selectedOptionPosition = position,
                        title = title,
                        bundleKey = "SELECTED_LOAN_PURPOSE_ITEM_POSITION",
                        itemList = purposeOfLoanList
                    )
                ),
                false,
                null,
                null
            )
        } else {
            b.pincodeEditText.text?.clear()
        }
        return Unit
    }
}
