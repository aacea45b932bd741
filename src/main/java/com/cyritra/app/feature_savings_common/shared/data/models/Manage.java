/*
 * Holds the constant MANAGE, built by passing the label "manage" and 3 to BasePayload. Any two
 * Manage instances compare equal by type alone and share one fixed hash code, keeping equals and
 * hashCode consistent. toString gives the class name, not the label.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import app.constraints.BasePayload;

public final class Manage extends BasePayload {
    public static final Manage MANAGE = new Manage("manage", 3);

    public Manage(String str, int i10) {
        super(str, i10);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Manage;
    }

    @Override
    public int hashCode() {
        return -338171182;
    }

    @Override
    public String toString() {
        return "Manage";
    }
}
