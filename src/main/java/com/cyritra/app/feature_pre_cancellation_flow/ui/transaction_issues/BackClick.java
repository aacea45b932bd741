/*
 * Stateless back-navigation event with one shared INSTANCE; equality depends only on the class, so
 * every BackClick is equal and hashes to one fixed value.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues;

public final class BackClick implements TransactionIssuesEvent {
    public static final BackClick INSTANCE = new BackClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof BackClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 815258264;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
