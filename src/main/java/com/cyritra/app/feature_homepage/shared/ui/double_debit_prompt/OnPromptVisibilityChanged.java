/*
 * Event reporting a change in the prompt's visibility as a single flag. Equality, hashing and text
 * all depend only on that flag, so instances with the same flag are interchangeable.
 */
package com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt;


public final class OnPromptVisibilityChanged implements DoubleDebitPromptEvent {
    public final boolean visible;

    public OnPromptVisibilityChanged(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnPromptVisibilityChanged) {
                OnPromptVisibilityChanged onPromptVisibilityChanged = (OnPromptVisibilityChanged) obj;
                if (this.visible == onPromptVisibilityChanged.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode values, 1231 for true and 1237 for false.
        return this.visible ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnPromptVisibilityChanged(visible=").append(this.visible).append(')').toString();
    }
}
