/*
 * DismissAction offers one shared INSTANCE and adds no fields of its own.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract;

public final class DismissAction extends CancellationActionEvent {
    public static final DismissAction INSTANCE = new DismissAction();
}
