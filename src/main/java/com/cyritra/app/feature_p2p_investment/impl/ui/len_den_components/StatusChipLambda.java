/*
 * Holds two unrelated composable bodies behind one Function2, chosen by kind. For kind 0, set by
 * the second constructor, it calls r9.b with themed colours, a shape from i.c(12) and a
 * value-change callback wrapped in a remembered DigitsLimitFilter, then adds the ic_tick_green
 * image when a validator held in state returns true. For kind 1, set by the first constructor, it
 * forwards a label, modifier, hint, placeholder, three detail strings and a click callback to
 * InvestmentCtaBlock. The Object fields hold different types for each kind and are cast back in
 * invoke.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.be;
import androidx.compose.material3.h9;
import androidx.compose.material3.r9;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.core_ui.CoreUiDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusChipLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final String placeholder;
    public final int changedBits;
    /**
     * Holds onValueChange for kind 0 and the modifier for kind 1; the field's name fits only kind
     * 1.
     */
    public final Object modifier;
    /**
     * Holds the label content for kind 0 and the first detail string for kind 1.
     */
    public final Object colors;
    /**
     * Holds the input transformation for kind 0 and the second detail string for kind 1.
     */
    public final Object keyboardOptions;
    /**
     * Holds the text options for kind 0 and the third detail string for kind 1.
     */
    public final Object textFieldState;
    /**
     * Holds the validator state for kind 0 and the click callback for kind 1.
     */
    public final Object enabledState;

    /**
     * Sets kind to 1. The three detail strings and onClick are stored in colors, keyboardOptions,
     * textFieldState and enabledState, and invoke casts them back in that same order.
     */
    public StatusChipLambda(String label, androidx.compose.ui.t modifier, String hint, String placeholder, String firstDetail, String secondDetail, String thirdDetail, Function0 onClick, int changedBits) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.placeholder = placeholder;
        this.colors = firstDetail;
        this.keyboardOptions = secondDetail;
        this.textFieldState = thirdDetail;
        this.enabledState = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind to 0. The change callback goes into modifier, and validatorState goes into
     * enabledState; the value held in validatorState must be a Function0 returning Boolean, or
     * null.
     */
    public StatusChipLambda(String label, String hint, String placeholder, int changedBits, Function1 onValueChange, androidx.compose.runtime.internal.d_2 labelContent, androidx.compose.ui.text.input.k0 transformation, androidx.compose.foundation.text.g1 textOptions, androidx.compose.runtime.c1 validatorState) {
        this.kind = 0;
        this.label = label;
        this.hint = hint;
        this.placeholder = placeholder;
        this.changedBits = changedBits;
        this.modifier = onValueChange;
        this.colors = labelContent;
        this.keyboardOptions = transformation;
        this.textFieldState = textOptions;
        this.enabledState = validatorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.z boxScope = androidx.compose.foundation.layout.z.a;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    androidx.compose.ui.q modifierCompanion = androidx.compose.ui.q.b;
                    // In kind 0, label is used only through ModifierExtensions.withDebugLabel on
                    // this modifier and is not shown as field text.
                    androidx.compose.ui.t fieldModifier = ModifierExtensions.withDebugLabel(q2.f(modifierCompanion, 1.0F), this.label);
                    androidx.compose.foundation.shape.h fieldShape = androidx.compose.foundation.shape.i.c(12);
                    h9 textFieldDefaults = h9.a;
                    // The same color_bg_surface_2 lookup is made three times, and the results fill
                    // three separate colour slots of h9.d.
                    long surfaceColor1 = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2);
                    long surfaceColor2 = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2);
                    long surfaceColor3 = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2);
                    long purpleColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_400);
                    // baseColor fills the first two colour slots of h9.d. It is also the second
                    // argument of b1.b applied to AppTypography.textStyleLabelSmall.
                    long baseColor = androidx.compose.ui.graphics.v.f;
                    long secondaryTextColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary);
                    long errorColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_stroke_error);
                    be fieldColors = h9.d(baseColor, baseColor, 0L, surfaceColor1, surfaceColor2, secondaryTextColor,
                            coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), purpleColor, surfaceColor3, 0L, errorColor,
                            composerImpl, 2147460300);
                    androidx.compose.ui.text.b1 textStyle = androidx.compose.ui.text.b1.b(AppTypography.textStyleLabelSmall,
                            baseColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214);
                    String hint = this.hint;
                    // hasHint is false for a null or zero-length hint and true otherwise. Only
                    // this boolean reaches r9.b, not the hint text itself.
                    boolean hasHint = !(hint == null || hint.length() == 0);
                    boolean changedBitsChanged = composerImpl.e(this.changedBits);
                    Function1 onValueChange = (Function1) this.modifier;
                    // The non-short-circuit | keeps both e and g called on every pass, even when e
                    // already returned true.
                    boolean invalid = changedBitsChanged | composerImpl.g(onValueChange);
                    Object remembered = composerImpl.Q();
                    // A new filter is built and stored with n0 when either check returned true, or
                    // when Q returned n.a; otherwise the object Q returned is reused across
                    // passes.
                    if (invalid || remembered == androidx.compose.runtime.n.a) {
                        // In kind 0, changedBits does not become composer flags; it is the first
                        // argument of DigitsLimitFilter, and the constant 2 is the last.
                        remembered = new DigitsLimitFilter(this.changedBits, onValueChange, 2);
                        composerImpl.n0(remembered);
                    }
                    Function1 filteredOnValueChange = (Function1) remembered;
                    androidx.compose.runtime.internal.d_2 labelContent = (androidx.compose.runtime.internal.d_2) this.colors;
                    androidx.compose.ui.text.input.k0 transformation = (androidx.compose.ui.text.input.k0) this.keyboardOptions;
                    androidx.compose.foundation.text.g1 textOptions = (androidx.compose.foundation.text.g1) this.textFieldState;
                    r9.b(this.placeholder, filteredOnValueChange, fieldModifier, false, false, textStyle, labelContent, null, hasHint, transformation, textOptions, null, true, 0, 0, null, fieldShape, fieldColors,
                            composerImpl, 0, 12582912, 0, 1908568);
                    // The state value is read on every pass, so a later replacement of the stored
                    // Function0 is picked up. When the stored value is null, orFalse is given null
                    // and nothing is invoked.
                    Function0 validator = (Function0) ((androidx.compose.runtime.c1) this.enabledState).getValue();
                    if (AppUtils.orFalse(validator != null ? (Boolean) validator.invoke() : null)) {
                        composerImpl.c0(1606885607);
                        // The tick's modifier is built from K with 18 as its third value, then
                        // q2.r with 24, and is then passed with d_2.f to b on the z.a instance.
                        androidx.compose.ui.t tickModifier = boxScope.b(q2.r(androidx.compose.foundation.layout.c.K(modifierCompanion, 0.0F, 0.0F,
                                18, 0.0F, 11), 24), androidx.compose.ui.d_2.f);
                        androidx.compose.foundation.y.c(com.bumptech.glide.e_2.U(CoreUiDrawables.ic_tick_green, 0, composerImpl), "", tickModifier, null, null, 0.0F, null, composerImpl, 48, 120);
                    } else {
                        composerImpl.c0(1600334997);
                    }
                    // This q(false) follows either the tick branch's c0 or the empty branch's c0.
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // kind 1 uses the caller's Integer only for the cast and derives its flags from
                // changedBits with bit 0 set, so a stored 8 becomes 9.
                int changed2 = androidx.compose.runtime.a0.M(this.changedBits | 1);
                String labelText = this.label;
                // colors, keyboardOptions, textFieldState and enabledState hold a String or a
                // Function0 only when the first constructor built the object, which is why these
                // casts appear only on this path.
                String textFieldStateString = (String) this.textFieldState;
                Function0 enabledFunction = (Function0) this.enabledState;
                LenDenComponentsKt.InvestmentCtaBlock(labelText, (androidx.compose.ui.t) this.modifier, this.hint, this.placeholder, (String) this.colors, (String) this.keyboardOptions, textFieldStateString, enabledFunction, composer2, changed2);
                return Unit.a;
        }
    }
}
