/*
 * Provides two fragment actions, chosen by kind. Kind 0 returns the instance held by the
 * fragment's lazily resolved ViewModel. Any other kind passes the fragment to a helper call and
 * returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RaiseComplainLambda implements Function0 {
    public final int kind;
    public final JarUpiRaiseComplainFragment fragment;

    /**
     * kind is fixed for the object's life. Every value other than 0 takes the default branch.
     */
    public RaiseComplainLambda(JarUpiRaiseComplainFragment jarUpiRaiseComplainFragment, int i) {
        this.kind = i;
        this.fragment = jarUpiRaiseComplainFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JarUpiRaiseComplainFragment jarUpiRaiseComplainFragment = this.fragment;
                return ((JarUpiRaiseComplainViewModelAndroid) jarUpiRaiseComplainFragment.viewModelDelegate.getValue()).getInstance();
            default:
                JarUpiRaiseComplainFragment jarUpiRaiseComplainFragment2 = this.fragment;
                com.google.accompanist.systemuicontroller.c.o(jarUpiRaiseComplainFragment2);
                return Unit.INSTANCE;
        }
    }
}
