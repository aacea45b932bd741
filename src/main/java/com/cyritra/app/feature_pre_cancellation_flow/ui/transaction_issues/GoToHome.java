/*
 * Stateless event with one shared INSTANCE; any two GoToHome objects are equal, share one constant
 * hash, and print as GoToHome.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues;

public final class GoToHome implements TransactionIssuesEvent {
    public static final GoToHome INSTANCE = new GoToHome();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof GoToHome) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 96258155;
    }

    @Override
    public final String toString() {
        return "GoToHome";
    }
}
