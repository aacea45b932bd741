/*
 * An immutable event carrying one loading flag. Two events are equal exactly when their flags
 * match.
 */
package com.cyritra.app.event;


public final class DfmModuleLoadingEvent {
    public final boolean isLoading;

    public DfmModuleLoadingEvent(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this
        // matches hashing the flag directly.
        return isLoading ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("DfmModuleLoadingEvent(isLoading=").append(this.isLoading).append(')').toString();
    }

    public boolean equals(Object obj) {
        if(this != obj) {
            return (obj instanceof DfmModuleLoadingEvent) && isLoading == ((DfmModuleLoadingEvent) obj).isLoading;
        }
        return true;
    }

}
