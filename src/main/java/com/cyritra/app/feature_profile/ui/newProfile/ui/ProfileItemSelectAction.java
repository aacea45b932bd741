/*
 * Takes the item at a fixed position in a list of PagerItem values and reports it through one
 * callback, with the id picking how. Id 0 passes the item itself, or null when the list is null.
 * Any other id wraps the item's id string in a CriticalActionCardClearClicked event.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui;

import com.cyritra.app.feature_profile.domain.model.newProfile.CriticalActionCardClearClicked;
import com.cyritra.app.feature_profile.domain.model.newProfile.PagerItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileItemSelectAction implements Function0 {
    public final int id;
    public final Function1 onItemAction;
    public final List items;
    public final int position;

    /**
     * The first int is the position and the second is the mode id, the reverse of the field order.
     */
    public ProfileItemSelectAction(int i, int i2, List list, Function1 function1) {
        this.id = i2;
        this.onItemAction = function1;
        this.items = list;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                List items = this.items;
                // A null list skips the CollectionsKt.T lookup entirely and sends null to the
                // callback.
                PagerItem pagerItem = items != null ? (PagerItem) CollectionsKt.T(this.position, items) : null;
                this.onItemAction.invoke(pagerItem);
                return Unit.INSTANCE;
            default:
                List items2 = this.items;
                // The event always carries a non-null string. It stays as this empty fallback when
                // the list, the looked-up item or the item's id is null.
                String str = "";
                if (items2 != null) {
                    PagerItem pagerItem2 = (PagerItem) CollectionsKt.T(this.position, items2);
                    if (pagerItem2 != null) {
                        String str2 = pagerItem2.id;
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                }
                this.onItemAction.invoke(new CriticalActionCardClearClicked(str));
                return Unit.INSTANCE;
        }
    }
}
