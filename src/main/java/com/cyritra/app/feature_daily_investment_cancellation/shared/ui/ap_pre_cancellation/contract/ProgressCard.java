/*
 * A BasePayload subclass with one shared instance named progress_card of type 1. Every
 * ProgressCard equals every other and hashes to the same constant.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

import app.constraints.BasePayload;

public final class ProgressCard extends BasePayload {
    public static final ProgressCard PROGRESS_CARD = new ProgressCard("progress_card", 1);

    public ProgressCard(String name, int type) {
        super(name, type);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProgressCard);
    }

    @Override
    public final int hashCode() {
        return -226152951;
    }

    @Override
    public final String toString() {
        return "ProgressCard";
    }
}
