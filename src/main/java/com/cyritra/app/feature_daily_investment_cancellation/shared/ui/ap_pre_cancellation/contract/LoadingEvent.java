/*
 * A side effect telling whether the loader should show. Equality and hash depend only on
 * showLoading, with 1231 for true and 1237 for false, as in Java's Boolean hash.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public final class LoadingEvent extends SideEffect {
    public final boolean showLoading;

    public LoadingEvent(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public final int hashCode() {
        return this.showLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ShowLoader(showLoading=" + this.showLoading + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingEvent) && this.showLoading == ((LoadingEvent) obj).showLoading;
    }
}
