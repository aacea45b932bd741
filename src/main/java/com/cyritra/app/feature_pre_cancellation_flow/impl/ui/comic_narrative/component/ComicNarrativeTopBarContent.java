/*
 * Builds the comic-narrative top bar in two layers chosen by caseId. Case 0 calls b0.d with lf.a
 * built from CoreUiColors.color_purple_800, and its content slot is a second instance of this
 * class with caseId 1. Case 1 takes the expenditure screen's header list from the UI state as a
 * persistent list. It passes that list to MandatePaymentToolBars.CancellationToolBar with two
 * click callbacks, one wrapping onClose in an EventDispatcher.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component;

import androidx.compose.material3.b0;
import androidx.compose.material3.lf;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.EventDispatcher;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.NarrativeResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeScreenResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSerializerFactory;
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComicNarrativeTopBarContent implements Function2 {
    public final int caseId;
    public final Function1 onClose;
    public final PreCancellationComicNarrativeUiState state;

    public ComicNarrativeTopBarContent(PreCancellationComicNarrativeUiState preCancellationComicNarrativeUiState, Function1 function1, int i) {
        this.caseId = i;
        this.state = preCancellationComicNarrativeUiState;
        this.onClose = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.collections.immutable.b bVar;
        int i = this.caseId;
        Composer composer = (Composer) obj;
        // Each case tests the low bits: (intValue & 3) != 2 is false only when those two bits
        // equal 2, as for 2 or 6. That result is passed with intValue & 1 to T, and when T returns
        // false the case calls W and returns without drawing.
        int intValue = ((Number) obj2).intValue();
        PreCancellationComicNarrativeUiState preCancellationComicNarrativeUiState = this.state;
        Function1 function1 = this.onClose;
        switch (i) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                // The inner instance with caseId 1 is wrapped by e_2.e and passed first. It shares
                // this instance's state and onClose, so the inner toolbar sees the same data.
                b0.d(androidx.compose.runtime.internal.e_2.e(-887508954, new ComicNarrativeTopBarContent(preCancellationComicNarrativeUiState, function1, 1), composerImpl), null, null, null, 0.0f, null, lf.a(coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_800), 0L, 0L, 0L, 0L, composerImpl, 30), null, composerImpl, 6, 190);
                break;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (!composerImpl2.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl2.W();
                    return Unit.INSTANCE;
                }
                // The header list stays null when the response, its expenditureScreen or its
                // header is null. Control then falls past this block, and the toolbar is still
                // drawn, with a null list.
                NarrativeResponse narrativeResponse = preCancellationComicNarrativeUiState.preCancellationComicNarrativeResponse;
                if (narrativeResponse != null) {
                    PreCancellationComicNarrativeScreenResponse preCancellationComicNarrativeScreenResponse = narrativeResponse.expenditureScreen;
                    List list = preCancellationComicNarrativeScreenResponse != null ? preCancellationComicNarrativeScreenResponse.header : null;
                    if (list != null) {
                        bVar = LendingComponentsKt.asPersistentList(list);
                        boolean g = composerImpl2.g(function1);
                        Object Q = composerImpl2.Q();
                        x0 x0Var = n.a;
                        // A new EventDispatcher wrapping onClose is built and passed to n0 only
                        // when g reports onClose changed or Q returns the sentinel n.a. Otherwise
                        // the object Q returned is reused.
                        if (g || Q == x0Var) {
                            Q = new EventDispatcher(5, function1);
                            composerImpl2.n0(Q);
                        }
                        Function0 function0 = (Function0) Q;
                        Object Q2 = composerImpl2.Q();
                        // This callback does not depend on onClose, so only the sentinel check
                        // decides whether a new one is built.
                        if (Q2 == x0Var) {
                            Q2 = new FinancialProblemsSerializerFactory(26);
                            composerImpl2.n0(Q2);
                        }
                        MandatePaymentToolBars.CancellationToolBar(null, bVar, function0, null, (Function0) Q2, composerImpl2, 24576, 9);
                        break;
                    }
                }
                // Fallback for a missing header. It repeats the branch above call for call, so the
                // toolbar and its callbacks match except for the null header list.
                bVar = null;
                boolean g2 = composerImpl2.g(function1);
                Object Q3 = composerImpl2.Q();
                x0 x0Var2 = n.a;
                if (g2 || Q3 == x0Var2) {
                    Q3 = new EventDispatcher(5, function1);
                    composerImpl2.n0(Q3);
                }
                Function0 function02 = (Function0) Q3;
                Object Q22 = composerImpl2.Q();
                if (Q22 == x0Var2) {
                    Q22 = new FinancialProblemsSerializerFactory(26);
                    composerImpl2.n0(Q22);
                }
                MandatePaymentToolBars.CancellationToolBar(null, bVar, function02, null, (Function0) Q22, composerImpl2, 24576, 9);
                break;
        }
        return Unit.INSTANCE;
    }
}
