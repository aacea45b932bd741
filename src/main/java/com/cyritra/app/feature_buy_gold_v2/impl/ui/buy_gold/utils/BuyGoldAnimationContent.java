package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.utils;

import androidx.compose.runtime.RuntimeCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.ComposeHideLambda;
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.ErrorStateSnackBarResponse;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by two snack-bar hosts; kind 0 pairs the content with a
 * ComposeViewEffect, any other kind with a ComposeHideLambda, and both render the same response
 * fields.
 */
public final class BuyGoldAnimationContent implements Function2 {
    public final int kind;
    public final ComposeView composeView;
    public final ErrorStateSnackBarResponse response;

    public BuyGoldAnimationContent(ComposeView composeView, ErrorStateSnackBarResponse errorStateSnackBarResponse, int i) {
        this.kind = i;
        this.composeView = composeView;
        this.response = errorStateSnackBarResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Skips the body when the parent reports no changed inputs, so the else branch
                // only tells the composer to reuse the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object empty = Composer.Companion.getEmpty();
                    // remembered flag, initially true
                    Object remembered = composer.rememberedValue();
                    // The flag is created once, starting true, and then survives recompositions
                    // because it is stored back in the slot.
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    ComposeView composeView = this.composeView;
                    boolean viewChanged = composer.changedInstance(composeView);
                    Object effect = composer.rememberedValue();
                    // The effect object is rebuilt when the host view changes, so it never holds a
                    // stale view reference.
                    if (viewChanged || effect == empty) {
                        effect = new ComposeViewEffect(composeView, mutableState, null);
                        composer.updateRememberedValue(effect);
                    }
                    // effect keyed on the remembered flag
                    RuntimeCalls.launchedEffect(composer, Boolean.valueOf(booleanValue), (Function2) effect);
                    ErrorStateSnackBarResponse errorStateSnackBarResponse = this.response;
                    // The footer is passed alongside icon, title and description; every other
                    // styling argument is left at its default through the mask values.
                    o0.u(Modifier.Companion, errorStateSnackBarResponse.getIcon(), errorStateSnackBarResponse.title, errorStateSnackBarResponse.description, null, 0L, 0L, 0L, 0.0f, false, errorStateSnackBarResponse.footer, null, composer, 6, 0, 3056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed2 = (Integer) obj2;
                // Same skip rule as the kind 0 branch; only the effect type differs.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Object empty2 = Composer.Companion.getEmpty();
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty2) {
                        remembered2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(remembered2);
                    }
                    MutableState mutableState2 = (MutableState) remembered2;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    ComposeView composeView2 = this.composeView;
                    boolean viewChanged2 = composer2.changedInstance(composeView2);
                    Object effect2 = composer2.rememberedValue();
                    if (viewChanged2 || effect2 == empty2) {
                        effect2 = new ComposeHideLambda(composeView2, mutableState2, null);
                        composer2.updateRememberedValue(effect2);
                    }
                    RuntimeCalls.launchedEffect(composer2, Boolean.valueOf(booleanValue2), (Function2) effect2);
                    ErrorStateSnackBarResponse errorStateSnackBarResponse2 = this.response;
                    o0.u(Modifier.Companion, errorStateSnackBarResponse2.getIcon(), errorStateSnackBarResponse2.title, errorStateSnackBarResponse2.description, null, 0L, 0L, 0L, 0.0f, false, errorStateSnackBarResponse2.footer, null, composer2, 6, 0, 3056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
