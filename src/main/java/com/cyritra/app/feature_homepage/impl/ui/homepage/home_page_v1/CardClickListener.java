/*
 * Turns a view click on a DynamicHomeCard2 into a call of its onActionClick handler, passing the
 * card's lazyPrimary value as PrimaryActionData and its lazySecondary value as CardEventData. The
 * index given at construction picks a branch, but every index reaches the same call with the same
 * arguments in the same order.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1;

import android.view.View;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;

public final class CardClickListener implements View.OnClickListener {
    public final int index;
    public final DynamicHomeCard2 card;

    public CardClickListener(DynamicHomeCard2 dynamicHomeCard2, int i) {
        this.index = i;
        this.card = dynamicHomeCard2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DynamicHomeCard2 dynamicHomeCard2 = this.card;
                ((HomeCardActionHandler) dynamicHomeCard2.onActionClick).invoke((PrimaryActionData) dynamicHomeCard2.lazyPrimary.getValue(), (CardEventData) ((kotlin.v) dynamicHomeCard2.lazySecondary).getValue());
                return;
            default:
                DynamicHomeCard2 dynamicHomeCard22 = this.card;
                PrimaryActionData value = (PrimaryActionData) dynamicHomeCard22.lazyPrimary.getValue();
                CardEventData value2 = (CardEventData) ((kotlin.v) dynamicHomeCard22.lazySecondary).getValue();
                ((HomeCardActionHandler) dynamicHomeCard22.onActionClick).invoke(value, value2);
                return;
        }
    }
}
