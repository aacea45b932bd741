/*
 * Event carrying one flag, perform, about haptic feedback. Equality and hashing depend only on
 * that flag, so OnPerformHapticFeedback(true) equals any other instance built with true.
 */
package com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt;


public final class OnPerformHapticFeedback implements DoubleDebitPromptEvent {
    public final boolean perform;

    public OnPerformHapticFeedback(boolean perform) {
        this.perform = perform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnPerformHapticFeedback) {
                OnPerformHapticFeedback onPerformHapticFeedback = (OnPerformHapticFeedback) obj;
                if (this.perform == onPerformHapticFeedback.perform) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode values: 1231 for true and 1237 for false, so equal events always
        // hash alike.
        return this.perform ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnPerformHapticFeedback(perform=").append(this.perform).append(')').toString();
    }
}
