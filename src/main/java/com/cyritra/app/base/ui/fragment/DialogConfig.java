/*
 * Holds two immutable dialog flags, with equality, hashing and printing by value.
 */
package com.cyritra.app.base.ui.fragment;

public final class DialogConfig {
    public final boolean isCancellable;
    public final boolean shouldShowFullScreen;

    public DialogConfig(boolean isCancellable, boolean shouldShowFullScreen) {
        this.isCancellable = isCancellable;
        this.shouldShowFullScreen = shouldShowFullScreen;
    }

    // Bit 1 of mask replaces isCancellable with its default.
    public DialogConfig(boolean isCancellable, int mask) {
        // In this form shouldShowFullScreen is always true and a set bit gives isCancellable
        // false; for example, (true, 1) yields (false, true) and (true, 0) yields (true, true).
        this((mask & 1) != 0 ? false : isCancellable, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogConfig)) {
            return false;
        }
        DialogConfig dialogConfig = (DialogConfig) other;
        return this.isCancellable == dialogConfig.isCancellable && this.shouldShowFullScreen == dialogConfig.shouldShowFullScreen;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's 1231 and 1237 for each flag in a 31-multiplier chain, consistent
        // with equals.
        return ((this.isCancellable ? 1231 : 1237) * 31) + (this.shouldShowFullScreen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DialogFragmentConfig(isCancellable=").append(this.isCancellable).append(", shouldShowFullScreen=")
                .append(this.shouldShowFullScreen).append(')').toString();
    }
}
