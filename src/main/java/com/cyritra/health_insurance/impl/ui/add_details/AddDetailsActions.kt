/*
 * Extension functions on AddDetailsFragment turn user actions on the details screen into analytics
 * events and view-model events. The next action logs its events first, then hands the view model a
 * callback that navigates to plan selection with the order id it gets back. The declaration toggle
 * updates the view model before logging. Age input is filtered so the view model only gets
 * acceptable values.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import android.text.TextUtils
import com.cyritra.health_insurance.impl.ui.add_details.AddDetailsFragmentCallback
import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsFragmentState

fun AddDetailsFragment.onNextOnClick(state: AddDetailsFragmentState) {
    analyticsHandler.postEvent(
        "Health_Insurance_Events",
        mapOf(
            "EventName" to "Next_InsuranceDetailsClicked",
            "Age" to state.age,
            "adultCnt" to state.selectedMembers.let { if (it.contains(1)) 2 else 1 },
            "kidCnt" to viewModel.memberGroupOf(state.selectedMembers)
        )
    )
    // Uses the same condition as adultCnt, so this second event fires exactly when two adults are
    // reported.
    if (state.selectedMembers.contains(1)) {
        analyticsHandler.postEvent(
            "Health_Insurance_Events",
            mapOf(
                "Age" to state.age,
                "EventName" to "Insurance_EldestAgeEntered"
            )
        )
    }
    // Navigation happens only if the view model invokes this callback with an order id.
    viewModel.onEvent(
        AddDetailsFragmentCallback.OnNextButtonClicked { orderId ->
            navigateTo(
                AddDetailsFragmentDirections.actionAddDetailsFragmentToSelectHealthInsurancePlanScreen(orderId)
            )
        }
    )
}

fun AddDetailsFragment.onDeclarationToggle(isChecked: Boolean) {
    viewModel.onEvent(
        AddDetailsFragmentCallback.GoodHealthDeclarationChecked(
            isChecked
        )
    )
    analyticsHandler.postEvent(
        "Health_Insurance_Events",
        mapOf("EventName" to "Good_HealthDecClicked")
    )
}

fun AddDetailsFragment.onViewPdf(pdfUrl: String) {
    webPdfViewerApi.openPdf(pdfUrl, "url")
}

// Accepts digit-only ages up to 99, or an empty field so the input can be cleared
fun AddDetailsFragment.onValidateAge(age: String) {
    if(age.trim().isNotEmpty() && TextUtils.isDigitsOnly(age)){
        // toIntOrNull returns null for digit strings beyond Int range, such as "99999999999", so
        // those are dropped rather than throwing.
        val ageValue = age.toIntOrNull()
        if(ageValue != null && ageValue<=99) viewModel.onEvent(AddDetailsFragmentCallback.MemberAge(age))
    } else {
        // Whitespace-only input such as " " lands here but is not empty, so it sends no event.
        if(age.isEmpty()) viewModel.onEvent(AddDetailsFragmentCallback.MemberAge(age))
    }
}
