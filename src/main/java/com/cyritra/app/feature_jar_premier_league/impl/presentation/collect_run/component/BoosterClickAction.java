/*
 * Click handler that forwards a booster CTA deeplink to a callback, using the empty string when
 * the deeplink is absent. Kind 0 wraps the deeplink in an OnKnowMoreCtaClick event; any other kind
 * passes the bare string.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.OnKnowMoreCtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoosterClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final JplCta booster;

    public BoosterClickAction(Function1 function1, JplCta jplCta, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.booster = jplCta;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String deeplink;
                // This branch reads booster without a null check, so kind 0 needs a non-null
                // JplCta, or invoke throws NullPointerException.
                OnKnowMoreCtaClick event = new OnKnowMoreCtaClick((deeplink = this.booster.getDeepLink()) == null ? "" : deeplink);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                JplCta cta = this.booster;
                String deeplink;
                // Here a null booster is tolerated and treated like a missing deeplink, yielding
                // "".
                if (cta != null) {
                    deeplink = cta.getDeepLink();
                } else {
                    deeplink = null;
                }
                String value = deeplink == null ? "" : deeplink;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
