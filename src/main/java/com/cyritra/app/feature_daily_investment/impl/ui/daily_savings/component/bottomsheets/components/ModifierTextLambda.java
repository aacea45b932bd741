/*
 * Holds a Modifier, two strings and a flag for a later composable call. The two constructors
 * differ only in parameter order, and that order alone selects variant 0 or 1. invoke passes the
 * same six arguments in the same order to either e_2.d or ElderlyBannerComposables.BannerContent,
 * using the Composer given as its first argument.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.components;

import androidx.camera.extensions.internal.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierTextLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;

    public ModifierTextLambda(Modifier modifier, String str, String str2, boolean z, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.primaryText = str;
        this.secondaryText = str2;
        this.flag = z;
    }

    /**
     * Chosen by the string-first signature. Its trailing int, like the other constructor's, is not
     * stored.
     */
    public ModifierTextLambda(String str, boolean z, String str2, Modifier modifier, int i) {
        this.variant = 1;
        this.primaryText = str;
        this.flag = z;
        this.secondaryText = str2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Variant 0 passes a0.M(3079) where the banner path passes a0.M(1). These
                // constants are fixed for each target, not taken from the caller.
                e_2.d(a0.M(3079), composer, this.modifier, this.primaryText, this.secondaryText, this.flag);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ElderlyBannerComposables.BannerContent(a0.M(1), composer2, this.modifier, this.primaryText, this.secondaryText, this.flag);
                return Unit.INSTANCE;
        }
    }

    public final boolean flag;
    public final String primaryText;
    public final Modifier modifier;
    public final String secondaryText;
}
