/*
 * A BasePayload subclass with a shared instance named footer of type 1. Equality checks only the
 * class, so every Footer equals every other and all hash to one constant.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

import app.constraints.BasePayload;

public final class Footer extends BasePayload {
    public static final Footer FOOTER = new Footer("footer", 1);

    public Footer(String name, int type) {
        super(name, type);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Footer);
    }

    @Override
    public final int hashCode() {
        return 1323622855;
    }

    @Override
    public final String toString() {
        return "Footer";
    }
}
