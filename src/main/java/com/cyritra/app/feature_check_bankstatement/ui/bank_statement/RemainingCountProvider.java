/*
 * Counts down one step from a stored count and gives null at zero.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class RemainingCountProvider implements Function0 {
    public final int remaining;

    // Returns the previous count, or null once it reached zero.
    @Override
    @Nullable
    public final Object invoke() {
        int i = this.remaining;
        // Only zero stops the count: 3 gives 2, 1 gives 0, and -1 gives -2.
        if (i == 0) {
            return null;
        }
        return Integer.valueOf(i - 1);
    }

    public RemainingCountProvider(int remaining) {
        this.remaining = remaining;
    }
}
