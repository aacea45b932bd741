/*
 * Event whose shared INSTANCE carries Investment_lendingBSShown, the same name
 * LendingBottomSheetShownEvent uses.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class LendingBottomSheetEvent extends LendingEventBase {
    public static final LendingBottomSheetEvent INSTANCE = new LendingBottomSheetEvent("Investment_lendingBSShown");

    public LendingBottomSheetEvent(String eventName) {
        super(eventName);
    }
}
