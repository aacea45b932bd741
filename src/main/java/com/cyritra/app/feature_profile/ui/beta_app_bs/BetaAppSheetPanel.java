/*
 * Replays a MandateComponents.ItemsSheetContent call whenever it is invoked as a two-argument
 * function. The call uses a stored modifier, an immutable item collection, three long colours and
 * a click callback. No mask is stored: each call passes the constant 1 through
 * androidx.compose.runtime.a0.M, whatever the caller sent.
 */
package com.cyritra.app.feature_profile.ui.beta_app_bs;

import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BetaAppSheetPanel implements Function2 {
    public final androidx.compose.ui.q modifier;
    public final kotlinx.collections.immutable.b items;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Function0 onClick;

    public BetaAppSheetPanel(androidx.compose.ui.q modifier, kotlinx.collections.immutable.b items,
            long primaryColor, long secondaryColor, long tertiaryColor, Function0 onClick, int i) {
        this.modifier = modifier;
        this.items = items;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        MandateComponents.ItemsSheetContent(this.modifier, this.items, this.primaryColor, this.secondaryColor,
                this.tertiaryColor, this.onClick, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(1));
        return Unit.INSTANCE;
    }
}
