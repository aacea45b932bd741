/*
 * Holds the constant SUMMARY, built by passing the label "summary" and 3 to BasePayload. Any two
 * Summary instances compare equal by type alone and share one fixed hash code, keeping equals and
 * hashCode consistent. toString gives the class name, not the label.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import app.constraints.BasePayload;

public final class Summary extends BasePayload {
    public static final Summary SUMMARY = new Summary("summary", 3);

    public Summary(String str, int i10) {
        super(str, i10);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Summary;
    }

    @Override
    public int hashCode() {
        return -291305511;
    }

    @Override
    public String toString() {
        return "Summary";
    }
}
