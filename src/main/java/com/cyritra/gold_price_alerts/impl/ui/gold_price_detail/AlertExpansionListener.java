/*
 * Starts the fragment's alert job for the stored alert when the callback in a is given the state
 * value 3; every other value is ignored.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail;

import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceAlertState;

public final class AlertExpansionListener implements net.cachapa.expandablelayout.b {
    public final GoldPriceDetailFragment fragment;
    public final GoldPriceAlertState alert;
    public AlertExpansionListener(GoldPriceAlertState alert, GoldPriceDetailFragment fragment) {
        this.fragment = fragment;
        this.alert = alert;
    }
    @Override
    public final void a(int i) {
        if (i == 3) {
            fragment.startAlertJob(alert);
        }
    }
}
