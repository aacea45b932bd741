/*
 * Supplies the column-scoped body of the verify-PAN screen. When invoked with a column scope, a
 * composer and changed flags, it wraps onPanInputChange in a ValueCallbackInvoker and passes it to
 * VerifyYourPanContent with the stored state, PAN, requester, option callback and enabled flag.
 * The wrapper is rebuilt only when the input callback changes or Q returns the n.a marker, and the
 * whole call is skipped when T returns false.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.foundation.layout.d2
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.ValueCallbackInvoker
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState

class VerifyPanScreenContent(
    val state: VerifyPanUiState,
    val pan: CreditReportPAN,
    val bringIntoViewRequester: androidx.compose.foundation.relocation.b,
    val onPanInputChange: Function1<*, *>,
    val onPanOptionSelected: Function1<*, *>,
    val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val columnScope = p1 as d2
        val composer = p2 as androidx.compose.runtime.o
        var changed = p3 as Int
        // When bits 1 and 2 are both clear, they are filled from g(columnScope): 4 if it reports a
        // change, otherwise 2. For example, changed = 0 becomes 2 or 4.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.t).g(columnScope)) 4 else 2)
        }
        // 0x13 keeps bits 0, 1 and 4. The body counts as unchanged only when bits 1 and 4 are set
        // and bit 0 is clear; for example, 0x12 gives false.
        val parametersChanged = (changed and 0x13) != 18
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(flags, parametersChanged)) {
            val inputChange = onPanInputChange
            val inputChangeChanged = composerImpl.g(inputChange)
            var remembered = composerImpl.Q()
            if (inputChangeChanged || remembered === androidx.compose.runtime.n.a) {
                remembered = ValueCallbackInvoker(11, inputChange)
                composerImpl.n0(remembered)
            }
            val function = remembered as Function1<*, *>
            // The last argument moves bits 1 to 3 of changed into bits 13 to 15; for example, 4
            // shl 12 gives 0x4000, which passes the 0xe000 mask.
            VerifyYourPanScreenKt.VerifyYourPanContent(
                state,
                pan,
                bringIntoViewRequester,
                function,
                columnScope,
                null,
                onPanOptionSelected,
                enabled,
                composerImpl,
                (changed shl 12) and 0xe000
            )
        } else {
            composerImpl.W()
        }
        return Unit
    }
}
