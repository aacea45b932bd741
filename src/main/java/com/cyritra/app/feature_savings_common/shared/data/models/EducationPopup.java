/*
 * Holds the constant EDUCATION_POPUP, built by passing the label "education popup" and 3 to
 * BasePayload. Equality goes by type alone, so any two EducationPopup instances are equal and
 * share one fixed hash code, which keeps equals and hashCode consistent. toString gives the class
 * name rather than the label.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import app.constraints.BasePayload;

public final class EducationPopup extends BasePayload {
    public static final EducationPopup EDUCATION_POPUP = new EducationPopup("education popup", 3);

    public EducationPopup(String str, int i10) {
        super(str, i10);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EducationPopup;
    }

    @Override
    public int hashCode() {
        return -1334169007;
    }

    @Override
    public String toString() {
        return "EducationPopup";
    }
}
