/*
 * Immutable event holding one int itemId; equality compares itemId alone and hashCode returns it
 * unchanged, so itemId 42 hashes to 42 and two events with id 42 are equal.
 */
package com.cyritra.app.base.data.event;

public final class NavItemReselectedEvent {
    public final int itemId;

    public NavItemReselectedEvent(int i) {
        this.itemId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NavItemReselectedEvent) && this.itemId == ((NavItemReselectedEvent) obj).itemId);
    }

    @Override
    public final int hashCode() {
        return this.itemId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavItemReselectedEvent(itemId=").append(this.itemId).append(')').toString();
    }
}
