/*
 * An immutable set of 27 colour values, each stored as a long, covering backgrounds, strokes, the
 * primary button, text, and the success, information, caution and error states. Equality, hashing
 * and the text form all go through ColorInterop and cover all 27 fields in the constructor's
 * order. As a result, two palettes built from equal colours are equal and hash alike, whether or
 * not they are the same instance.
 */
package com.cyritra.app.core_compose_ui.theme;


public final class AppColors {
    /**
     * Fields are declared in alphabetical order, while the constructor, equals, hashCode and
     * toString use the grouped order of the constructor's parameter list. Each field holds a
     * colour packed in a long, stored exactly as passed, with no check on its value.
     */
    public final long colorBg;
    public final long colorBgCautionState;
    public final long colorBgErrorState;
    public final long colorBgInformationState;
    public final long colorBgLabel;
    public final long colorBgSuccessState;
    public final long colorBgSurface1;
    public final long colorBgSurface2;
    public final long colorBtnPrimaryBg;
    public final long colorBtnPrimaryText;
    public final long colorCtaCautionState;
    public final long colorCtaErrorState;
    public final long colorCtaInformationState;
    public final long colorCtaSuccessState;
    public final long colorIconCautionState;
    public final long colorIconErrorState;
    public final long colorIconInformationState;
    public final long colorIconSuccessState;
    public final long colorStrokeActive;
    public final long colorStrokeError;
    public final long colorStrokeInactive;
    public final long colorTextCautionState;
    public final long colorTextErrorState;
    public final long colorTextInformationState;
    public final long colorTextPrimary;
    public final long colorTextSecondary;
    public final long colorTextSuccessState;

    /**
     * Takes the colours in this order: background, two surfaces, label, three strokes, primary
     * button background and text, primary and secondary text, then four per state (background,
     * text, CTA, icon) for success, information, caution and error. With 27 parameters of one
     * type, the compiler cannot catch two swapped arguments, so callers must follow this order
     * exactly.
     */
    public AppColors(long colorBg, long colorBgSurface1, long colorBgSurface2, long colorBgLabel, long colorStrokeActive, long colorStrokeInactive, long colorStrokeError, long colorBtnPrimaryBg, long colorBtnPrimaryText, long colorTextPrimary, long colorTextSecondary, long colorBgSuccessState, long colorTextSuccessState, long colorCtaSuccessState, long colorIconSuccessState, long colorBgInformationState, long colorTextInformationState, long colorCtaInformationState, long colorIconInformationState, long colorBgCautionState, long colorTextCautionState, long colorCtaCautionState, long colorIconCautionState, long colorBgErrorState, long colorTextErrorState, long colorCtaErrorState, long colorIconErrorState) {
        this.colorBg = colorBg;
        this.colorBgSurface1 = colorBgSurface1;
        this.colorBgSurface2 = colorBgSurface2;
        this.colorBgLabel = colorBgLabel;
        this.colorStrokeActive = colorStrokeActive;
        this.colorStrokeInactive = colorStrokeInactive;
        this.colorStrokeError = colorStrokeError;
        this.colorBtnPrimaryBg = colorBtnPrimaryBg;
        this.colorBtnPrimaryText = colorBtnPrimaryText;
        this.colorTextPrimary = colorTextPrimary;
        this.colorTextSecondary = colorTextSecondary;
        this.colorBgSuccessState = colorBgSuccessState;
        this.colorTextSuccessState = colorTextSuccessState;
        this.colorCtaSuccessState = colorCtaSuccessState;
        this.colorIconSuccessState = colorIconSuccessState;
        this.colorBgInformationState = colorBgInformationState;
        this.colorTextInformationState = colorTextInformationState;
        this.colorCtaInformationState = colorCtaInformationState;
        this.colorIconInformationState = colorIconInformationState;
        this.colorBgCautionState = colorBgCautionState;
        this.colorTextCautionState = colorTextCautionState;
        this.colorCtaCautionState = colorCtaCautionState;
        this.colorIconCautionState = colorIconCautionState;
        this.colorBgErrorState = colorBgErrorState;
        this.colorTextErrorState = colorTextErrorState;
        this.colorCtaErrorState = colorCtaErrorState;
        this.colorIconErrorState = colorIconErrorState;
    }

