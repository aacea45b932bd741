/*
 * Two shared instances, Cancel and Continue, which are told apart by reference because equals is
 * not overridden.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract;

public final class CancellationAction extends CancellationEvent {
    public static final CancellationAction Cancel = new CancellationAction();
    public static final CancellationAction Continue = new CancellationAction();
}
