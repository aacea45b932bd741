/*
 * Holds the constant UPDATE, built by passing the label "update" and 3 to BasePayload. Any two
 * Update instances compare equal by type alone and share one fixed hash code, keeping equals and
 * hashCode consistent. toString gives the class name, not the label.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import app.constraints.BasePayload;

public final class Update extends BasePayload {
    public static final Update UPDATE = new Update("update", 3);

    public Update(String str, int i10) {
        super(str, i10);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Update;
    }

    @Override
    public int hashCode() {
        return -95582666;
    }

    @Override
    public String toString() {
        return "Update";
    }
}
