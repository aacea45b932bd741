/*
 * Click callback that reads the CTA's deeplink and hands it to a one-argument callback. A null
 * deeplink is replaced with an empty string, so the callback never receives null. Both switch
 * branches run the same steps, so the variant given to the constructor does not change what invoke
 * does.
 */
package com.cyritra.app.core_compose_ui.component.streak;

import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action that forwards the CTA deeplink (or an empty string) to the callback. */
public final class StreakCtaClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    /**
     * Read on every click rather than once at construction, so invoke uses the deeplink the CTA
     * returns at that moment.
     */
    public final StreakProgressResponse.Cta cta;

    public StreakCtaClickAction(Function1 onClick, StreakProgressResponse.Cta cta, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.cta = cta;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String deeplink = this.cta.getDeeplink();
                // A CTA with no deeplink makes onClick receive "" instead of null.
                if (deeplink == null) {
                    deeplink = "";
                }
                this.onClick.invoke(deeplink);
                return Unit.INSTANCE;
            }
            default: {
                String deeplink = this.cta.getDeeplink();
                if (deeplink == null) {
                    deeplink = "";
                }
                this.onClick.invoke(deeplink);
                return Unit.INSTANCE;
            }
        }
    }
}
