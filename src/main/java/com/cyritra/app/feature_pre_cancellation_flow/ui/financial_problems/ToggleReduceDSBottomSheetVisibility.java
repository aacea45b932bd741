/*
 * FinancialProblemsAction carrying one boolean show flag; equals compares only that flag and
 * hashCode maps it to one of two constants, so events with the same flag are interchangeable as
 * set members or map keys.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;


public final class ToggleReduceDSBottomSheetVisibility implements FinancialProblemsAction {
        /**
         * Either value is accepted as passed.
         */
        public final boolean show;

        public ToggleReduceDSBottomSheetVisibility(boolean show) {
            this.show = show;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleReduceDSBottomSheetVisibility)) {
                return false;
            }
            ToggleReduceDSBottomSheetVisibility visibility = (ToggleReduceDSBottomSheetVisibility) obj;
            return this.show == visibility.show;
        }

        @Override
        public final int hashCode() {
            // 1231 for true and 1237 for false, the same values Boolean.hashCode returns, which
            // keeps hashing consistent with equals.
            if (this.show) {
                return 1231;
            }
            return 1237;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ToggleReduceDSBottomSheetVisibility(show=").append(this.show).append(')').toString();
        }
    }
