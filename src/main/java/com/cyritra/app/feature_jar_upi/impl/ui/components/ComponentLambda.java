/*
 * Replays one of two unrelated composables from a single class: kind 0 replays
 * JarUpiComponents.AmountTextField and kind 1 replays OnboardingComponents.MyBalanceGraphCard.
 * Each constructor fixes $kind and packs its arguments into shared fields. invoke then casts those
 * fields back to the types its branch needs. Both branches pass $$changed with bit 0 set through
 * a0.M and $$default unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    // 0 restarts AmountTextField, any other value restarts MyBalanceGraphCard
    public final int $kind;
    // $modifier and $value hold different types depending on $kind
    public final Object $modifier;
    public final Object $value;
    public final String $label;
    public final boolean $enabled;
    public final boolean $isError;
    public final kotlin.Function $onClickHint;
    public final int $$changed;
    public final int $$default;

    /**
     * Kind 1 layout: $modifier holds the modifier, $value the font size, $label the description,
     * $enabled and $isError the refresh and share icon flags, and $onClickHint the click callback.
     */
    public ComponentLambda(final androidx.compose.ui.t $modifier, final Integer $fontSize, final String $description, final boolean $showRefreshIcon, final boolean $showShareIcon, final Function0 $onClick, final int $$changed, final int $$default) {
        this.$kind = 1;
        this.$modifier = $modifier;
        this.$value = $fontSize;
        this.$label = $description;
        this.$enabled = $showRefreshIcon;
        this.$isError = $showShareIcon;
        this.$onClickHint = $onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * Kind 0 layout: $modifier holds the text string and $onClickHint the value-change callback,
     * so those field names do not match what they carry here.
     */
    public ComponentLambda(final String $label, final androidx.compose.ui.q $value, final boolean $enabled, final boolean $isError, final String $text, final Function1 $onValueChange, final int $$changed, final int $$default) {
        this.$kind = 0;
        this.$label = $label;
        this.$value = $value;
        this.$enabled = $enabled;
        this.$isError = $isError;
        this.$modifier = $text;
        this.$onClickHint = $onValueChange;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$kind) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o2).intValue();
                // The casts mirror the kind 0 constructor, so moving an argument to a different
                // field in only one of the two places throws ClassCastException here.
                JarUpiComponents.AmountTextField(this.$label, (androidx.compose.ui.q) this.$value, this.$enabled, this.$isError, (String) this.$modifier, (Function1) this.$onClickHint, composer, androidx.compose.runtime.a0.M(this.$$changed | 0x1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o2).intValue();
                // $value may be null here, because the kind 1 constructor takes a boxed Integer
                // and the cast lets null through.
                OnboardingComponents.MyBalanceGraphCard((androidx.compose.ui.t) this.$modifier, (Integer) this.$value, this.$label, this.$enabled, this.$isError, (Function0) this.$onClickHint, composer, androidx.compose.runtime.a0.M(this.$$changed | 0x1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
