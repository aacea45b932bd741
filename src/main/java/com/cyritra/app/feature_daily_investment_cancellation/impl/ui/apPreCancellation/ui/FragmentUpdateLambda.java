/*
 * Draws a header status row inside columnScope when the response carries header status info. Both
 * cases share one shape: they read statusInfo from response.headerBarInfo and call c0 with their
 * own constant. If statusInfo is absent they draw nothing more. Otherwise they build a debounced
 * clickable modifier whose onClick is a RateUsValueCallbackAction over value and onEvent, then
 * hand the modifier, title, description, icon URL and tag text to _COROUTINE.a.a. The cases differ
 * only in the RateUsValueCallbackAction case number, the boolean passed to _COROUTINE.a.a and its
 * two trailing int arguments.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature.rate_us_v3.component.RateUsValueCallbackAction;
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response;
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBarInfo;
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderStatusInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FragmentUpdateLambda implements Function2 {
    // Selects which of the two composable bodies runs
    public final int caseIndex;
    /**
     * Read on every invocation, so a response whose headerBarInfo or statusInfo is null draws no
     * row.
     */
    public final DsPreCancellationV8Response response;
    public final String value;
    public final Function1 onEvent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.layout.z columnScope = androidx.compose.foundation.layout.z.a;
                    // obj2 carries the change bits and obj the androidx.compose.runtime.t; the
                    // casts assume the caller passes them in that order.
                    int changed = (Integer) obj2;
                    // The low two bits decide: a value of 2 or 6 (low bits 10) gives false, while
                    // 0, 1 or 3 give true; forceFlag keeps only the lowest bit, so 3 gives 1 and 2
                    // gives 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.t composer = (androidx.compose.runtime.t) obj;
                    // Skips the body when nothing changed since the last composition
                    if (composer.T(forceFlag, shouldCompose)) {
                        HeaderBarInfo headerBarInfo = this.response.headerBarInfo;
                        HeaderStatusInfo statusInfo;
                        if (headerBarInfo != null) {
                            statusInfo = headerBarInfo.statusInfo;
                        } else {
                            statusInfo = null;
                        }
                        // Each branch calls c0 with its own constant, and both are followed by the
                        // single q(false) after the if, so a change to either branch must keep
                        // that one closing call.
                        if (statusInfo == null) {
                            composer.c0(-1369022468);
                        } else {
                            composer.c0(-1369022467);
                            androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                            String value = this.value;
                            boolean valueChanged = composer.g(value);
                            Function1 onEvent = this.onEvent;
                            boolean invalid = valueChanged | composer.g(onEvent);
                            Object onClick = composer.Q();
                            // onClick is rebuilt only when g reports a change in value or onEvent,
                            // or when Q yields n.a; otherwise the object returned by Q is used as
                            // is, and a newly built one is passed to n0.
                            if (invalid || onClick == androidx.compose.runtime.n.a) {
                                onClick = new RateUsValueCallbackAction(value, onEvent, 2);
                                composer.n0(onClick);
                            }
                            // The clickable modifier goes through columnScope.b with d_2.f, then
                            // to c.K with scaledDp(16, composer) as the third of four floats and
                            // 11 as the final int.
                            final androidx.compose.ui.t tVar = androidx.compose.foundation.layout.c.K(
                                    columnScope.b(TextComponent2.debounceClickable(modifier, false, 0L, (Function0) onClick, 3), androidx.compose.ui.d_2.f),
                                    0.0f, 0.0f, ComposeTextUtils.scaledDp(16, composer), 0.0f, 11
                            );
                            String tagText = statusInfo.tagText;
                            // A null tagText becomes "", while title, description and iconUrl are
                            // passed through as they are.
                            String str = tagText == null ? "" : tagText;
                            String iconUrl = statusInfo.iconUrl;
                            // Case 0 passes false and the int pair 0, 16; the default case passes
                            // true and 24576, 0.
                            _COROUTINE.a.a(tVar, statusInfo.title, statusInfo.description, iconUrl, false, str, composer, 0, 16);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.z columnScope = androidx.compose.foundation.layout.z.a;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.t composer = (androidx.compose.runtime.t) obj;
                    if (composer.T(forceFlag, shouldCompose)) {
                        HeaderBarInfo headerBarInfo = this.response.headerBarInfo;
                        HeaderStatusInfo statusInfo;
                        if (headerBarInfo != null) {
                            statusInfo = headerBarInfo.statusInfo;
                        } else {
                            statusInfo = null;
                        }
                        if (statusInfo == null) {
                            composer.c0(2099966063);
                        } else {
                            composer.c0(2099966064);
                            String value = this.value;
                            boolean valueChanged = composer.g(value);
                            Function1 onEvent = this.onEvent;
                            boolean invalid = valueChanged | composer.g(onEvent);
                            Object onClick = composer.Q();
                            if (invalid || onClick == androidx.compose.runtime.n.a) {
                                // Case 3 of RateUsValueCallbackAction here, against case 2 in the
                                // first branch; the rebuild rule is otherwise the same.
                                onClick = new RateUsValueCallbackAction(value, onEvent, 3);
                                composer.n0(onClick);
                            }
                            final Function0 function0 = (Function0) onClick;
                            final androidx.compose.ui.t tVar2 = androidx.compose.foundation.layout.c.K(
                                    columnScope.b(TextComponent2.debounceClickable(androidx.compose.ui.q.b, false, 0L, function0, 3), androidx.compose.ui.d_2.f),
                                    0.0f, 0.0f, ComposeTextUtils.scaledDp(16, composer), 0.0f, 11
                            );
                            String tagText = statusInfo.tagText;
                            String str = tagText == null ? "" : tagText;
                            String iconUrl = statusInfo.iconUrl;
                            _COROUTINE.a.a(tVar2, statusInfo.title, statusInfo.description, iconUrl, true, str, composer, 24576, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
        }
    }

    /**
     * Any caseIndex other than 0 takes the default branch, so 1 and 5 both draw with the true
     * flag.
     */
    public FragmentUpdateLambda(DsPreCancellationV8Response dsPreCancellationV8Response, String str, Function1 function1, int i) {
        this.caseIndex = i;
        this.response = dsPreCancellationV8Response;
        this.value = str;
        this.onEvent = function1;
    }
}
