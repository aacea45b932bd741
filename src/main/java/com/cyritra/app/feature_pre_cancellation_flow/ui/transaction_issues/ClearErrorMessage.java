/*
 * Stateless event with one shared INSTANCE; every ClearErrorMessage equals every other and returns
 * the same fixed hash, so it carries no data beyond its type.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues;

public final class ClearErrorMessage implements TransactionIssuesEvent {
    public static final ClearErrorMessage INSTANCE = new ClearErrorMessage();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and instances of other classes fail the instanceof test.
        return !(obj instanceof ClearErrorMessage) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 898389635;
    }

    @Override
    public final String toString() {
        return "ClearErrorMessage";
    }
}
