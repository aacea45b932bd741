/*
 * Adapts a Dagger Lazy to a Kotlin Function0, so calling invoke fetches the NavController from the
 * lazy holder on demand instead of at construction.
 */
package com.cyritra.app.feature_daily_investment.impl.data;

import androidx.navigation.NavController;

import dagger.Lazy;
import kotlin.jvm.functions.Function0;

public final class NavControllerProvider implements Function0 {

    /**
     * Every value of switchId, including unknown ones, makes invoke return provider.get() cast to
     * NavController.
     */
    public final int switchId;
    public final Lazy provider;

    public NavControllerProvider(Lazy provider, int i) {
        this.switchId = i;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (switchId) {
            case 0:
                return (NavController) this.provider.get();
            case 1:
                return (NavController) this.provider.get();
            default:
                return (NavController) this.provider.get();
        }
    }
}
