/*
 * Adapts the two-argument Compose callback of the active autopay card to a call into
 * AlphaToOneEffect. The generic invoke casts the arguments to a Composer and an int and delegates
 * to the typed invoke. That method calls ActiveCardContent for case 0 and ActiveCardLayout for any
 * other caseIndex, each with the stored card and content.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActiveCard;

/**
 * Recomposition callback of the active autopay card content, chosen by caseIndex.
 */
public final class AutopaySavingContentLambda implements Function2 {
    public final int caseIndex;
    public final ActiveCard state;
    /**
     * Content passed unchanged to whichever AlphaToOneEffect function the case selects.
     */
    public final Function2 content;

    public AutopaySavingContentLambda(@NotNull ActiveCard _this, @NotNull Function2 whole, int changed, int caseId) {
        this.caseIndex = caseId;
        this.state = _this;
        this.content = whole;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // obj2 must be a non-null Integer; null makes the unboxing throw
                // NullPointerException.
                obj2 = invoke((Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                obj2 = invoke((Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return obj2;
    }

    /**
     * The incoming int i is not passed on; both calls receive a0.M(9) instead.
     */
    Object invoke(@org.jetbrains.annotations.Nullable Composer composer, int i) {
        switch (caseIndex) {
            case 0:
                AlphaToOneEffect.ActiveCardContent(this.state, this.content, composer, a0.M(9));
                return Unit.INSTANCE;
            default:
                AlphaToOneEffect.ActiveCardLayout(this.state, this.content, composer, a0.M(9));
                return Unit.INSTANCE;
        }
    }
}
