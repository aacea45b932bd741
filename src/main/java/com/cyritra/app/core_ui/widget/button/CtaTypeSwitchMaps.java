/*
 * Maps CtaType ordinals to case numbers 1 through 7 once, at class load, for switches over a CTA
 * type; unlisted constants keep 0.
 */
package com.cyritra.app.core_ui.widget.button;

import com.cyritra.app.core_base.domain.model.card_library.CtaType;

public abstract class CtaTypeSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$CtaType;

    static {
        // Sized from values() so it covers every current ordinal; the case order differs from the
        // ButtonType table, e.g. pill is 7 here but 5 there.
        int[] iArr = new int[CtaType.values().length];
        try {
            iArr[CtaType.primaryButton.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CtaType.secondaryButton.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CtaType.secondaryHollowButton.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CtaType.specialWhite.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[CtaType.specialBlack.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[CtaType.tertiary.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[CtaType.pill.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$CtaType = iArr;
    }
}
