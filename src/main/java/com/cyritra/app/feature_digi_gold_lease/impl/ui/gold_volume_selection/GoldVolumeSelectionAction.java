/*
 * Turns a fixed event choice into a no-argument callback, so a UI element can hold a prepared
 * action without knowing which event it raises: invoke sends one event object to the stored
 * onEvent function and returns Unit.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.BackFromAmountScreenEvent;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionDismissed;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionRetry;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnWhatsappSupportClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoldVolumeSelectionAction implements Function0 {
    // Selects which event is sent to the callback
    public final int kind;
    public final Function1 onEvent;

    public GoldVolumeSelectionAction(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to the dismiss, back and support events. Every other value,
        // negatives included, falls to the retry event, so an out-of-range kind never fails.
        switch (this.kind) {
            case 0:
                GoldSelectionDismissed dismissed = GoldSelectionDismissed.INSTANCE;
                this.onEvent.invoke(dismissed);
                return Unit.INSTANCE;
            case 1:
                BackFromAmountScreenEvent backFromAmountScreenEvent = BackFromAmountScreenEvent.INSTANCE;
                this.onEvent.invoke(backFromAmountScreenEvent);
                return Unit.INSTANCE;
            case 2:
                // Unlike the singleton events, the support event is built fresh on each call, with
                // true as its argument.
                OnWhatsappSupportClick onWhatsappSupportClick = new OnWhatsappSupportClick(true);
                this.onEvent.invoke(onWhatsappSupportClick);
                return Unit.INSTANCE;
            default:
                GoldSelectionRetry retry = GoldSelectionRetry.INSTANCE;
                this.onEvent.invoke(retry);
                return Unit.INSTANCE;
        }
    }
}
