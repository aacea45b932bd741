/*
 * Sends one fixed lease-detail event to onEvent, picked by actionType.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.FooterPrimaryClicked;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.FooterSecondaryClicked;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.PlansTabSelected;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.TransactionsTabSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    public final int actionType;
    public final Function1 onEvent;

    public TabSelectAction(int i, Function1 function1) {
        this.actionType = i;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // 0 sends PlansTabSelected and 1 sends TransactionsTabSelected. 2 sends
        // FooterPrimaryClicked, and any other value, such as the 3 used by LeaseDetailsContent or
        // -1, sends FooterSecondaryClicked. Each case returns Unit.
        switch (this.actionType) {
            case 0:
                this.onEvent.invoke(PlansTabSelected.INSTANCE);
                return unit;
            case 1:
                this.onEvent.invoke(TransactionsTabSelected.INSTANCE);
                return unit;
            case 2:
                this.onEvent.invoke(FooterPrimaryClicked.INSTANCE);
                return unit;
            default:
                this.onEvent.invoke(FooterSecondaryClicked.INSTANCE);
                return unit;
        }
    }
}
