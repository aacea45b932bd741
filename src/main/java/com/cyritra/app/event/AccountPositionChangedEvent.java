/*
 * An immutable event carrying one int position. Its equality and hash code depend only on that
 * position.
 */
package com.cyritra.app.event;

public final class AccountPositionChangedEvent {
    public final int position;

    /**
     * Equal positions give equal hashes, which keeps this consistent with equals.
     */
    public final int hashCode() {
        return this.position * 31;
    }

    public final String toString() {
        // The label and the fixed fromScreen=null come from this literal, not from any field of
        // this class.
        return "AccountFragmentPositionChangedEvent(position=" + this.position + ", fromScreen=null)";
    }

    public AccountPositionChangedEvent(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccountPositionChangedEvent) && this.position == ((AccountPositionChangedEvent) obj).position;
        }
        return true;
    }
}
