/*
 * Replays either a scratch card section or a text render call, depending on the variant set by the
 * constructor. The two constructors store their arguments in three shared Object fields plus text
 * and color. invoke casts those fields back according to variant. Variant 0 calls
 * ScratchCardSectionKt.ScratchCardSection, and any other value calls ComposeTextUtils.renderText,
 * each with a mask built from a constant because neither constructor keeps its changed argument.
 */
package com.cyritra.app.core_compose_ui.component.streak;

import android.graphics.Typeface;
import android.text.Layout;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.streak.StepView;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda shared by the scratch card section and the text renderer; the variant picks which one is re-invoked. */
public final class StreakTitleContent implements Function2 {
    /**
     * Field roles depend on the variant. Variant 0 holds a Modifier modifier, the scratch card title and
     * a SubTitle. Variant 1 holds a Layout.Alignment, a Typeface and a q modifier. invoke casts
     * each field to the type its variant's constructor stored.
     */
    public final int variant;
    public final Object modifierOrAlignment;
    /**
     * The title for variant 0 and the text to render for variant 1; both branches read it
     * directly.
     */
    public final String text;
    public final Object titleOrTypeface;
    /**
     * Passed as the colour argument in both branches.
     */
    public final long color;
    public final Object subTitleOrModifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // The Integer argument is cast and checked with getClass only, so null or another
                // type throws.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The constant 1 goes to updateChangedFlags, and the section's last argument is a
                // literal 0.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.modifierOrAlignment;
                String title = this.text;
                String scratchCardTitle = (String) this.titleOrTypeface;
                StepView.ScratchCardView.SubTitle subTitle = (StepView.ScratchCardView.SubTitle) this.subTitleOrModifier;
                long color = this.color;
                ScratchCardSectionKt.ScratchCardSection(modifier, title, scratchCardTitle, subTitle, color, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The constant 49 is used here rather than the 1 of the other branch.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                Typeface typeface = (Typeface) this.titleOrTypeface;
                Modifier textModifier = (Modifier) this.subTitleOrModifier;
                // The alignment, typeface and modifier come from the three shared slots, which
                // hold those types only for variant 1.
                ComposeTextUtils.renderText(this.text, (Layout.Alignment) this.modifierOrAlignment, this.color, typeface, textModifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0. changed is accepted but not stored.
     */
    public StreakTitleContent(Modifier modifier, String title, String scratchCardTitle, StepView.ScratchCardView.SubTitle subTitle, long color, int changed) {
        this.variant = 0;
        this.modifierOrAlignment = modifier;
        this.text = title;
        this.titleOrTypeface = scratchCardTitle;
        this.subTitleOrModifier = subTitle;
        this.color = color;
    }

    /**
     * Builds variant 1. Alignment, typeface and modifier go into the slots that variant 0 fills
     * with modifier, title and subtitle.
     */
    public StreakTitleContent(String text, Layout.Alignment alignment, long color, Typeface typeface, Modifier textModifier, int changed) {
        this.variant = 1;
        this.text = text;
        this.modifierOrAlignment = alignment;
        this.color = color;
        this.titleOrTypeface = typeface;
        this.subTitleOrModifier = textModifier;
    }
}
