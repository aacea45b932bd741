/*
 * FinancialProblemsAction carrying one int index; equals and hashCode both depend only on that
 * index, so two events built with the same number are interchangeable.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;

public final class ConcernIndexEvent implements com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsAction {
        /**
         * Stored exactly as passed; the constructor does no range check, so zero, negative or
         * out-of-range values are kept.
         */
        public final int index;

        public ConcernIndexEvent(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConcernIndexEvent)) {
                return false;
            }
            ConcernIndexEvent concernIndexEvent = (ConcernIndexEvent) obj;
            return this.index == concernIndexEvent.index;
        }

        @Override
        public final int hashCode() {
            // The index itself serves as the hash, for example index 3 hashes to 3 and index -1 to
            // -1, which keeps hashing consistent with equals.
            return this.index;
        }

        @Override
        public final String toString() {
            return new StringBuilder("SelectReducePill(index=").append(this.index).append(')').toString();
        }
    }
