/*
 * Event carrying one visible flag for the prompt being shown. Two instances are equal exactly when
 * their flags match.
 */
package com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt;


public final class OnPromptShown implements DoubleDebitPromptEvent {
    public final boolean visible;

    public OnPromptShown(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnPromptShown) {
                OnPromptShown onPromptShown = (OnPromptShown) obj;
                if (this.visible == onPromptShown.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode values, 1231 for true and 1237 for false, consistent with equals.
        return this.visible ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnPromptShown(visible=").append(this.visible).append(')').toString();
    }
}
