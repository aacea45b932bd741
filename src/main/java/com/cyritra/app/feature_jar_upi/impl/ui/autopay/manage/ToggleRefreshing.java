/*
 * Screen event carrying one boolean, with value-based equality, so two events holding the same
 * flag compare equal and hash alike.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage;

public final class ToggleRefreshing implements ManageAutoPayEvent {
    public final boolean isRefreshing;

    public ToggleRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleRefreshing)) {
            return false;
        }
        return this.isRefreshing == ((ToggleRefreshing) obj).isRefreshing;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isRefreshing;
        if (z) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false, which
            // keeps hashCode consistent with equals.
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToggleRefreshing(isRefreshing=").append(this.isRefreshing).append(')').toString();
    }
}
