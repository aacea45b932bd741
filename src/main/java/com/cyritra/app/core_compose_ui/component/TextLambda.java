/*
 * Defers either a BorderedText call (kind 0) or a PaymentTopBar call (kind 1), depending on which
 * constructor runs. Both share slots for modifier, text, state, alpha, color, font size and line
 * height, while payload and the two int fields change meaning with the kind. Invoke casts the
 * slots back to the constructor's types and forwards them with the composer.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    // Selects which composable this lambda invokes
    public final int kind;

    public final long color;

    /**
     * Flag word for kind 0. For kind 1 it is passed unchanged to PaymentTopBar as its trailing
     * int.
     */
    public final int changed;
    public final long fontSize;
    public final long lineHeight;
    /**
     * Holds a graphics.o for kind 0 and a Function0 callback for kind 1.
     */
    public final Object payload;

    // Either the changed flags or a plain argument, depending on kind
    public final int flags;
    public final androidx.compose.ui.t modifier;
    public final Object state;
    public final String text;

    public final float alpha;

    /**
     * For kind 0, i goes into flags and is forwarded as an ordinary BorderedText argument, while
     * i2 becomes changed and supplies the flags.
     */
    public TextLambda(androidx.compose.ui.t tVar, String str, Object obj, int i, long j, float f2, androidx.compose.ui.graphics.o oVar, long j2, long j3, int i2) {
        this.kind = 0;
        this.modifier = tVar;
        this.text = str;
        this.state = obj;
        this.flags = i;
        this.color = j;
        this.alpha = f2;
        this.payload = oVar;
        this.fontSize = j2;
        this.lineHeight = j3;
        this.changed = i2;
    }

    /**
     * Kind 1 swaps those roles: i becomes flags and supplies the first flag word, and i2 becomes
     * changed and is passed after it.
     */
    public TextLambda(androidx.compose.ui.t tVar, PaymentPageState paymentPageState, String str, float f2, long j, long j2, long j3, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.modifier = tVar;
        this.state = paymentPageState;
        this.text = str;
        this.alpha = f2;
        this.color = j;
        this.fontSize = j2;
        this.lineHeight = j3;
        this.payload = function0;
        this.flags = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
                long j = this.fontSize;
                long j2 = this.lineHeight;
                TextComponent2.BorderedText(this.modifier, this.text, this.state, this.flags, this.color, this.alpha, (androidx.compose.ui.graphics.o) this.payload, j, j2, composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 is treated as the payment top bar, and only the second
            // constructor sets such a value.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here flags, not changed, gets bit 0 ORed in, so a flags value of 8 is sent as 9
                // and changed follows unmodified.
                int changedFlags2 = androidx.compose.runtime.a0.M(this.flags | 1);
                String str = this.text;
                Function0 function0 = (Function0) this.payload;
                int i = this.changed;
                ToolBarComposables.PaymentTopBar(this.modifier, (PaymentPageState) this.state, str, this.alpha, this.color, this.fontSize, this.lineHeight, function0, composer2, changedFlags2, i);
                return Unit.INSTANCE;
        }
    }
}
