/*
 * NarrativeEvent with no fields; all instances are equal to one another, and hashCode returns one
 * constant so they always hash alike.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative;

public final class ShowContinueSavingsBottomSheet implements NarrativeEvent {

        /**
         * Passes for any object of this type, since there is no state to compare; null fails the
         * instanceof test.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContinueSavingsBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 matches the value Boolean.hashCode gives for true.
            return 1231;
        }

        @Override
        public final String toString() {
            return "ShowContinueSavingsBottomSheet(show=true)";
        }
    }
