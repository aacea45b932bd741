/*
 * Immutable event carrying one shouldHide flag; equals, hashCode and toString depend on that flag
 * alone, so two events with the same flag are interchangeable.
 */
package com.cyritra.app.base.data.event;

public final class LendingToolbarVisibilityEventV2 {
    public final boolean shouldHide;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LendingToolbarVisibilityEventV2) && this.shouldHide == ((LendingToolbarVisibilityEventV2) obj).shouldHide);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this matches
        // Boolean.hashCode(shouldHide).
        return this.shouldHide ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LendingToolbarVisibilityEventV2(shouldHide=").append(this.shouldHide).append(')').toString();
    }

    public LendingToolbarVisibilityEventV2(boolean z) {
        this.shouldHide = z;
    }
}
