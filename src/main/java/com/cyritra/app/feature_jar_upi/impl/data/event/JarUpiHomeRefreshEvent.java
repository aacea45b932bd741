/*
 * Immutable value holding two refresh switches, built from a bit mask whose set bits turn the
 * matching switch off. equals and hashCode compare both switches, and toString also prints a fixed
 * refreshUserDetails=false entry.
 */
package com.cyritra.app.feature_jar_upi.impl.data.event;

public final class JarUpiHomeRefreshEvent {
    public final boolean refreshUserBankAccounts;
    public final boolean refreshCollectNotifications;

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(refreshUserBankAccounts);
        // Worked number: with both switches true, (1231 + 38347) * 31 + 1231 = 1228149. The
        // constant is the same for every instance, so it only shifts the result.
        int _hash = (i + 38347) * 31;
        int result = _hash + Boolean.hashCode(refreshCollectNotifications);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("JarUpiHomeRefreshEvent(refreshUserDetails=false, refreshUserBankAccounts=")
                .append(refreshUserBankAccounts).append(", refreshCollectNotifications=").append(refreshCollectNotifications).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JarUpiHomeRefreshEvent)) {
                return false;
            }
            JarUpiHomeRefreshEvent other = (JarUpiHomeRefreshEvent) obj;
            if (refreshUserBankAccounts != other.refreshUserBankAccounts) {
                return false;
            }
            if (refreshCollectNotifications != other.refreshCollectNotifications) {
                return false;
            }
        }
        return true;
    }

    // Bits 2 and 4 of flags mark the values left at their default
    public JarUpiHomeRefreshEvent(int flags) {
        // A clear bit means true: flags 0 gives both true, 2 gives bank accounts false and
        // notifications true, and 6 gives both false. All other bits are ignored.
        boolean refreshUserBankAccounts = (flags & 2) == 0;
        boolean refreshCollectNotifications = (flags & 4) == 0;
        this.refreshUserBankAccounts = refreshUserBankAccounts;
        this.refreshCollectNotifications = refreshCollectNotifications;
    }
}
