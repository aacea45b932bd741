/*
 * Event with no fields, so any two instances are equal. Its hash 1237 equals
 * Boolean.hashCode(false), matching the fixed text that reports visible=false.
 */
package com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt;

public final class OnNavBarDotVisibilityChanged implements DoubleDebitPromptEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavBarDotVisibilityChanged)) {
            return false;
        }
        ((OnNavBarDotVisibilityChanged) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "OnNavBarDotVisibilityChanged(visible=false)";
    }
}
