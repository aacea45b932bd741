/*
 * Builds the items of the PAN verification LazyColumn as a function applied to a LazyListScope.
 * Two independent choices decide the items: useAltLayout picks the header part, and
 * uiState.isPanFromCreditReport picks the body. The scope, bring-into-view requester, focus
 * requester and both action callbacks are only passed on to VerifyPanContent. The list ends up
 * with two to four items.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import kotlinx.coroutines.CoroutineScope

class LazyColumnContent(
    val useAltLayout: Boolean,
    val uiState: VerifyPanUiState,
    val creditReport: CreditReportPAN,
    val scope: CoroutineScope,
    val bringIntoViewRequester: BringIntoViewRequester,
    val focusRequester: androidx.compose.ui.focus.i,
    val onPrimaryAction: Function1<*, *>,
    val onSecondaryAction: Function1<*, *>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The alternate layout uses one combined header item, while the default uses two, a top
        // section and then the header; for example, the default header with the form body gives
        // four items.
        if (useAltLayout) {
            lazyColumn.item {
                VerifyPanHeaderAlt(uiState)
            }
        } else {
            lazyColumn.item {
                VerifyPanTopSection()
            }
            lazyColumn.item {
                VerifyPanHeader(uiState)
            }
        }
        // The PAN taken from the credit report is shown instead of the input form
        if (uiState.isPanFromCreditReport) {
            lazyColumn.item {
                PennyDropContent(creditReport)
            }
        } else {
            lazyColumn.item {
                VerifyPanSubtitle(useAltLayout)
            }
            lazyColumn.item {
                VerifyPanContent(uiState, scope, bringIntoViewRequester, focusRequester, onPrimaryAction, onSecondaryAction)
            }
        }
    }
}
