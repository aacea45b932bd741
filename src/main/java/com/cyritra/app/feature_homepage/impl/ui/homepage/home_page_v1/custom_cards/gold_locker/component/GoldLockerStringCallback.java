/*
 * Reads the deeplink from a Cta2 and passes it to the onDeeplink callback when invoked. Each
 * variant value, whether 0, 1, 2 or any other, runs the same steps, so the variant does not change
 * the outcome.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import com.cyritra.app.feature_homepage.shared.domain.model.Cta2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoldLockerStringCallback implements Function0 {
    public final int variant;
    public final Function1 onDeeplink;
    public final Cta2 cta;

    public GoldLockerStringCallback(Function1 function1, Cta2 cta2, int i) {
        this.variant = i;
        this.onDeeplink = function1;
        this.cta = cta2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fallback for a CTA with no deeplink. Unlike GoldLockerTextCallback, the callback still
        // runs and receives an empty string.
        String str = "";
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onDeeplink;
                // cta is dereferenced without a check, so a null Cta2 throws NullPointerException
                // before onDeeplink is reached.
                String str2 = this.cta.getDeeplink();
                if (str2 != null) {
                    str = str2;
                }
                // For example, a null deeplink leads to onDeeplink being invoked with "", while a
                // non-null deeplink is passed unchanged.
                function1.invoke(str);
                break;
            case 1:
                Function1 function12 = this.onDeeplink;
                String str3 = this.cta.getDeeplink();
                if (str3 != null) {
                    str = str3;
                }
                function12.invoke(str);
                break;
            case 2:
                Function1 function13 = this.onDeeplink;
                String str4 = this.cta.getDeeplink();
                if (str4 != null) {
                    str = str4;
                }
                function13.invoke(str);
                break;
            default:
                Function1 function14 = this.onDeeplink;
                String str5 = this.cta.getDeeplink();
                if (str5 != null) {
                    str = str5;
                }
                function14.invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
