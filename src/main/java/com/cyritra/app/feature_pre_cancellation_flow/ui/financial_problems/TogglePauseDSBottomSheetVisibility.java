/*
 * FinancialProblemsAction carrying a boolean show flag; instances with the same flag are equal and
 * hash the same, so there are exactly two distinct values, one for true and one for false.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;


public final class TogglePauseDSBottomSheetVisibility implements FinancialProblemsAction {
        /**
         * Only two states exist, and the constructor accepts either one without any check.
         */
        public final boolean show;

        public TogglePauseDSBottomSheetVisibility(boolean show) {
            this.show = show;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TogglePauseDSBottomSheetVisibility)) {
                return false;
            }
            TogglePauseDSBottomSheetVisibility visibility = (TogglePauseDSBottomSheetVisibility) obj;
            return this.show == visibility.show;
        }

        @Override
        public final int hashCode() {
            // Same results as Boolean.hashCode: 1231 for true and 1237 for false, so equal flags
            // always produce equal hashes.
            if (this.show) {
                return 1231;
            }
            return 1237;
        }

        @Override
        public final String toString() {
            return new StringBuilder("TogglePauseDSBottomSheetVisibility(show=").append(this.show).append(')').toString();
        }
    }
