/*
 * Holds a dialog fragment's cancellability and full-screen setting, with equals, hashCode and
 * toString defined over both values.
 */
package com.cyritra.app.core_compose_ui.base;


public final class DialogFragmentConfig {
    public final boolean isCancellable;
    public final boolean shouldShowFullScreen;

    public DialogFragmentConfig(boolean isCancellable) {
        this.isCancellable = isCancellable;
        // No constructor accepts this value, so every instance has shouldShowFullScreen true.
        shouldShowFullScreen = true;
    }

    @Override
    public final int hashCode() {
        // Combines Boolean.hashCode values with multiplier 31: a cancellable config gives
        // 1231*31+1231 = 39392, a non-cancellable one 1237*31+1231 = 39578.
        return (isCancellable ? 1231 : 1237) * 31 + (shouldShowFullScreen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DialogFragmentConfig(isCancellable=").append(isCancellable).append(", shouldShowFullScreen=")
                .append(shouldShowFullScreen).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogFragmentConfig) {
                DialogFragmentConfig otherConfig = (DialogFragmentConfig) other;
                boolean otherCancellable = otherConfig.isCancellable;
                if (isCancellable == otherCancellable && shouldShowFullScreen == otherConfig.shouldShowFullScreen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
