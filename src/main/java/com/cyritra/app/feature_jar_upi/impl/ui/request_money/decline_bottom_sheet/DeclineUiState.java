/*
 * Immutable value for the decline sheet's two options. Equality, hashing and the text form are all
 * based on both flags, so state flows can compare one value with the next.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet;

public final class DeclineUiState {
    public final boolean isBlockUser;
    public final boolean isMarkAsSpam;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeclineUiState)) {
            return false;
        }
        DeclineUiState declineUiState = (DeclineUiState) other;
        if (this.isBlockUser != declineUiState.isBlockUser) {
            return false;
        }
        return this.isMarkAsSpam == declineUiState.isMarkAsSpam;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's 1231 for true and 1237 for false. For example, (true, false)
        // gives 1231*31 + 1237 = 39398, and all four combinations give different hashes.
        int i = (this.isBlockUser ? 1231 : 1237) * 31;
        return i + (this.isMarkAsSpam ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JarUpiDeclineCollectRequestUiState(isBlockUser=");
        builder.append(this.isBlockUser);
        builder.append(", isMarkAsSpam=");
        return builder.append(this.isMarkAsSpam).append(')').toString();
    }

    public DeclineUiState(boolean isBlockUser, boolean isMarkAsSpam) {
        this.isBlockUser = isBlockUser;
        this.isMarkAsSpam = isMarkAsSpam;
    }
}