    /**
     * Getters exist only for colorBg, the two surfaces and the primary and secondary text; other
     * callers read the public final fields directly.
     */
    public final long getColorBg() {
        return this.colorBg;
    }

    public final long getColorBgSurface1() {
        return this.colorBgSurface1;
    }

    public final long getColorBgSurface2() {
        return this.colorBgSurface2;
    }

    public final long getColorTextPrimary() {
        return this.colorTextPrimary;
    }

    public final long getColorTextSecondary() {
        return this.colorTextSecondary;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true before any colour is compared.
        if (this == other) {
            return true;
        }
        // Null and any object that is not an AppColors give false, since instanceof is false for
        // null.
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) other;
        // Compares field by field with ColorInterop.colorEquals and stops at the first mismatch,
        // so two palettes differing only in colorIconErrorState still pay for all 26 earlier
        // comparisons. A field added to the class must also be added here, in hashCode and in
        // toString; otherwise palettes differing only in that field would compare equal.
        if (!ColorInterop.colorEquals(this.colorBg, appColors.colorBg) || !ColorInterop.colorEquals(this.colorBgSurface1, appColors.colorBgSurface1) || !ColorInterop.colorEquals(this.colorBgSurface2, appColors.colorBgSurface2) || !ColorInterop.colorEquals(this.colorBgLabel, appColors.colorBgLabel) || !ColorInterop.colorEquals(this.colorStrokeActive, appColors.colorStrokeActive) || !ColorInterop.colorEquals(this.colorStrokeInactive, appColors.colorStrokeInactive) || !ColorInterop.colorEquals(this.colorStrokeError, appColors.colorStrokeError) || !ColorInterop.colorEquals(this.colorBtnPrimaryBg, appColors.colorBtnPrimaryBg) || !ColorInterop.colorEquals(this.colorBtnPrimaryText, appColors.colorBtnPrimaryText) || !ColorInterop.colorEquals(this.colorTextPrimary, appColors.colorTextPrimary) || !ColorInterop.colorEquals(this.colorTextSecondary, appColors.colorTextSecondary) || !ColorInterop.colorEquals(this.colorBgSuccessState, appColors.colorBgSuccessState) || !ColorInterop.colorEquals(this.colorTextSuccessState, appColors.colorTextSuccessState) || !ColorInterop.colorEquals(this.colorCtaSuccessState, appColors.colorCtaSuccessState) || !ColorInterop.colorEquals(this.colorIconSuccessState, appColors.colorIconSuccessState) || !ColorInterop.colorEquals(this.colorBgInformationState, appColors.colorBgInformationState) || !ColorInterop.colorEquals(this.colorTextInformationState, appColors.colorTextInformationState) || !ColorInterop.colorEquals(this.colorCtaInformationState, appColors.colorCtaInformationState) || !ColorInterop.colorEquals(this.colorIconInformationState, appColors.colorIconInformationState) || !ColorInterop.colorEquals(this.colorBgCautionState, appColors.colorBgCautionState) || !ColorInterop.colorEquals(this.colorTextCautionState, appColors.colorTextCautionState) || !ColorInterop.colorEquals(this.colorCtaCautionState, appColors.colorCtaCautionState) || !ColorInterop.colorEquals(this.colorIconCautionState, appColors.colorIconCautionState) || !ColorInterop.colorEquals(this.colorBgErrorState, appColors.colorBgErrorState) || !ColorInterop.colorEquals(this.colorTextErrorState, appColors.colorTextErrorState) || !ColorInterop.colorEquals(this.colorCtaErrorState, appColors.colorCtaErrorState) || !ColorInterop.colorEquals(this.colorIconErrorState, appColors.colorIconErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = 0;
        // Nests 23 colorHashStep calls. The innermost receives colorBg's hash times 31, and each
        // outer call receives the previous result, the multiplier 31 and the next field, from
        // colorBgSurface1 out to colorBgErrorState.
        int partialHash = ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashStep(ColorInterop.colorHashCode(this.colorBg) * 31,
                31, this.colorBgSurface1), 31, this.colorBgSurface2), 31, this.colorBgLabel), 31, this.colorStrokeActive),
                31, this.colorStrokeInactive), 31, this.colorStrokeError), 31, this.colorBtnPrimaryBg), 31, this.colorBtnPrimaryText),
                31, this.colorTextPrimary), 31, this.colorTextSecondary), 31, this.colorBgSuccessState), 31, this.colorTextSuccessState),
                31, this.colorCtaSuccessState), 31, this.colorIconSuccessState), 31, this.colorBgInformationState),
                31, this.colorTextInformationState), 31, this.colorCtaInformationState), 31, this.colorIconInformationState),
                31, this.colorBgCautionState), 31, this.colorTextCautionState), 31, this.colorCtaCautionState),
                31, this.colorIconCautionState), 31, this.colorBgErrorState);
        // The last three fields are folded by hand: colorTextErrorState's hash is added to the
        // partial result, and that sum times 31 goes through one more step with
        // colorCtaErrorState.
        int hash = ColorInterop.colorHashStep((ColorInterop.colorHashCode(this.colorTextErrorState) + partialHash) * 31, 31, this.colorCtaErrorState);
        // colorIconErrorState's hash is added with no multiply after it, closing the chain so that
        // every field compared in equals also feeds the hash.
        return ColorInterop.colorHashCode(this.colorIconErrorState) + hash;
    }

    @Override
    public final String toString() {
        // The text is labelled CustomColors, not AppColors, and uses snake_case names such as
        // color_bg_surface_1, so logs must be searched with those labels.
        StringBuilder builder = new StringBuilder("CustomColors(color_bg=");
        // Each appendColor call receives one field's value together with the label of the next
        // field, so the labels run one step ahead of the values: colorBg is passed with ",
        // color_bg_surface_1=". Inserting a field therefore means changing the label in the call
        // before it too.
        ColorInterop.appendColor(this.colorBg, ", color_bg_surface_1=", builder);
        ColorInterop.appendColor(this.colorBgSurface1, ", color_bg_surface_2=", builder);
        ColorInterop.appendColor(this.colorBgSurface2, ", color_bg_label=", builder);
        ColorInterop.appendColor(this.colorBgLabel, ", color_stroke_active=", builder);
        ColorInterop.appendColor(this.colorStrokeActive, ", color_stroke_inactive=", builder);
        ColorInterop.appendColor(this.colorStrokeInactive, ", color_stroke_error=", builder);
        ColorInterop.appendColor(this.colorStrokeError, ", color_btn_primary_bg=", builder);
        ColorInterop.appendColor(this.colorBtnPrimaryBg, ", color_btn_primary_text=", builder);
        ColorInterop.appendColor(this.colorBtnPrimaryText, ", color_text_primary=", builder);
        ColorInterop.appendColor(this.colorTextPrimary, ", color_text_secondary=", builder);
        ColorInterop.appendColor(this.colorTextSecondary, ", color_bg_success_state=", builder);
        ColorInterop.appendColor(this.colorBgSuccessState, ", color_text_success_state=", builder);
        ColorInterop.appendColor(this.colorTextSuccessState, ", color_cta_success_state=", builder);
        ColorInterop.appendColor(this.colorCtaSuccessState, ", color_icon_success_state=", builder);
        ColorInterop.appendColor(this.colorIconSuccessState, ", color_bg_information_state=", builder);
        ColorInterop.appendColor(this.colorBgInformationState, ", color_text_information_state=", builder);
        ColorInterop.appendColor(this.colorTextInformationState, ", color_cta_information_state=", builder);
        ColorInterop.appendColor(this.colorCtaInformationState, ", color_icon_information_state=", builder);
        ColorInterop.appendColor(this.colorIconInformationState, ", color_bg_caution_state=", builder);
        ColorInterop.appendColor(this.colorBgCautionState, ", color_text_caution_state=", builder);
        ColorInterop.appendColor(this.colorTextCautionState, ", color_cta_caution_state=", builder);
        ColorInterop.appendColor(this.colorCtaCautionState, ", color_icon_caution_state=", builder);
        ColorInterop.appendColor(this.colorIconCautionState, ", color_bg_error_state=", builder);
        ColorInterop.appendColor(this.colorBgErrorState, ", color_text_error_state=", builder);
        ColorInterop.appendColor(this.colorTextErrorState, ", color_cta_error_state=", builder);
        ColorInterop.appendColor(this.colorCtaErrorState, ", color_icon_error_state=", builder);
        // The final colour has no label after it, so it is converted by ColorInterop.colorToString
        // and appended directly before the closing parenthesis.
        return builder.append((Object) ColorInterop.colorToString(this.colorIconErrorState)).append(')').toString();
    }
}
