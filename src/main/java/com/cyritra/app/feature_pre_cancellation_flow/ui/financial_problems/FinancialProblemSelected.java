/*
 * Implements FinancialProblemsEvent rather than FinancialProblemsAction and carries a single int
 * days value; two instances are equal when their days match, and the hash is built from the same
 * field.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;

public final class FinancialProblemSelected implements FinancialProblemsEvent {
        /**
         * Kept as given; nothing here rejects zero or negative counts.
         */
        public final int days;

        public FinancialProblemSelected(int days) {
            this.days = days;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinancialProblemSelected)) {
                return false;
            }
            FinancialProblemSelected selected = (FinancialProblemSelected) obj;
            return this.days == selected.days;
        }

        @Override
        public final int hashCode() {
            // The hash is the days value itself, for example 7 hashes to 7, which stays consistent
            // with equals.
            return this.days;
        }

        @Override
        public final String toString() {
            return new StringBuilder("PauseDailySavings(days=").append(this.days).append(')').toString();
        }
    }
