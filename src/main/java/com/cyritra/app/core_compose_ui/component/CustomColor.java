/*
 * Wraps one long color as a TextComponent2 value, with equality, hashing and text form all derived
 * from that long through v and e0 helpers.
 */
package com.cyritra.app.core_compose_ui.component;

public final class CustomColor extends TextComponent2 {
    public final long color;

    public CustomColor(long color) {
        this.color = color;
    }

    @Override
    public final int hashCode() {
        int ignored = androidx.compose.ui.graphics.v.n;
        return kotlin.e0.a(this.color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another CustomColor can be equal, and the two longs are compared through v.d rather
        // than with ==.
        if (!(other instanceof CustomColor)) {
            return false;
        }
        return androidx.compose.ui.graphics.v.d(this.color, ((CustomColor) other).color);
    }

    @Override
    public final String toString() {
        return "CustomColor(color=" + androidx.compose.ui.graphics.v.j(this.color) + ")";
    }
}
