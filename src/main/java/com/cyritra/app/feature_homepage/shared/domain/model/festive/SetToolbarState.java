/*
 * Immutable festive action that carries one boolean toolbar flag, with value-based equality,
 * hashing and a readable toString.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

public final class SetToolbarState implements FestiveAction {
    public final boolean isDefault;

    public SetToolbarState(boolean z) {
        this.isDefault = z;
    }

    @Override
    public final int hashCode() {
        // Produces the same values as Boolean.hashCode, 1231 for true and 1237 for false, so
        // hashing stays consistent with equals on the single flag.
        return this.isDefault ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetToolbarState(isDefault=").append(this.isDefault).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SetToolbarState && this.isDefault == ((SetToolbarState) obj).isDefault);
    }
}
