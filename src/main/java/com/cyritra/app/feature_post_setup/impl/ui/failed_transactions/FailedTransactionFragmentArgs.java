/*
 * Holds the single required monthIndex navigation argument for FailedTransactionFragment, reads it
 * from a Bundle, and compares instances by that int alone.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import org.jetbrains.annotations.NotNull;

import unnamed.ComposeHelpersKt;

public final class FailedTransactionFragmentArgs implements NavArgs {

    public final int monthIndex;

    public FailedTransactionFragmentArgs(int monthIndex) {
        this.monthIndex = monthIndex;
    }

    @NotNull
    public static final FailedTransactionFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // A missing key throws IllegalArgumentException rather than silently falling back to
        // getInt's default of 0.
        if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", FailedTransactionFragmentArgs.class, "monthIndex")) {
            throw new IllegalArgumentException("Required argument \"monthIndex\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("monthIndex");
        return new FailedTransactionFragmentArgs(i);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, then monthIndex, then a closing ')'.
        return ComposeHelpersKt.appendIntAndChar(new StringBuilder("FailedTransactionFragmentArgs(monthIndex="), this.monthIndex, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedTransactionFragmentArgs)) {
            return false;
        }
        return this.monthIndex == ((FailedTransactionFragmentArgs) other).monthIndex;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, which stays consistent with equals comparing only
        // monthIndex.
        return this.monthIndex;
    }
}
