/*
 * Adapts a stored no-argument callback into a Function0 that forwards each invoke to it.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ClickAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function0 onClick;

    public /* synthetic */ ClickAction(int i, Function0 onClick) {
        this.variant = i;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call onClick the same way, so variant changes only which branch runs. The
        // result is always Unit.INSTANCE, whatever onClick returns.
        switch (this.variant) {
            case 0:
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
