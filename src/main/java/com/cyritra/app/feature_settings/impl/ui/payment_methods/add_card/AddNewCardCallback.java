/*
 * A single Function0 used for two AddNewCardFragment callbacks, chosen by the action code given at
 * construction. Code 0 dims the bottom sheet, and any other code runs the sequence for a saved
 * card.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card;

import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.feature_settings.domain.event.PaymentMethodChangedEvent;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddNewCardCallback implements Function0 {
    /**
     * 0 selects the dimming branch; every other value selects the default branch.
     */
    public final int action;
    public final AddNewCardFragment fragment;

    public AddNewCardCallback(AddNewCardFragment addNewCardFragment, int i) {
        this.action = i;
        this.fragment = addNewCardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                BaseFragment.applyBottomSheetDim$default(this.fragment, 3);
                return Unit.INSTANCE;
            default:
                // The loader is dismissed first and PaymentMethodChangedEvent is posted on the
                // default EventBus, both before the final call.
                BaseFragment baseFragment = this.fragment;
                baseFragment.dismissLoader();
                EventBus.getDefault().post(new PaymentMethodChangedEvent(1, null));
                com.google.accompanist.systemuicontroller.c.o(baseFragment);
                return Unit.INSTANCE;
        }
    }
}
