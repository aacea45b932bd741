/*
 * Handles values from four different flows with one FlowCollector class. The selector, fixed for
 * each instance, decides how a value is handled and what owner is cast to, so a wrong owner or
 * value type throws a ClassCastException. Branch 0 handles PAN actions for the intermediary
 * fragment, and branch 1 binds intro data into WebFlowLendingIntroV2Fragment. The remaining
 * branches copy network results into view model flows. bindIntroDetails styles the intro texts,
 * wires up the buttons and builds the amount steps that the seek bar indexes into.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.j
import com.cyritra.app.ResourceIds
import com.cyritra.app.core_ui.FontResources
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.extension.playLottieFromUrl
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.util.CustomTypefaceSpan
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingUiState
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.WebFlowLendingIntroV2ClickHandler
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.WebFlowLendingIntroV2Fragment
import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameViewModel
import com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary.WebFlowLendingIntermediaryViewModel
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.IntroInitialState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyNameResponseData
import com.cyritra.app.base.util.AppUtils
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds
import kotlinx.coroutines.flow.FlowCollector

class WebFlowLendingIntermediaryCollector(
    val owner: Any,
    val selector: Int
): FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        when(selector){
            0 -> {
                val action = value as String?
                if (action != null) {
                    val fragment = owner as WebFlowLendingIntermediaryFragment
                    when (action) {
                        "PAN_BACK_PRESSED" -> c.p(fragment, WebFlowViewIds.webFlowLendingIntermediaryFragment, true)
                        "PAN_VERIFIED" -> { }
                        "PAN_GO_TO_HOME" -> c.p(fragment, ResourceIds.navigation_feature_lending_web_flow, true)
                    }
                    // Clearing the shared value after handling consumes the action, so a later
                    // read sees null and the check above skips it; a null value skips both the
                    // handling and the reset.
                    LendingUiState.mutableActionFlow.value = null
                }
            }
            1 -> bindIntroDetails(owner as WebFlowLendingIntroV2Fragment, value as IntroInitialState)
            2 -> {
                val result = value as RestClientResult<*>
                val viewModel = owner as CompanyNameViewModel
                // If any level of the nested response is null, companyList is null too. The list
                // is set before the flow value, so observers of companyNamesFlow already see the
                // matching list.
                viewModel.companyList = ((result.data as ApiResponse<*>?)?.data as CompanyNameResponseData?)?.companies
                viewModel.companyNamesFlow.value = result
            }
            else -> (owner as WebFlowLendingIntermediaryViewModel).screenStatusFlow.value = value as RestClientResult<*>
        }
    }

}

private fun bindIntroDetails(fragment: WebFlowLendingIntroV2Fragment, state: IntroInitialState) {
    // Nothing is bound when introDetails is null.
    val introDetails = state.introDetails ?: return
    val amountDetails = introDetails.amountDetails
    // Each styling block has its own try. A text shorter than a span end, or a null font failing
    // its !!, therefore leaves only that view unstyled, and the rest still binds. In the title,
    // indexes 0 to 12 get the regular font and 14 onward the bold font, while index 13 gets
    // neither.
    try {
        val text = SpannableString(fragment.binding.tvTitle.text)
        val regular = j.b(FontResources.inter, fragment.requireContext())!!
        text.setSpan(CustomTypefaceSpan(regular), 0, 13, 18)
        val bold = j.b(FontResources.inter_bold, fragment.requireContext())!!
        text.setSpan(CustomTypefaceSpan(bold), 14, fragment.binding.tvTitle.text.length, 18)
        fragment.binding.tvTitle.text = text
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        // In the description, indexes 0 to 8 are bold and 9 to the end are regular.
        val text = SpannableString(fragment.binding.tvDescription.text)
        val bold = j.b(FontResources.inter_bold, fragment.requireContext())!!
        text.setSpan(CustomTypefaceSpan(bold), 0, 9, 18)
        val regular = j.b(FontResources.inter, fragment.requireContext())!!
        text.setSpan(CustomTypefaceSpan(regular), 9, fragment.binding.tvDescription.text.length, 18)
        fragment.binding.tvDescription.text = text
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        // In the info text, indexes 0 to 6 are regular and 8 onward are bold, while index 7 is
        // left unstyled.
        val text = SpannableString(fragment.binding.tvInfo.text)
        val regular = j.b(FontResources.inter, fragment.requireContext())!!
        text.setSpan(CustomTypefaceSpan(regular), 0, 7, 18)
        val bold = j.b(FontResources.inter_bold, fragment.requireContext())!!
        text.setSpan(CustomTypefaceSpan(bold), 8, fragment.binding.tvInfo.text.length, 18)
        fragment.binding.tvInfo.text = text
    } catch (e: Exception) {
        e.printStackTrace()
    }
    fragment.binding.lottieAmount.playLottieFromUrl(
        fragment.requireContext(),
        "https://cdn.lending.example/LottieFiles/Lending_Feature/amount.lottie"
    )
    // Each control passes its own selector to WebFlowLendingIntroV2ClickHandler, with 1000L as the
    // debounce value.
    fragment.binding.amountEditBoxHolder.setDebounceClickListener(1000L, WebFlowLendingIntroV2ClickHandler(fragment, 2))
    fragment.binding.toolbar.btnBack.setDebounceClickListener(1000L, WebFlowLendingIntroV2ClickHandler(fragment, 3))
    fragment.binding.toolbar.btnNeedHelp.setDebounceClickListener(1000L, WebFlowLendingIntroV2ClickHandler(fragment, 0))
    try {
        // Example: a note of "abc" gives "Note: abc.", where indexes 0 to 4 ("Note:") get the
        // highlight color and the style span, and 5 to 10 get the secondary color; a null note
        // still gives "Note: .".
        val note = "Note: " + (amountDetails?.note ?: "") + '.'
        val text = SpannableString(note)
        val highlightColor = ContextCompat.getColor(fragment.requireContext(), CoreUiColors.color_orange_400)
        val textColor = ContextCompat.getColor(fragment.requireContext(), CoreUiColors.color_text_secondary)
        text.setSpan(ForegroundColorSpan(highlightColor), 0, 5, 33)
        text.setSpan(StyleSpan(1), 0, 5, 33)
        text.setSpan(ForegroundColorSpan(textColor), 5, note.length, 33)
        fragment.binding.tvNote.text = text
    } catch (e: Exception) {
        e.printStackTrace()
    }
    fragment.binding.tvAmountTitle.text = amountDetails?.title ?: ""
    fragment.binding.tvOfferDescription.text = introDetails.description ?: ""
    fragment.binding.tvOfferAmount.text = "\u20b9" + introDetails.amount
    fragment.binding.tvMinAmount.text = "\u20b9 " + amountDetails?.minAmount?.let { AppUtils.formatAmount(it, 2) }
    fragment.binding.tvMaxAmount.text = "\u20b9 " + amountDetails?.maxAmount?.let { AppUtils.formatAmount(it, 2) }

    // Seek bar positions grow in coarser steps as the amount rises
    val viewModel = fragment.getViewModel()
    // Example with min 1000 and max 6000: the loop adds 1000 to 5000 in steps of 500, then 5000 +
    // 2500 = 7500 passes the max and ends it. Since 6000 is not in the list, it is appended, which
    // gives 10 entries. The do-while always adds the starting amount, even one above the max, and
    // amounts below 100 take the 25000 step.
    var amount = e_2.S(amountDetails?.minAmount)
    val maxAmount = e_2.S(amountDetails?.maxAmount)
    do {
        viewModel.amountSteps.add(amount)
        amount += when (amount) {
            in 100 until 5000 -> 500
            in 5000 until 50000 -> 2500
            in 50000 until 120000 -> 5000
            in 120000 until 300000 -> 10000
            else -> 25000
        }
    } while (amount <= maxAmount)
    if (!viewModel.amountSteps.contains(maxAmount)) {
        viewModel.amountSteps.add(maxAmount)
    }
    // Seek bar progress is an index into amountSteps, so the 10-entry example gives a max of 9.
    fragment.binding.seekBarAmount.max = fragment.getViewModel().amountSteps.size - 1
    // Start at half of the maximum, rounded to the nearest hundred
    val defaultAmount = (e_2.S(amountDetails?.maxAmount) / 2 + 50) / 100 * 100
    val progress = fragment.getViewModel().getProgressForAmount(defaultAmount)
    // The listener is detached while progress is set in code, so fragment.seekBarChangeListener
    // does not react to this starting position; it is reattached afterwards.
    fragment.binding.seekBarAmount.setOnSeekBarChangeListener(null)
    fragment.binding.seekBarAmount.progress = progress
    fragment.binding.tvSelectedAmount.text = AppUtils.formatAmount(defaultAmount, 2)
    fragment.binding.seekBarAmount.setOnSeekBarChangeListener(fragment.seekBarChangeListener)
}
