/*
 * Composable bodies for the pause and reduce daily-savings screens. $r8$classId selects the body,
 * and all bodies share one $state and $onAction. Cases 0 and 2 wrap a nested PauseDsSectionContent
 * (ids 1 and 3) through e_2.e and pass it to b0.d with a colour from CoreUiColors. Cases 1 and 3
 * read a header list out of state.savingResponse and draw
 * MandatePaymentToolBars.CancellationToolBar with callbacks rebuilt only under set conditions. In
 * every case, when the flag check fails, W is called instead of drawing.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds;

import androidx.compose.material3.b0;
import androidx.compose.material3.lf;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.EventDispatcher;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSavingResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSerializerFactory;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseDailySavingsScreen;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReduceDailySavingsResponse;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsProviderLambda;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PauseDsSectionContent implements Function2 {
    /**
     * 0 and 2 are the outer wrappers, and 1 and 3 are the toolbar bodies they nest. Any value
     * other than 0, 1 or 2 also runs the reduce-savings toolbar body.
     */
    public final int $r8$classId;
    public final FinancialProblemSolutionScreenUiState $state;
    public final Function1 $onAction;

    public PauseDsSectionContent(FinancialProblemSolutionScreenUiState financialProblemSolutionScreenUiState, Function1 function1, int i) {
        this.$r8$classId = i;
        this.$state = financialProblemSolutionScreenUiState;
        this.$onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // x0Var (n.a) is the value that results of Q are compared with before a new callback
        // object is built.
        x0 x0Var = n.a;
        kotlinx.collections.immutable.b persistentList = null;
        List list = null;
        Function1 function1 = this.$onAction;
        FinancialProblemSolutionScreenUiState financialProblemSolutionScreenUiState = this.$state;
        // z is set only when the low two flag bits are not 2. Flags of 2 give false, and 0, 1 or 3
        // give true; intValue & 1 and z then go to T.
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                o composer = (o) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                t composerImpl0 = (t) composer;
                if (composerImpl0.T(intValue & 1, z)) {
                    // The nested instance gets the same state and callback with id 1, so its body
                    // reads pause-screen data. It is passed to e_2.e with the constant -2071154993
                    // and the composer.
                    androidx.compose.runtime.internal.d_2 content = androidx.compose.runtime.internal.e_2.e(-2071154993, new PauseDsSectionContent(financialProblemSolutionScreenUiState, function1, 1), composerImpl0);
                    float f = lf.a;
                    b0.d(content, null, null, null, 0.0f, null, lf.a(coil3.network.g_2.j(composerImpl0, CoreUiColors.color_2C114F), 0L, 0L, 0L, 0L, composerImpl0, 30), null, composerImpl0, 6, 190);
                } else {
                    composerImpl0.W();
                }
                break;
            case 1:
                o composer2 = (o) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                t composerImpl = (t) composer2;
                if (composerImpl.T(intValue2 & 1, z)) {
                    // A null savingResponse, pauseDailySavingsScreen or header leaves list null,
                    // and then this path draws no toolbar.
                    FinancialProblemsSavingResponse financialProblemsSavingResponse = financialProblemSolutionScreenUiState.savingResponse;
                    if (financialProblemsSavingResponse != null) {
                        PauseDailySavingsScreen pauseDailySavingsScreen = financialProblemsSavingResponse.pauseDailySavingsScreen;
                        if (pauseDailySavingsScreen != null) {
                            list = pauseDailySavingsScreen.header;
                        }
                    }
                    if (list == null) {
                        // The two branches pass different constants to c0: -278107488 when the
                        // header is absent and -278107487 when it is present. q(false) below is
                        // reached after either one, so each c0 call here is followed by exactly
                        // one q(false).
                        composerImpl.c0(-278107488);
                    } else {
                        composerImpl.c0(-278107487);
                        kotlinx.collections.immutable.b asPersistentList = LendingComponentsKt.asPersistentList((Iterable) list);
                        boolean g = composerImpl.g(function1);
                        Object Q = composerImpl.Q();
                        // A new EventDispatcher with 10 and function1 is built only if
                        // g(function1) returns true or Q returned x0Var, and it is then given to
                        // n0. Otherwise the object from Q is used as the callback.
                        if (g || Q == x0Var) {
                            Q = new EventDispatcher(10, function1);
                            composerImpl.n0(Q);
                        }
                        Function0 function0 = (Function0) Q;
                        Object Q2 = composerImpl.Q();
                        // FinancialProblemsSerializerFactory(28) captures nothing, so only the
                        // x0Var test decides whether a new one is built.
                        if (Q2 == x0Var) {
                            Q2 = new FinancialProblemsSerializerFactory(28);
                            composerImpl.n0(Q2);
                        }
                        MandatePaymentToolBars.CancellationToolBar(null, asPersistentList, function0, null, (Function0) Q2, composerImpl, 24576, 9);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                break;
            case 2:
                o composer3 = (o) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                t composerImpl3 = (t) composer3;
                if (composerImpl3.T(intValue3 & 1, z)) {
                    // Mirrors case 0 but nests id 3 and uses color_purple_800, so the inner body
                    // reads reduce-screen data.
                    androidx.compose.runtime.internal.d_2 content2 = androidx.compose.runtime.internal.e_2.e(93034107, new PauseDsSectionContent(financialProblemSolutionScreenUiState, function1, 3), composerImpl3);
                    float f2 = lf.a;
                    b0.d(content2, null, null, null, 0.0f, null, lf.a(coil3.network.g_2.j(composerImpl3, CoreUiColors.color_purple_800), 0L, 0L, 0L, 0L, composerImpl3, 30), null, composerImpl3, 6, 190);
                } else {
                    composerImpl3.W();
                }
                break;
            default:
                o composer4 = (o) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                t composerImpl2 = (t) composer4;
                if (composerImpl2.T(intValue4 & 1, z)) {
                    // Unlike case 1, a missing reduceDailySavingsScreen or header does not skip
                    // drawing. persistentList stays null, and CancellationToolBar is still called
                    // with it.
                    FinancialProblemsSavingResponse financialProblemsSavingResponse2 = financialProblemSolutionScreenUiState.savingResponse;
                    if (financialProblemsSavingResponse2 != null) {
                        ReduceDailySavingsResponse reduceDailySavingsScreen = financialProblemsSavingResponse2.reduceDailySavingsScreen;
                        if (reduceDailySavingsScreen != null) {
                            List header = reduceDailySavingsScreen.header;
                            if (header != null) {
                                persistentList = LendingComponentsKt.asPersistentList((Iterable) header);
                                list = persistentList;
                            }
                        }
                    }
                    // Same rebuild rule as case 1, with EventDispatcher(15, function1) as the
                    // first callback. ReduceDsProviderLambda(1) is created only when Q returns
                    // x0Var.
                    boolean g2 = composerImpl2.g(function1);
                    Object Q3 = composerImpl2.Q();
                    if (g2 || Q3 == x0Var) {
                        Q3 = new EventDispatcher(15, function1);
                        composerImpl2.n0(Q3);
                    }
                    Function0 function02 = (Function0) Q3;
                    Object Q4 = composerImpl2.Q();
                    if (Q4 == x0Var) {
                        Q4 = new ReduceDsProviderLambda(1);
                        composerImpl2.n0(Q4);
                    }
                    MandatePaymentToolBars.CancellationToolBar(null, persistentList, function02, null, (Function0) Q4, composerImpl2, 24576, 9);
                } else {
                    composerImpl2.W();
                }
                break;
        }
        return Unit.a;
    }
}
