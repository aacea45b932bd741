/*
 * Stateless event object. Every instance equals every other instance and hashes to 1231, the hash
 * of Boolean true, which matches its toString of showToast=true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary;

public final class OnChangeToastVisibility extends ParcelCreator {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeToastVisibility)) {
            return false;
        }
        ((OnChangeToastVisibility) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "OnChangeToastVisibility(showToast=true)";
    }
}
