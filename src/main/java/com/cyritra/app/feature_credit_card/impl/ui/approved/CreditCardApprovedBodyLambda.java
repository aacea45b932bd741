/*
 * One Function2 class serves two composable bodies. Type 0, set by the fragment constructor,
 * renders the fragment's ApprovedContent for a CardApprovedScreenResponse. Type 1, set by the
 * label constructor, renders CreditCardScreens.ApprovedInfoRow with a String label and an Integer.
 * fragmentOrLabel and payload hold a different type in each mode, so the casts in invoke hold only
 * because each constructor sets type to match what it stores.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_credit_card.CreditCardScreens;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardApprovedScreenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreditCardApprovedBodyLambda implements Function2 {

    public final int type;
    public final t modifier;
    public final Object fragmentOrLabel;
    public final Object payload;
    public CreditCardApprovedBodyLambda(final t modifier, final String label, final Integer payload, final int flags) {
        this.type = 1;
        this.modifier = modifier;
        this.fragmentOrLabel = label;
        this.payload = payload;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int type = this.type;
        final o composer = (o) obj;
        ((Integer) obj2).intValue();
        switch (type) {
            case 0: {
                ((CreditCardApprovedFragment) this.fragmentOrLabel)
                        .ApprovedContent(this.modifier, (CardApprovedScreenResponse) this.payload, composer, a0.M(1));
                return Unit.a;
            }
            // The default branch runs whenever type is not 0, which in practice means the label
            // constructor was used.
            default: {
                CreditCardScreens.ApprovedInfoRow(this.modifier, (String) this.fragmentOrLabel, (Integer) this.payload,
                        composer, a0.M(1));
                return Unit.a;
            }
        }
    }
    public CreditCardApprovedBodyLambda(final CreditCardApprovedFragment fragment, final t modifier, final CardApprovedScreenResponse payload, final int flags) {
        this.type = 0;
        this.fragmentOrLabel = fragment;
        this.modifier = modifier;
        this.payload = payload;
    }
}
