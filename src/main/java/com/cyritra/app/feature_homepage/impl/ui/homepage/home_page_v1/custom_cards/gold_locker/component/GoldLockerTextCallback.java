/*
 * Forwards the festive deeplink of a LockerBackgroundDetailsObject to onDeeplink when invoked, and
 * does nothing when that deeplink is null.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import com.cyritra.app.core_base.domain.model.LockerBackgroundDetailsObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoldLockerTextCallback implements Function0 {
    public final int variant;
    public final LockerBackgroundDetailsObject lockerDetails;
    public final Function1 onDeeplink;

    public GoldLockerTextCallback(LockerBackgroundDetailsObject lockerBackgroundDetailsObject, Function1 function1, int i) {
        this.variant = i;
        this.lockerDetails = lockerBackgroundDetailsObject;
        this.onDeeplink = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 dereferences lockerDetails directly, so it needs a non-null object; a
                // null one throws NullPointerException.
                String str = this.lockerDetails.getFestiveDeeplink();
                if (str != null) {
                    this.onDeeplink.invoke(str);
                    break;
                }
                break;
            default:
                // Every non-zero variant tolerates a null lockerDetails and then skips the
                // callback, just as it does for a null deeplink.
                LockerBackgroundDetailsObject lockerBackgroundDetailsObject = this.lockerDetails;
                if (lockerBackgroundDetailsObject != null) {
                    String str2 = lockerBackgroundDetailsObject.getFestiveDeeplink();
                    if (str2 != null) {
                        this.onDeeplink.invoke(str2);
                        break;
                    }
                }
                break;
        }
        // Unit is returned whether or not the callback ran, so a caller cannot tell the two cases
        // apart.
        return Unit.INSTANCE;
    }
}
