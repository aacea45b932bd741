/*
 * Compose content lambda that takes a Composer and an unused changed int. It calls one of three
 * composables with an int and three strings, chosen by variant.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusScreenContentLambda implements Function2 {

    public final int variant;
    public final int intArg;
    public final String text1;
    public final String text2;
    public final String text3;

    /**
     * The second int is not stored. Variant 0 or 1 picks its own case, and any other value reaches
     * the default case, where intArg is read as flags.
     */
    public StatusScreenContentLambda(int intArg, int ignored, int variant, String text1, String text2, String text3) {
        this.variant = variant;
        this.intArg = intArg;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    /**
     * Sets variant 2, which takes the default case and passes only the three strings on.
     */
    public StatusScreenContentLambda(String text1, String text2, String text3, int intArg) {
        this.variant = 2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.intArg = intArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 0 and 1 pass the constant 1, unlike the default case, which folds intArg
                // in.
                i = a0.M(1);
                com.google.android.play.core.appupdate.b.g(this.intArg, this.text1, this.text2, this.text3, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = a0.M(1);
                androidx.camera.core.c.d(this.intArg, this.text1, this.text2, this.text3, composer2, i);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the int field carries the caller's changed flags
                i = a0.M(this.intArg | 1);
                NewProfileComposablesKt.ProfileInfoContent(this.text1, this.text2, this.text3, composer3, i);
                return Unit.INSTANCE;
        }
    }
}
