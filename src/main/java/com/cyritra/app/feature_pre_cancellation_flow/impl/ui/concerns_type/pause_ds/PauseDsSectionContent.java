package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds;

import kotlinx.collections.immutable.ExtensionsKt;
import com.cyritra.app.core_compose_ui.utils.TopAppBarCallsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.CoreUiColors;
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

/**
 * One composable lambda class with four bodies, chosen by $r8$classId: 0 and 2 are toolbar
 * containers, 1 the pause header, and any other value the reduce header.
 */
public final class PauseDsSectionContent implements Function2 {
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
        Object x0Var = Composer.Companion.getEmpty();
        kotlinx.collections.immutable.ImmutableList persistentList = null;
        List list = null;
        Function1 function1 = this.$onAction;
        FinancialProblemSolutionScreenUiState financialProblemSolutionScreenUiState = this.$state;
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 means no parameter changed, and the body may be skipped
                // if the composer allows.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                // When skipping is allowed, the else branch calls W() to skip the group without
                // emitting anything.
                if (composerImpl0.shouldExecute(z, intValue & 1)) {
                    // The container's content is this class with id 1, so the pause header renders
                    // inside the 2C114F-colored bar.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2071154993, true, new PauseDsSectionContent(financialProblemSolutionScreenUiState, function1, 1), composerImpl0, 54);
                    float f = TopAppBarCallsKt.TopAppBarExpandedHeight;
                    // Only the color differs from case 2; the trailing 6 and 190 are the changed
                    // and default masks for the call.
                    TopAppBarCallsKt.AppTopAppBar(content, null, null, null, 0.0f, null, TopAppBarCallsKt.topAppBarColors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_2C114F, composerImpl0, 0), 0L, 0L, 0L, 0L, composerImpl0, 0, 30), null, composerImpl0, 6, 190);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(z, intValue2 & 1)) {
                    FinancialProblemsSavingResponse financialProblemsSavingResponse = financialProblemSolutionScreenUiState.savingResponse;
                    if (financialProblemsSavingResponse != null) {
                        PauseDailySavingsScreen pauseDailySavingsScreen = financialProblemsSavingResponse.pauseDailySavingsScreen;
                        if (pauseDailySavingsScreen != null) {
                            // list remains null if the savingResponse, screen or header is
                            // missing.
                            list = pauseDailySavingsScreen.header;
                        }
                    }
                    // Distinct group keys for null and non-null keep the Compose slot table
                    // consistent when the header shows up or disappears between recompositions.
                    if (list == null) {
                        composerImpl.startReplaceGroup(-278107488);
                    } else {
                        composerImpl.startReplaceGroup(-278107487);
                        kotlinx.collections.immutable.ImmutableList asPersistentList = ExtensionsKt.toPersistentList((Iterable) list);
                        // The dispatcher is rebuilt when onAction changes, so the click never
                        // calls a stale callback.
                        boolean g = composerImpl.changed(function1);
                        Object Q = composerImpl.rememberedValue();
                        if (g || Q == x0Var) {
                            Q = new EventDispatcher(10, function1);
                            composerImpl.updateRememberedValue(Q);
                        }
                        Function0 function0 = (Function0) Q;
                        // Created once and cached, since it captures nothing that can change.
                        Object Q2 = composerImpl.rememberedValue();
                        if (Q2 == x0Var) {
                            Q2 = new FinancialProblemsSerializerFactory(28);
                            composerImpl.updateRememberedValue(Q2);
                        }
                        MandatePaymentToolBars.CancellationToolBar(null, asPersistentList, function0, null, (Function0) Q2, composerImpl, 24576, 9);
                    }
                    // Closes the group opened by whichever c0 branch ran; it must run on both
                    // paths.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    // Same as case 0, except it wraps id 3 (the reduce header) with the purple_800
                    // color.
                    androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(93034107, true, new PauseDsSectionContent(financialProblemSolutionScreenUiState, function1, 3), composerImpl3, 54);
                    float f2 = TopAppBarCallsKt.TopAppBarExpandedHeight;
                    TopAppBarCallsKt.AppTopAppBar(content2, null, null, null, 0.0f, null, TopAppBarCallsKt.topAppBarColors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_purple_800, composerImpl3, 0), 0L, 0L, 0L, 0L, composerImpl3, 0, 30), null, composerImpl3, 6, 190);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(z, intValue4 & 1)) {
                    FinancialProblemsSavingResponse financialProblemsSavingResponse2 = financialProblemSolutionScreenUiState.savingResponse;
                    if (financialProblemsSavingResponse2 != null) {
                        ReduceDailySavingsResponse reduceDailySavingsScreen = financialProblemsSavingResponse2.reduceDailySavingsScreen;
                        if (reduceDailySavingsScreen != null) {
                            List header = reduceDailySavingsScreen.header;
                            if (header != null) {
                                // Unlike case 1, a missing header still renders the toolbar,
                                // passing a null list instead of skipping it.
                                persistentList = ExtensionsKt.toPersistentList((Iterable) header);
                                list = persistentList;
                            }
                        }
                    }
                    // The callback is cached against onAction and rebuilt only when onAction
                    // changes.
                    boolean g2 = composerImpl2.changed(function1);
                    Object Q3 = composerImpl2.rememberedValue();
                    if (g2 || Q3 == x0Var) {
                        Q3 = new EventDispatcher(15, function1);
                        composerImpl2.updateRememberedValue(Q3);
                    }
                    Function0 function02 = (Function0) Q3;
                    Object Q4 = composerImpl2.rememberedValue();
                    if (Q4 == x0Var) {
                        Q4 = new ReduceDsProviderLambda(1);
                        composerImpl2.updateRememberedValue(Q4);
                    }
                    MandatePaymentToolBars.CancellationToolBar(null, persistentList, function02, null, (Function0) Q4, composerImpl2, 24576, 9);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
