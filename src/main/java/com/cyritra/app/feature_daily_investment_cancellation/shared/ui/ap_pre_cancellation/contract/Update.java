/*
 * A BasePayload subclass with a shared instance named update of type 1. Any two Update objects
 * compare equal regardless of name or type and share one fixed hash.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

import app.constraints.BasePayload;

public final class Update extends BasePayload {
    public static final Update UPDATE = new Update("update", 1);

    public Update(String name, int type) {
        super(name, type);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Update);
    }

    @Override
    public final int hashCode() {
        return 1753638133;
    }

    @Override
    public final String toString() {
        return "Update";
    }
}
