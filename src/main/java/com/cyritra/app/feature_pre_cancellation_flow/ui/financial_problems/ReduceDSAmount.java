/*
 * FinancialProblemsAction holding a float amount; equals uses Float.compare and hashCode uses
 * floatToIntBits, so the two agree on edge values such as NaN and negative zero.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;


public final class ReduceDSAmount implements FinancialProblemsAction {
        /**
         * Stored without validation, so negative, zero or NaN amounts are kept as passed.
         */
        public final float amount;

        public ReduceDSAmount(float amount) {
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReduceDSAmount)) {
                return false;
            }
            ReduceDSAmount reduceDSAmount = (ReduceDSAmount) obj;
            // With Float.compare, two NaN amounts count as equal while 0.0f and -0.0f do not;
            // floatToIntBits likewise gives 0 and -2147483648 for those two zeros.
            return Float.compare(this.amount, reduceDSAmount.amount) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(this.amount);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ReduceDSAmount(amount=").append(this.amount).append(')').toString();
        }
    }
