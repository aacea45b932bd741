/*
 * Wraps a Cta and a callback as a no-argument function. When called, it turns the Cta's deeplink
 * and text into a click event and passes that event to onAction, with actionId choosing the event
 * type. Ids 0 and 1 send OnCtaClicked only when a deeplink exists, id 2 sends
 * SecondaryButtonClick, and every other id sends PrimaryButtonClick.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.super_saver_variant;

import com.cyritra.app.core_base.shared.data.dto.Cta;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.OnCtaClicked;
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PrimaryButtonClick;
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.SecondaryButtonClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CtaActionHandler implements Function0 {
    public final int actionId;
    public final Cta ctaType;
    public final Function1 onAction;

    public CtaActionHandler(Cta ctaType, Function1 onAction, int actionId) {
        this.actionId = actionId;
        this.ctaType = ctaType;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                OnCtaClicked ctaClick;
                String str = this.ctaType.deeplink;
                // A null deeplink skips the callback, so ids 0 and 1 send no event at all, yet
                // invoke still returns Unit.
                if (str != null) {
                        // OnCtaClicked takes the deeplink first and the text second, the reverse
                        // of the two button-click events below.
                        ctaClick = new OnCtaClicked(str, this.ctaType.text);
                        this.onAction.invoke(ctaClick);
                }
                return Unit.INSTANCE;
            case 1:
                OnCtaClicked ctaClick2;
                String str2 = this.ctaType.deeplink;
                if (str2 != null) {
                        ctaClick2 = new OnCtaClicked(str2, this.ctaType.text);
                        this.onAction.invoke(ctaClick2);
                }
                return Unit.INSTANCE;
            case 2:
                SecondaryButtonClick secondaryClick;
                String str3 = this.ctaType.deeplink;
                // Here a null deeplink becomes an empty string, so the secondary event is sent
                // whether or not a deeplink exists.
                if (str3 == null) {
                    str3 = "";
                }
                secondaryClick = new SecondaryButtonClick(this.ctaType.text, str3);
                this.onAction.invoke(secondaryClick);
                return Unit.INSTANCE;
            // Any id other than 0, 1 or 2, including negative ones, ends up here and sends
            // PrimaryButtonClick.
            default:
                PrimaryButtonClick primaryClick;
                String str4 = this.ctaType.deeplink;
                if (str4 == null) {
                    str4 = "";
                }
                primaryClick = new PrimaryButtonClick(this.ctaType.text, str4);
                this.onAction.invoke(primaryClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors set the same three fields and differ only in parameter order, so callers
     * may pass the Cta or the callback first.
     */
    public CtaActionHandler(Function1 onAction, Cta ctaType, int actionId) {
        this.actionId = actionId;
        this.onAction = onAction;
        this.ctaType = ctaType;
    }
}
