/*
 * FinancialProblemsAction carrying an int card index; equals compares only the index and hashCode
 * returns it, so values with equal indexes are interchangeable as map keys.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;

public final class UpdateSelectedPauseDurationCardIndex implements FinancialProblemsAction {
        /**
         * There is no bounds check here; whatever int is passed, including -1 or a value past the
         * last card, is stored unchanged.
         */
        public final int index;

        public UpdateSelectedPauseDurationCardIndex(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSelectedPauseDurationCardIndex)) {
                return false;
            }
            UpdateSelectedPauseDurationCardIndex updateSelectedPauseDurationCardIndex = (UpdateSelectedPauseDurationCardIndex) obj;
            return this.index == updateSelectedPauseDurationCardIndex.index;
        }

        @Override
        public final int hashCode() {
            // The index itself is the hash, for example index 2 yields 2, so equal indexes always
            // hash alike.
            return this.index;
        }

        @Override
        public final String toString() {
            return new StringBuilder("UpdateSelectedPauseDurationCardIndex(index=").append(this.index).append(')').toString();
        }
    }
