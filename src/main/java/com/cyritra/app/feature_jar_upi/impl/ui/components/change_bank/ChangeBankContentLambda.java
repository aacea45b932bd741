/*
 * Lets two composables of JarUpiOnboardingChangePrimaryAccountFragment be called through a Kotlin
 * Function2 that takes a Composer and an Integer. The variant fixed at construction sends invoke
 * to Content for 0 and to renderScreenContent for any other value. The lambda keeps the fragment
 * reference for its lifetime, and each call returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeBankContentLambda implements Function2 {
    // Selects which composable of the fragment gets recomposed
    public final int variant;
    public final JarUpiOnboardingChangePrimaryAccountFragment fragment;

    public ChangeBankContentLambda(JarUpiOnboardingChangePrimaryAccountFragment jarUpiOnboardingChangePrimaryAccountFragment, int i, int variant) {
        this.variant = variant;
        this.fragment = jarUpiOnboardingChangePrimaryAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Integer num;
        // Only 0 is matched explicitly; 1, 2 or a negative variant all reach renderScreenContent.
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                num = (Integer) obj2;
                // getClass makes a null Integer throw NullPointerException; the value itself never
                // reaches the composables, which get fresh flags instead.
                num.getClass();
                // Both branches pass the value updateChangedFlags produces from 1 as the composables' changed
                // flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                JarUpiOnboardingChangePrimaryAccountFragment jarUpiOnboardingChangePrimaryAccountFragment = this.fragment;
                jarUpiOnboardingChangePrimaryAccountFragment.Content(composer, changedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                num = (Integer) obj2;
                num.getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                JarUpiOnboardingChangePrimaryAccountFragment jarUpiOnboardingChangePrimaryAccountFragment2 = this.fragment;
                jarUpiOnboardingChangePrimaryAccountFragment2.renderScreenContent(composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
