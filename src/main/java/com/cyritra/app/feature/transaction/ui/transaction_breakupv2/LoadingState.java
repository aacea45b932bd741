/*
 * Immutable value wrapping a single boolean; equals, hashCode and toString all depend only on it,
 * so two instances with the same flag are equal.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;


public final class LoadingState extends ViewState {

    public final boolean isLoading;

    public LoadingState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode: 1231 for true and 1237 for false.
        return this.isLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Loading(isLoading=").append(this.isLoading).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true first; otherwise a LoadingState is needed with the same
        // flag.
        if (this != obj) {
            return (obj instanceof LoadingState) && this.isLoading == ((LoadingState) obj).isLoading;
        }
        return true;
    }
}
