/*
 * Restart lambda shared by three composables, chosen by which constructor built it. Variant 0
 * draws LockerDetailComponents.MandateRevampSection, variant 1 draws
 * UpiComponents.stepsListSection, and variant 2 calls SimOption on a captured
 * JarUpiSimSelectionFragment. The Object-typed fields hold different types per variant and are
 * cast back in invoke, so a field's name fits its contents only in some variants. Each branch
 * passes a0.M of the captured changed value ORed with 1, together with changedExtra left as it is.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MandateRevampSectionLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * Holds a Function0 in variant 1 and a String in variants 0 and 2.
     */
    public final Object callback;
    public final boolean isLoading;
    /**
     * Holds an Integer in variants 0 and 1, but the fragment itself in variant 2.
     */
    public final Object selectedIndex;
    public final String title;
    /**
     * Holds a String in variant 0, an immutable collection in variant 1 and a Function0 in variant
     * 2.
     */
    public final Object content;
    public final int changed;
    public final int changedExtra;
    public final int variant;

    /**
     * Variant 1; takes its parameters in the order stepsListSection expects.
     */
    public MandateRevampSectionLambda(Modifier modifier, boolean isEnabled, boolean isVisible, Function0 callback, boolean isLoading, Integer selectedIndex, String title, kotlinx.collections.immutable.b content, int changed, int changedExtra) {
        this.variant = 1;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.callback = callback;
        this.isLoading = isLoading;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Variant 0; callback and content are Strings, and here selectedIndex comes before title in
     * the parameter list.
     */
    public MandateRevampSectionLambda(Modifier modifier, boolean isEnabled, boolean isVisible, boolean isLoading, Integer selectedIndex, String title, String callback, String content, int changed, int changedExtra) {
        this.variant = 0;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Variant 2; the fragment is kept in selectedIndex so that invoke can call SimOption on it.
     */
    public MandateRevampSectionLambda(JarUpiSimSelectionFragment fragment, Modifier modifier, String title, String callback, boolean isEnabled, boolean isVisible, boolean isLoading, Function0 content, int changed, int changedExtra) {
        this.variant = 2;
        this.selectedIndex = fragment;
        this.modifier = modifier;
        this.title = title;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch must match what that variant's constructor stored, or invoke
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                obj = a0.M(this.changed | 1);
                Modifier modifier = this.modifier;
                boolean isEnabled = this.isEnabled;
                boolean isVisible = this.isVisible;
                boolean isLoading = this.isLoading;
                // May be null, since the constructor accepts a boxed Integer.
                Integer index = (Integer) this.selectedIndex;
                String title = this.title;
                String callbackText = (String) this.callback;
                String contentText = (String) this.content;
                int changedExtra = this.changedExtra;
                LockerDetailComponents.MandateRevampSection(modifier, isEnabled, isVisible, isLoading, index, title, callbackText, contentText, composer, (int) obj, changedExtra);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                obj = a0.M(this.changed | 1);
                int changedExtra2 = this.changedExtra;
                UpiComponents.stepsListSection(this.modifier, this.isEnabled, this.isVisible, (Function0) this.callback, this.isLoading, (Integer) this.selectedIndex, this.title, (kotlinx.collections.immutable.b) this.content, composer2, (int) obj, changedExtra2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                obj = a0.M(this.changed | 1);
                // changedExtra is passed unchanged, while changed is ORed with 1 first.
                int changedExtra3 = this.changedExtra;
                ((JarUpiSimSelectionFragment) this.selectedIndex).SimOption(this.modifier, this.title, (String) this.callback, this.isEnabled, this.isVisible, this.isLoading, (Function0) this.content, composer3, (int) obj, changedExtra3);
                return Unit.INSTANCE;
        }
    }
}
