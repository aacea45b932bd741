/*
 * Routes callbacks for CheckCreditUserDetailsFragment by kind. Kind 0 and any kind above 1 call
 * the fragment's CheckCreditScoreContent or RenderScreen with the given Composer. The default kind
 * 1 handles the result of the lending KYC flow.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.KycCompletionTask
import kotlinx.coroutines.launch

class CheckCreditFragmentCallback(
    private val fragment: CheckCreditUserDetailsFragment,
    private val kind: kotlin.Int = 1,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                fragment.CheckCreditScoreContent(p1 as Composer, updateChangedFlags(1))
            }
            1 -> {
                // Result of the lending KYC flow
                var startPanFetch = p1 as Boolean
                // p1 decides the follow-up and p2 is an optional message. A non-null message is
                // shown as a snackbar for 4000 ms before either branch runs.
                var nameQueryResult = p2 as String?
                nameQueryResult?.let { nameQuery ->
                    val view = fragment.requireView()
                    ViewExtensions.showCustomSnackbar(nameQuery, view, 0, 0, 4000L, 0.0f, 0, null, null, null, null)
                }
                // Both branches launch KycCompletionTask in the view model scope. When p1 is true,
                // the progress bar is shown after launching. When it is false, showBaseActivity is
                // called before launching.
                if (startPanFetch) {
                    val vm = fragment.getViewModel()
                    vm.viewModelScope.launch {
                        KycCompletionTask(vm).run()
                    }
                    fragment.showProgressBar()
                } else {
                    fragment.showBaseActivity()
                    val vm2 = fragment.getViewModel()
                    vm2.viewModelScope.launch {
                        KycCompletionTask(vm2).run()
                    }
                }
            }
            else -> {
                fragment.RenderScreen(p1 as Composer, updateChangedFlags(1))
            }
        }
    }
}
