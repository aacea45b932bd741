package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_lending.LendingDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda whose mode picks the body: 0 draws the clickable eye button, any other
 * value draws only the eye icon inside it.
 */
public final class ConfirmEyeIconContent implements Function2 {
    public final int mode;
    public final MutableState passwordVisible;

    public ConfirmEyeIconContent(MutableState mutableState, int mode) {
        this.mode = mode;
        this.passwordVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        MutableState mutableState = this.passwordVisible;
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed mask equal 2 only when nothing changed, so any
                // other value forces the body to run.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // When the composer reports nothing changed and skipping is allowed, the else
                // branch skips the group instead of redrawing.
                if (composerImpl.shouldExecute(changed, changedBit)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The toggler is created once and stored in the slot table, so recompositions
                    // reuse the same click handler instead of allocating a new one.
                    if (remembered == empty) {
                        // Click handler that flips the password visibility state
                        remembered = new BooleanStateToggler(mutableState, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The icon content is built with mode 1, so the button's inner lambda draws
                    // the icon and never another button.
                    IconButtonKt.IconButton((Function0) remembered, modifier, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(862486718, true, new ConfirmEyeIconContent(mutableState, 1), composerImpl, 54), composerImpl, 196662, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2, changedBit2)) {
                    androidx.compose.ui.Modifier iconModifier = SizeCalls.size(androidx.compose.ui.Modifier.Companion, ComposeTextUtils.scaledDp(20, composerImpl2));
                    androidx.compose.ui.graphics.painter.c painter;
                    // Eye is shown while the password is visible, slashed eye while it is hidden;
                    // each branch opens its own replace group so the two painters keep separate
                    // slots.
                    if ((Boolean) mutableState.getValue()) {
                        composerImpl2.startReplaceGroup(-78946991);
                        painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(LendingDrawables.feature_lending_ic_eye, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-78943495);
                        painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(LendingDrawables.feature_lending_ic_eye_slashed, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    // An empty content description is passed, so accessibility services get no
                    // label for the icon.
                    androidx.compose.foundation.FoundationCalls.image(painter, "", iconModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getInside(), 0.0f, null, composerImpl2, 24624, 104);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
