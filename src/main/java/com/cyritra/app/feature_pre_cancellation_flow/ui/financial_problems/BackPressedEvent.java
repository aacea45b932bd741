/*
 * FinancialProblemsAction with no fields and a shared static instance; every instance equals every
 * other, so callers can compare against instance or against any other copy.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;

public final class BackPressedEvent implements FinancialProblemsAction {

        /**
         * Ready-made value; the class still has an implicit public constructor, so equals checks
         * the type and not identity.
         */
        public static final BackPressedEvent instance = new BackPressedEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackPressedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant returned by all instances, as equals requires.
            return 1955325255;
        }

        @Override
        public final String toString() {
            return "BackClick";
        }
    }
