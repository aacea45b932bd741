/*
 * Turns a CTA action-type string into a FestiveMandateCtaActionTypeEnum constant and passes it to
 * the fragment's handleCtaAction. A null string is skipped, and the Kotlin caller always gets Unit
 * back. The kind fixed at construction picks the switch branch, and both branches run the same
 * steps.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status;

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaActionTypeEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CtaActionHandler implements Function1 {

    @Override
    public final Object invoke(Object value) {
        String actionType = (String) value;
        switch (kind) {
            case 0:{
                if (actionType != null) {
                    // valueOf needs an exact, case-sensitive constant name: "GO_TO_HOMEPAGE"
                    // resolves, while "go_to_homepage" throws IllegalArgumentException, which
                    // reaches the caller of invoke.
                    FestiveMandateCtaActionTypeEnum action = FestiveMandateCtaActionTypeEnum.valueOf(actionType);
                    fragment.handleCtaAction(action);
                }
                return Unit.INSTANCE;
            }
            default:{
                if (actionType != null) {
                    FestiveMandateCtaActionTypeEnum action = FestiveMandateCtaActionTypeEnum.valueOf(actionType);
                    fragment.handleCtaAction(action);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CtaActionHandler(FestiveMandateOrderStatusFragment fragment, int id) {
        // kind is only read by the switch in invoke; 0 selects the first branch and any other
        // value selects the default.
        this.kind = id;
        this.fragment = fragment;
    }

    public final int kind;

    public final FestiveMandateOrderStatusFragment fragment;
}
