/*
 * Stateless event with one shared INSTANCE; any SubmitClick equals any other and all share one
 * fixed hash, so extra instances still compare equal.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns;

public final class SubmitClick implements SelectConcernsEvent {
    public static final SubmitClick INSTANCE = new SubmitClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails the instanceof test and yields false.
        return !(obj instanceof SubmitClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1730295868;
    }

    @Override
    public final String toString() {
        return "SubmitClick";
    }
}
