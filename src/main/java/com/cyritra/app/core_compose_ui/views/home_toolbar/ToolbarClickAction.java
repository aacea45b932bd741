/*
 * A zero-argument click handler that forwards a fixed pair of arguments to onAction, chosen by
 * variant. Variant 0 reports a NOTIFICATION tap with a null first argument, and any other variant
 * sends BuyGoldMode.SUPER_SAVER with the string "click".
 */
package com.cyritra.app.core_compose_ui.views.home_toolbar;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarClickAction implements Function0 {
    public final int variant;
    public final Function2 onAction;

    public ToolbarClickAction(int variant, Function2 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The caller supplies the variant directly, so any nonzero value, negative ones included,
        // selects the default branch.
        switch (this.variant) {
            case 0:
                HomeToolbarRightSectionItem homeToolbarRightSectionItem = HomeToolbarRightSectionItem.NOTIFICATION;
                this.onAction.invoke(null, homeToolbarRightSectionItem);
                return Unit.INSTANCE;
            default:
                BuyGoldMode buyGoldMode = BuyGoldMode.SUPER_SAVER;
                this.onAction.invoke(buyGoldMode, "click");
                return Unit.INSTANCE;
        }
    }
}
