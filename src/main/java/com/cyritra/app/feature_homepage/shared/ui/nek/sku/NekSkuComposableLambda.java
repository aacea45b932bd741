/*
 * Two-argument callback, invoked with a Composer and an Integer, that calls one of two composable
 * functions with the three captured strings and onClick. classId 0 calls d_2.m, and any other
 * value calls SupportComposables.ReferralInfoRow. The Integer argument is unboxed and ignored; the
 * flags passed on come from the captured $$changed instead.
 */
package com.cyritra.app.feature_homepage.shared.ui.nek.sku;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NekSkuComposableLambda implements Function2 {
    public final int classId;
    public final String $primary;
    public final String $secondary;
    public final String $tertiary;
    public final Function1 $onClick;
    public final int $$changed;

    public NekSkuComposableLambda(String primary, String secondary, String tertiary, Function1 onClick, int changed, int classId) {
        this.classId = classId;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$tertiary = tertiary;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the captured flags before they go through a0.M; for
                // example, a captured 6 becomes 7.
                int changedFlags = a0.M(this.$$changed | 1);
                com.bumptech.glide.d_2.m(this.$primary, this.$secondary, this.$tertiary, this.$onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as the first branch, so both targets receive identical
                // arguments.
                int changedFlags2 = a0.M(this.$$changed | 1);
                SupportComposables.ReferralInfoRow(this.$primary, this.$secondary, this.$tertiary, this.$onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
