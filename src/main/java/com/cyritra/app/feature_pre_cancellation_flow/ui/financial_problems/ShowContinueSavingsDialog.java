/*
 * FinancialProblemsAction with no fields; any two instances are equal, so the type works as a
 * plain signal whose presence is all that matters.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;

public final class ShowContinueSavingsDialog implements FinancialProblemsAction {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContinueSavingsDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, the same value Boolean.hashCode gives for true, returned by every
            // instance as equals requires.
            return 1231;
        }

        @Override
        public final String toString() {
            return "ShowContinueSavingsDialog(show=true)";
        }
    }
