/*
 * Event whose shared INSTANCE is named Investment_lendingBSShown, so by eventName it matches
 * LendingBottomSheetEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class LendingBottomSheetShownEvent extends LendingEventBase {
    public static final LendingBottomSheetShownEvent INSTANCE = new LendingBottomSheetShownEvent("Investment_lendingBSShown");

    public LendingBottomSheetShownEvent(String eventName) {
        super(eventName);
    }
}
