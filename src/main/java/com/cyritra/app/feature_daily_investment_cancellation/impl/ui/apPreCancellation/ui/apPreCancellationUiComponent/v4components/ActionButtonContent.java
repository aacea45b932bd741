/*
 * Renders one action button from a boolean flag: invoke takes the flag, a composer and a change
 * mask, and draws a PrimaryButton when the flag is true and a SecondaryButton when it is false,
 * using the stored text, click callback and enabled state. Both variant branches run the same
 * steps and differ only in their group keys and in the selector numbers given to
 * ButtonClickAction. Each run reads enabledState for the enabled flag and hands the same state
 * object to the click action. That action is kept in a composer slot and rebuilt only when onClick
 * is reported changed or the slot is still empty.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.c1;

import com.cyritra.app.core_compose_ui.component.ButtonComponents;
import com.cyritra.app.core_compose_ui.utils.DimensionUtils;
import com.cyritra.app.core_compose_ui.views.ButtonClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtonContent implements kotlin.jvm.functions.c {
    /**
     * Picks the branch of invoke: 0 takes the first branch, and every other value takes the
     * default branch, which matches it apart from group keys and ButtonClickAction selectors.
     */
    public final int variant;
    public final String buttonText;
    public final Function1 onClick;
    /**
     * Read on each run for the button's enabled flag and also captured by the click action, so
     * both use the same state object.
     */
    public final c1 enabledState;

    /**
     * Arguments arrive with variant last, which is not the field order, so callers must pass them
     * in this order.
     */
    public ActionButtonContent(String buttonText, Function1 onClick, c1 enabledState, int variant) {
        this.variant = variant;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    boolean isPrimary = (Boolean) o1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o2;
                    int changed = (Integer) o3;
                    // The two low bits of changed are filled in only when the caller left them at
                    // zero: 4 when h(isPrimary) is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.t) composer).h(isPrimary) ? 4 : 2;
                    }
                    // Example: changed 4 or 2 masks to 0 or 2, so shouldExecute is true; changed
                    // 18 masks to 18, so T is called with (0, false).
                    boolean shouldExecute = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                    if (composerImpl.T(forceFlag, shouldExecute)) {
                        String text = this.buttonText;
                        // With a null buttonText no button is drawn; only an empty group is
                        // opened, and the q(false) after this if/else closes it.
                        if (text != null) {
                            // Every c0 here is paired with one q(false): inner groups close inside
                            // their branch and the outer group closes after the text check, so
                            // adding or removing a call must keep the pairs balanced.
                            composerImpl.c0(-858726684);
                            androidx.compose.runtime.x0 emptyMarker = androidx.compose.runtime.n.a;
                            androidx.compose.ui.q baseModifier = androidx.compose.ui.q.b;
                            Function1 onClick = this.onClick;
                            c1 enabledState = this.enabledState;
                            // Primary and secondary buttons share the same layout but differ in style
                            if (isPrimary) {
                                composerImpl.c0(-858695498);
                                // Read on each run so the button gets the current value of
                                // enabledState.
                                boolean isEnabled = (Boolean) enabledState.getValue();
                                androidx.compose.ui.t modifier = q2.f(androidx.compose.foundation.layout.c.G(baseModifier,
                                        DimensionUtils.scaledDp(16, composerImpl)), 1.0F);
                                // The click action lives in the slot read by Q: it is rebuilt and
                                // stored with n0 only when g(onClick) is true or the slot still
                                // holds the empty marker; otherwise the stored instance is reused.
                                boolean clickChanged = composerImpl.g(onClick);
                                Object clickAction = composerImpl.Q();
                                if (clickChanged || clickAction == emptyMarker) {
                                    clickAction = new ButtonClickAction(onClick, enabledState, 7);
                                    composerImpl.n0(clickAction);
                                }
                                // PrimaryButton and SecondaryButton take parameter lists with
                                // float and long values in different positions, so the zero-filled
                                // argument lists must not be swapped between branches.
                                ButtonComponents.PrimaryButton(modifier, text, (Function0) clickAction, null, isEnabled,
                                        0L, null, 0, 0L, 0L, 0.0F, 0.0F, null, 0L, 0L, 0L, 0.0F, null, null, null, 0.0F,
                                        0, composerImpl, 0, 0, 0, 8388584);
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(-858251020);
                                boolean isEnabled = (Boolean) enabledState.getValue();
                                androidx.compose.ui.t modifier = q2.f(androidx.compose.foundation.layout.c.G(baseModifier,
                                        DimensionUtils.scaledDp(16, composerImpl)), 1.0F);
                                boolean clickChanged = composerImpl.g(onClick);
                                Object clickAction = composerImpl.Q();
                                if (clickChanged || clickAction == emptyMarker) {
                                    clickAction = new ButtonClickAction(onClick, enabledState, 8);
                                    composerImpl.n0(clickAction);
                                }
                                ButtonComponents.SecondaryButton(modifier, text, (Function0) clickAction, null, isEnabled,
                                        0L, null, 0, 0L, 0L, 0L, 0.0F, null, 0.0F, 0L, 0.0F, 0L, null, null, null, 0,
                                        composerImpl, 0, 0, 0, 4194280);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.c0(-864655992);
                        }
                        composerImpl.q(false);
                    } else {
                        // Reached when T returns false; W runs in place of the body, so no button
                        // is drawn on this run.
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            // Any variant other than 0 lands here; the steps are the same as the first branch, but
            // with other group keys and ButtonClickAction selectors 14 and 15 instead of 7 and 8.
            default:
                {
                    boolean isPrimary = (Boolean) o1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o2;
                    int changed = (Integer) o3;
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.t) composer).h(isPrimary) ? 4 : 2;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                    if (composerImpl.T(forceFlag, shouldExecute)) {
                        String text = this.buttonText;
                        if (text != null) {
                            composerImpl.c0(-942099372);
                            androidx.compose.runtime.x0 emptyMarker = androidx.compose.runtime.n.a;
                            androidx.compose.ui.q baseModifier = androidx.compose.ui.q.b;
                            Function1 onClick = this.onClick;
                            c1 enabledState = this.enabledState;
                            if (isPrimary) {
                                composerImpl.c0(-942069426);
                                boolean isEnabled = (Boolean) enabledState.getValue();
                                androidx.compose.ui.t modifier = q2.f(androidx.compose.foundation.layout.c.G(baseModifier,
                                        DimensionUtils.scaledDp(16, composerImpl)), 1.0F);
                                boolean clickChanged = composerImpl.g(onClick);
                                Object clickAction = composerImpl.Q();
                                if (clickChanged || clickAction == emptyMarker) {
                                    clickAction = new ButtonClickAction(onClick, enabledState, 14);
                                    composerImpl.n0(clickAction);
                                }
                                ButtonComponents.PrimaryButton(modifier, text, (Function0) clickAction, null, isEnabled,
                                        0L, null, 0, 0L, 0L, 0.0F, 0.0F, null, 0L, 0L, 0L, 0.0F, null, null, null, 0.0F,
                                        0, composerImpl, 0, 0, 0, 8388584);
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(-941629908);
                                boolean isEnabled = (Boolean) enabledState.getValue();
                                androidx.compose.ui.t modifier = q2.f(androidx.compose.foundation.layout.c.G(baseModifier,
                                        DimensionUtils.scaledDp(16, composerImpl)), 1.0F);
                                boolean clickChanged = composerImpl.g(onClick);
                                Object clickAction = composerImpl.Q();
                                if (clickChanged || clickAction == emptyMarker) {
                                    clickAction = new ButtonClickAction(onClick, enabledState, 15);
                                    composerImpl.n0(clickAction);
                                }
                                ButtonComponents.SecondaryButton(modifier, text, (Function0) clickAction, null, isEnabled,
                                        0L, null, 0, 0L, 0L, 0L, 0.0F, null, 0.0F, 0L, 0.0F, 0L, null, null, null, 0,
                                        composerImpl, 0, 0, 0, 4194280);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.c0(-947964417);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
        }
    }
}
