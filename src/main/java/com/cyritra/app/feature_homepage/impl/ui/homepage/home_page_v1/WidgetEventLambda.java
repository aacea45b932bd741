/*
 * Forwards home-page widget clicks as events through a handler held by the host. Index 0 sends a
 * notch click tagged Weekly_Magic, 1 sends a home widget click, and any other index sends a
 * first-transaction widget click. Only that last branch returns something other than Unit: the
 * drawer state that the host's HomeFragmentProvider supplies.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1;

import androidx.appcompat.widget.t3;

import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetDrawerState;
import com.cyritra.app.feature_homepage.impl.ui.homepage.FirstTransactionWidgetClickedEvent;
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeAppUpdateLambda;
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragmentProvider;
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeWidgetClickedEvent;
import com.cyritra.app.feature_homepage.impl.ui.homepage.MagicHatNotchClickEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class WidgetEventLambda implements Function0 {
    public final int index;
    public final t3 host;

    public WidgetEventLambda(t3 t3Var, int i) {
        this.index = i;
        this.host = t3Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        t3 t3Var = this.host;
        switch (this.index) {
            case 0:
                ((HomeAppUpdateLambda) t3Var.d).invoke(new MagicHatNotchClickEvent(r0.h(new Pair("FeatureType", "Weekly_Magic"))));
                return Unit.INSTANCE;
            case 1:
                ((HomeAppUpdateLambda) t3Var.d).invoke(HomeWidgetClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((HomeAppUpdateLambda) t3Var.d).invoke(FirstTransactionWidgetClickedEvent.INSTANCE);
                // The click event is sent before the provider is invoked, so the handler sees the
                // click before the drawer state is read. The cast throws ClassCastException if the
                // host holds another type there.
                return (FirstTransactionWidgetDrawerState) ((HomeFragmentProvider) t3Var.e).invoke();
        }
    }
}
