/*
 * Break-savings event that carries one volume value and compares by that value.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings;


public final class SendShownEvent implements BreakSavingsEvent {
    public final float volume;

    public SendShownEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.volume);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendShownEvent(volume=").append(this.volume).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendShownEvent)) {
            return false;
        }
        SendShownEvent other = (SendShownEvent) obj;
        // Float.compare treats two NaN volumes as equal but keeps 0.0f and -0.0f apart.
        // floatToIntBits in hashCode groups the same cases, so equal events hash alike.
        return Float.compare(this.volume, other.volume) == 0;
    }
}
