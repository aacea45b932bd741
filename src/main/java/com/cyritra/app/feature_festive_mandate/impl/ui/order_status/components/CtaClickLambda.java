/*
 * No-argument click callback that reads the action-type string from its Cta on each click and
 * forwards it to onClick, then returns Unit. The kind chosen at construction selects a branch, and
 * both branches do the same thing.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.Cta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CtaClickLambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:{
                java.lang.String cta = this.cta.getActionType();
                // The raw string is passed as is, null included. CtaActionHandler, one Function1
                // of this shape, skips null and converts other values with valueOf.
                onClick.invoke(cta);
                return Unit.INSTANCE;
            }
            default:{
                String actionType = cta.getActionType();
                onClick.invoke(actionType);
                return Unit.INSTANCE;
            }
        }

    }

    public CtaClickLambda(Function1 onClick, Cta cta, int id) {
        super();
        this.kind = id;
        this.onClick = onClick;
        this.cta = cta;
    }

    public final Function1 onClick;

    public final Cta cta;

    public final int kind;
}
