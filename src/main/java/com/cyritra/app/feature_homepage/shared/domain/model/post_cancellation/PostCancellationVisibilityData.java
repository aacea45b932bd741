/*
 * Immutable value that holds two boolean flags, isAlreadyShown and isApiAlreadyCalled. Its equals,
 * hashCode and toString are all derived from both fields, so two instances with the same pair of
 * flags compare equal and hash alike.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.post_cancellation;


public final class PostCancellationVisibilityData {
    public final boolean isAlreadyShown;
    public final boolean isApiAlreadyCalled;

    public PostCancellationVisibilityData(boolean isAlreadyShown, boolean isApiAlreadyCalled) {
        this.isAlreadyShown = isAlreadyShown;
        this.isApiAlreadyCalled = isApiAlreadyCalled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCancellationVisibilityData)) {
            return false;
        }
        PostCancellationVisibilityData postCancellationVisibilityData = (PostCancellationVisibilityData) other;
        return this.isAlreadyShown == postCancellationVisibilityData.isAlreadyShown && this.isApiAlreadyCalled == postCancellationVisibilityData.isApiAlreadyCalled;
    }

    public int hashCode() {
        // Combines the Boolean hash codes (1231 for true, 1237 for false) as first*31+second. For
        // example, true,false gives 1231*31+1237 = 39398, while false,true gives 1237*31+1231 =
        // 39578, so swapped flags hash differently.
        return ((this.isAlreadyShown ? 1231 : 1237) * 31) + (this.isApiAlreadyCalled ? 1231 : 1237);
    }

    public String toString() {
        return new StringBuilder("PostCancellationVisibilityData(isAlreadyShown=").append(this.isAlreadyShown)
                .append(", isApiAlreadyCalled=").append(this.isApiAlreadyCalled).append(')').toString();
    }
}
