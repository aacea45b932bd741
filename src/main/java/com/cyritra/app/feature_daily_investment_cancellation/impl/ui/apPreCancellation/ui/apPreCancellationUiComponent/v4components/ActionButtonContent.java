package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_compose_ui.component.ButtonComponents;
import com.cyritra.app.core_compose_ui.utils.DimensionUtils;
import com.cyritra.app.core_compose_ui.views.ButtonClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda taking (isPrimary, composer, changed); variant 0 and any other value render
 * the same button and differ only in the group keys and the action code passed to
 * ButtonClickAction.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String buttonText;
    public final Function1 onClick;
    public final MutableState enabledState;

    public ActionButtonContent(String buttonText, Function1 onClick, MutableState enabledState, int variant) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = (Integer) o3;
                    // When bits 1-2 of changed are zero the caller has not said whether isPrimary
                    // is stable, so the composer compares it and records 4 for changed or 2 for
                    // same.
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.ComposerImpl) composer).h(isPrimary) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps the isPrimary bits and the force bit; a result of 18
                    // means the argument is unchanged and nothing is forced, so the body may be
                    // skipped.
                    boolean shouldExecute = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // When T returns false, W skips the whole group and keeps the previous output
                    // rather than emitting nothing.
                    if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
                        String text = this.buttonText;
                        // A null buttonText still opens and closes a group, so the group structure
                        // stays the same whether or not the button is shown.
                        if (text != null) {
                            composerImpl.startReplaceGroup(-858726684);
                            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                            Function1 onClick = this.onClick;
                            MutableState enabledState = this.enabledState;
                            // Primary and secondary buttons share the same layout but differ in style
                            if (isPrimary) {
                                composerImpl.startReplaceGroup(-858695498);
                                boolean isEnabled = (Boolean) enabledState.getValue();
                                androidx.compose.ui.Modifier modifier = SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier,
                                        DimensionUtils.scaledDp(16, composerImpl)), 1.0F);
                                boolean clickChanged = composerImpl.changed(onClick);
                                Object clickAction = composerImpl.rememberedValue();
                                // The click action is cached in the composition and rebuilt only
                                // when onClick changed or the slot is still empty, so
                                // recompositions reuse the same lambda.
                                if (clickChanged || clickAction == emptyMarker) {
                                    // Action code 7 marks the primary click for this variant; the
                                    // secondary branch uses 8 and the other variant uses 14 and
                                    // 15, so each button keeps its own code.
                                    clickAction = new ButtonClickAction(onClick, enabledState, 7);
                                    composerImpl.updateRememberedValue(clickAction);
                                }
                                // The final int is a defaults bitmask that tells PrimaryButton
                                // which trailing arguments to replace with its own defaults; the
                                // zeros and nulls before it are placeholders.
                                ButtonComponents.PrimaryButton(modifier, text, (Function0) clickAction, null, isEnabled,
                                        0L, null, 0, 0L, 0L, 0.0F, 0.0F, null, 0L, 0L, 0L, 0.0F, null, null, null, 0.0F,
                                        0, composerImpl, 0, 0, 0, 8388584);
                                // Every c0 group start has a matching q(false) end; a missing one
                                // breaks the slot table.
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-858251020);
                                boolean isEnabled = (Boolean) enabledState.getValue();
                                androidx.compose.ui.Modifier modifier = SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier,
                                        DimensionUtils.scaledDp(16, composerImpl)), 1.0F);
                                boolean clickChanged = composerImpl.changed(onClick);
                                Object clickAction = composerImpl.rememberedValue();
                                if (clickChanged || clickAction == emptyMarker) {
                                    clickAction = new ButtonClickAction(onClick, enabledState, 8);
                                    composerImpl.updateRememberedValue(clickAction);
                                }
                                // SecondaryButton has a different parameter order and its own
                                // defaults mask, so its argument list cannot be copied from
                                // PrimaryButton.
                                ButtonComponents.SecondaryButton(modifier, text, (Function0) clickAction, null, isEnabled,
                                        0L, null, 0, 0L, 0L, 0L, 0.0F, null, 0.0F, 0L, 0.0F, 0L, null, null, null, 0,
                                        composerImpl, 0, 0, 0, 4194280);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(-864655992);
                        }
                        // Closes the outer group opened on either the non-null or the null path.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 lands here; group keys must differ from case 0 so both
            // variants can share one composition.
            default:
                {
                    boolean isPrimary = (Boolean) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = (Integer) o3;
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.ComposerImpl) composer).h(isPrimary) ? 4 : 2;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
                        String text = this.buttonText;
                        if (text != null) {
                            composerImpl.startReplaceGroup(-942099372);
                            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                            Function1 onClick = this.onClick;
                            MutableState enabledState = this.enabledState;
                            if (isPrimary) {
                                composerImpl.startReplaceGroup(-942069426);
                                boolean isEnabled = (Boolean) enabledState.getValue();
                                androidx.compose.ui.Modifier modifier = SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier,
                                        DimensionUtils.scaledDp(16, composerImpl)), 1.0F);
                                boolean clickChanged = composerImpl.changed(onClick);
                                Object clickAction = composerImpl.rememberedValue();
                                if (clickChanged || clickAction == emptyMarker) {
                                    clickAction = new ButtonClickAction(onClick, enabledState, 14);
                                    composerImpl.updateRememberedValue(clickAction);
                                }
                                ButtonComponents.PrimaryButton(modifier, text, (Function0) clickAction, null, isEnabled,
                                        0L, null, 0, 0L, 0L, 0.0F, 0.0F, null, 0L, 0L, 0L, 0.0F, null, null, null, 0.0F,
                                        0, composerImpl, 0, 0, 0, 8388584);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-941629908);
                                boolean isEnabled = (Boolean) enabledState.getValue();
                                androidx.compose.ui.Modifier modifier = SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier,
                                        DimensionUtils.scaledDp(16, composerImpl)), 1.0F);
                                boolean clickChanged = composerImpl.changed(onClick);
                                Object clickAction = composerImpl.rememberedValue();
                                if (clickChanged || clickAction == emptyMarker) {
                                    clickAction = new ButtonClickAction(onClick, enabledState, 15);
                                    composerImpl.updateRememberedValue(clickAction);
                                }
                                ButtonComponents.SecondaryButton(modifier, text, (Function0) clickAction, null, isEnabled,
                                        0L, null, 0, 0L, 0L, 0L, 0.0F, null, 0.0F, 0L, 0.0F, 0L, null, null, null, 0,
                                        composerImpl, 0, 0, 0, 4194280);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(-947964417);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
