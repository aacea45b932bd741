/*
 * Immutable value holding four boolean flags for the double debit prompt: whether to show it,
 * whether it is showing, whether to show the nav bar dot, and whether to perform haptic feedback.
 * A change means building a new instance, usually through copy$default, which takes new values for
 * some flags and keeps the rest from an existing state. Equality, hashing and the text form all
 * cover exactly these four flags, so two states with the same flags are interchangeable.
 */
package com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt;


public final class DoubleDebitUiState {
    public final boolean doubleDebitPromptShowing;
    public final boolean shouldPerformHapticFeedBack;
    public final boolean shouldShowDoubleDebitPrompt;
    public final boolean shouldShowDoubleDebitPromptNavBarDot;

    // Each set bit in mask keeps the corresponding value of the given state instead of the argument.
    public static DoubleDebitUiState copy$default(DoubleDebitUiState doubleDebitUiState, boolean shouldShowDoubleDebitPrompt, boolean doubleDebitPromptShowing, boolean shouldShowDoubleDebitPromptNavBarDot, boolean shouldPerformHapticFeedBack, int mask) {
        // Bit values are 1 for shouldShowDoubleDebitPrompt, 2 for doubleDebitPromptShowing, 4 for
        // the nav bar dot and 8 for haptic feedback. For example, mask 11 (1+2+8) keeps those
        // three from the old state and takes only the nav bar dot from its argument.
        if ((mask & 1) != 0) {
            shouldShowDoubleDebitPrompt = doubleDebitUiState.shouldShowDoubleDebitPrompt;
        }
        if ((mask & 2) != 0) {
            doubleDebitPromptShowing = doubleDebitUiState.doubleDebitPromptShowing;
        }
        if ((mask & 4) != 0) {
            shouldShowDoubleDebitPromptNavBarDot = doubleDebitUiState.shouldShowDoubleDebitPromptNavBarDot;
        }
        if ((mask & 8) != 0) {
            shouldPerformHapticFeedBack = doubleDebitUiState.shouldPerformHapticFeedBack;
        }
        // Throws NullPointerException for a null state even when mask is 0 and no field was read.
        doubleDebitUiState.getClass();
        return new DoubleDebitUiState(shouldShowDoubleDebitPrompt, doubleDebitPromptShowing, shouldShowDoubleDebitPromptNavBarDot, shouldPerformHapticFeedBack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleDebitUiState)) {
            return false;
        }
        DoubleDebitUiState doubleDebitUiState = (DoubleDebitUiState) obj;
        // Fields are compared in constructor order, stopping at the first mismatch; all four must
        // match for equality.
        if (this.shouldShowDoubleDebitPrompt != doubleDebitUiState.shouldShowDoubleDebitPrompt) {
            return false;
        }
        if (this.doubleDebitPromptShowing != doubleDebitUiState.doubleDebitPromptShowing) {
            return false;
        }
        if (this.shouldShowDoubleDebitPromptNavBarDot == doubleDebitUiState.shouldShowDoubleDebitPromptNavBarDot) {
            return this.shouldPerformHapticFeedBack == doubleDebitUiState.shouldPerformHapticFeedBack;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes Boolean.hashCode's value (1231 for true, 1237 for false), combined
        // with multiplier 31. With all four false: 1237*31+1237=39584, *31+1237=1228341,
        // *31+1237=38079808.
        return ((((((this.shouldShowDoubleDebitPrompt ? 1231 : 1237) * 31) + (this.doubleDebitPromptShowing ? 1231 : 1237)) * 31) + (this.shouldShowDoubleDebitPromptNavBarDot ? 1231 : 1237)) * 31) + (this.shouldPerformHapticFeedBack ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DoubleDebitUiState(shouldShowDoubleDebitPrompt=");
        sb.append(this.shouldShowDoubleDebitPrompt);
        sb.append(", doubleDebitPromptShowing=");
        sb.append(this.doubleDebitPromptShowing);
        sb.append(", shouldShowDoubleDebitPromptNavBarDot=");
        sb.append(this.shouldShowDoubleDebitPromptNavBarDot);
        sb.append(", shouldPerformHapticFeedBack=");
        return sb.append(this.shouldPerformHapticFeedBack).append(')').toString();
    }

    /**
     * Argument order differs from field declaration order: callers must pass prompt, showing, nav
     * bar dot, haptic.
     */
    public DoubleDebitUiState(boolean shouldShowDoubleDebitPrompt, boolean doubleDebitPromptShowing, boolean shouldShowDoubleDebitPromptNavBarDot, boolean shouldPerformHapticFeedBack) {
        this.shouldShowDoubleDebitPrompt = shouldShowDoubleDebitPrompt;
        this.doubleDebitPromptShowing = doubleDebitPromptShowing;
        this.shouldShowDoubleDebitPromptNavBarDot = shouldShowDoubleDebitPromptNavBarDot;
        this.shouldPerformHapticFeedBack = shouldPerformHapticFeedBack;
    }
}
