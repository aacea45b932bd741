package com.cyritra.app.base.data.event;

public final class RecreateAppEvent {
    public final boolean shouldFinishAffinity;

    // Bit 0 of the mask sets shouldFinishAffinity
    public RecreateAppEvent(int defaultsMask) {
        // Every other mask bit is ignored, so a mask of 0 gives false and 1 or 3 gives true.
        this.shouldFinishAffinity = (defaultsMask & 1) != 0;
    }

    /** Read by HomeActivity: true finishes the task and restarts the app instead of recreating. */
    public final boolean getRestartApp() {
        return this.shouldFinishAffinity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecreateAppEvent) && this.shouldFinishAffinity == ((RecreateAppEvent) obj).shouldFinishAffinity;
        }
        return true;
    }

    // The trailing 1237 is the hash of the constant shouldExitJVMProcess=false
    @Override
    public final int hashCode() {
        // Example: true gives 1231*31+1237 = 39398, and false gives 1237*31+1237 = 39584.
        return (this.shouldFinishAffinity ? 1231 : 1237) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // shouldExitJVMProcess is always printed as false because no field backs it.
        return new StringBuilder("RecreateAppEvent(shouldFinishAffinity=").append(this.shouldFinishAffinity).append(", shouldExitJVMProcess=false)").toString();
    }
}
