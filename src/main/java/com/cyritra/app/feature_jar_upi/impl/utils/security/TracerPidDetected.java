/*
 * Threat recording an attached tracer by its process ID.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

/**
 * Threat raised when a tracer process is attached; {@code pid} is the tracer's process ID.
 */
public final class TracerPidDetected extends SecurityThreat {

    public final int pid;

    public TracerPidDetected(int pid) {
        // Severity is fixed at CRITICAL whatever the pid.
        super(Severity.CRITICAL);
        this.pid = pid;
    }

    @Override
    public final String toString() {
        return "TracerPidDetected(pid=" + this.pid + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality and hash depend only on pid, so two detections of tracer 1234 compare equal and
        // both hash to 1234.
        if (!(other instanceof TracerPidDetected)) return false;

        final TracerPidDetected self = this;
        final TracerPidDetected that = (TracerPidDetected) other;

        return self.pid == that.pid;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pid);
    }
}
