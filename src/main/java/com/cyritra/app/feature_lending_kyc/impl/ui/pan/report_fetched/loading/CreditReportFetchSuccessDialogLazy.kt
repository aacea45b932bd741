/*
 * A single Function0 that switches on caseIndex to act as one of several lazy initializers or
 * launch triggers for CreditReportFetchSuccessDialog.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import kotlinx.coroutines.launch

class CreditReportFetchSuccessDialogLazy(private val dialog: CreditReportFetchSuccessDialog, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                return dialog.vmf
            }
            1 -> {
                // Throws ClassCastException if the view model's state is not a
                // CreditReportFetchSuccessViewModel.
                return dialog.viewModelLazy.value.stateFlow.value as CreditReportFetchSuccessViewModel
            }
            2 -> {
                // Returns null when no report argument was passed.
                return dialog.args.creditReportPan?.let {
                    dialog.serializer.decodeFromString<CreditReportPAN>(AppUtils.decodeUrl(it))
                }
            }
            else -> {
                // Any index other than 0, 1 or 2 starts FetchSuccessCoroutine and returns Unit.
                dialog.uiScope.launch(block = FetchSuccessCoroutine(dialog, null))
                return Unit
            }
        }
    }
}
