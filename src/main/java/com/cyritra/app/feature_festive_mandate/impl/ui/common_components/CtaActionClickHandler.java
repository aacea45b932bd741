/*
 * Adapts a FestiveItem and a callback into a no-argument function. Invoking it reads the item's
 * CTA action type and forwards it to onActionSelected. A null action type means the callback is
 * not called at all, and the function returns Unit either way.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.common_components;

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveItem;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaActionTypeEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CtaActionClickHandler implements Function0 {
    public final int switchId;
    public final FestiveItem ctaAction;
    public final Function1 onActionSelected;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same work, so any switchId value forwards the action type.
        switch (this.switchId) {
            case 0:
                // The type is read at each invoke rather than at construction, so it reflects the
                // item's value at the moment of the call.
                FestiveMandateCtaActionTypeEnum actionType = this.ctaAction.getCtaActionType();
                if (actionType != null) {
                    this.onActionSelected.invoke(actionType);
                }
                return Unit.INSTANCE;
            default:
                FestiveMandateCtaActionTypeEnum otherActionType = this.ctaAction.getCtaActionType();
                if (otherActionType != null) {
                    this.onActionSelected.invoke(otherActionType);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: item first, then callback, then the branch
     * selector.
     */
    public CtaActionClickHandler(FestiveItem festiveItem, Function1 onActionSelected, int i) {
        this.switchId = i;
        this.ctaAction = festiveItem;
        this.onActionSelected = onActionSelected;
    }
}
