/*
 * Click action for a rewards-earned option that hands a value to a callback. Mode 0 passes the
 * whole RewardsEarnedOptionResponse. Any other mode passes a RewardOptionClickEvent built from the
 * response's deeplink.
 */
package com.cyritra.app.feature_spin.impl.custom.component;

import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse;
import com.cyritra.app.feature_spin.shared.ui.RewardOptionClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardOptionAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final RewardsEarnedOptionResponse response;

    public RewardOptionAction(Function1 callback, RewardsEarnedOptionResponse response, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.response = response;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str2 = response.deeplink;
                    // A null deeplink is replaced with an empty string, so the event is never
                    // built with null.
                    if (str2 == null) {
                        str2 = "";
                    }
                    callback.invoke(new RewardOptionClickEvent(str2));
                    return Unit.INSTANCE;
                }
        }
    }
}
