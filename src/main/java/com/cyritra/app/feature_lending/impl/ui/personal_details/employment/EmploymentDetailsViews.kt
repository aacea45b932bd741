package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import android.text.Editable
import android.text.TextWatcher
import com.cyritra.app.AppComponent
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.feature_lending.databinding.WorkAddressFormBinding2
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsScreenContent
import com.cyritra.app.feature_lending_common.shared.domain.model.SalariedScreen
import com.cyritra.app.feature_lending_common.shared.domain.model.SelfEmployedScreen
import com.cyritra.internal.library.jar_core_network.api.util.Serializer

// What the employment details screen reads under names of its own.

// The screen's views (its binding, WorkAddressFormBinding2), under their ids' names.
internal val WorkAddressFormBinding2.tvSalaried get() = salariedText
internal val WorkAddressFormBinding2.tvSelfEmployed get() = selfEmployedText
internal val WorkAddressFormBinding2.tvPreApprovedTitle get() = preApprovedTitleText
internal val WorkAddressFormBinding2.monthlyIncomeInputLayout get() = monthlyIncomeLayout
internal val WorkAddressFormBinding2.monthlyIncomeEtv get() = monthlyIncomeEditText
internal val WorkAddressFormBinding2.workEmailInputLayout get() = workEmailLayout
internal val WorkAddressFormBinding2.personalEmailInputLayout get() = personalEmailLayout
internal val WorkAddressFormBinding2.workAddressInputLayout get() = workAddressLayout
internal val WorkAddressFormBinding2.clWorkAddressCard get() = workAddressCard
internal val WorkAddressFormBinding2.tvEditAddress get() = editAddressText
internal val WorkAddressFormBinding2.btnContinue get() = continueButton

/** The address card's heading (tvLocationHeading). */
internal val WorkAddressFormBinding2.tvWorkAddressTitle get() = locationHeadingText

/** The address card's text (tvLocationDescription). */
internal val WorkAddressFormBinding2.tvWorkAddress get() = locationDescriptionText

// The screen's content (EmploymentConfig): each employment type's screen, and the work address search's settings.
internal val EmploymentDetailsScreenContent.salaried get() = salariedScreen
internal val EmploymentDetailsScreenContent.selfEmployed get() = selfEmployedScreen
internal val EmploymentDetailsScreenContent.workAddressArgs get() = searchConfig

// Which inputs a type's screen asks for: an input asked for is shown and has to be filled.
internal val SalariedScreen.isMonthlyIncomeEnabled get() = isMonthlyIncomeRequired
internal val SalariedScreen.isWorkEmailEnabled get() = isWorkEmailRequired
internal val SalariedScreen.isPersonalEmailEnabled get() = isPersonalEmailRequired
internal val SalariedScreen.isWorkAddressEnabled get() = isWorkAddressRequired
internal val SelfEmployedScreen.isMonthlyIncomeEnabled get() = isMonthlyIncomeRequired
internal val SelfEmployedScreen.isWorkEmailEnabled get() = isWorkEmailRequired
internal val SelfEmployedScreen.isPersonalEmailEnabled get() = isPersonalEmailRequired
internal val SelfEmployedScreen.isWorkAddressEnabled get() = isWorkAddressRequired

/** Runs [listener] with the input's text after each change to it. */
internal fun JarInputLayout.setTextChangedListener(listener: (String) -> Unit) {
    editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = listener(s?.toString().orEmpty())
    })
}

/** The app's JSON serializer, which the component hands out. */
internal fun AppComponent.serializer(): Serializer = getNetworkUtil()

/** The shared employment view model this Android view model holds. */
internal fun LendingEmploymentDetailsViewModelAndroid.getInstance() = viewModel.value
