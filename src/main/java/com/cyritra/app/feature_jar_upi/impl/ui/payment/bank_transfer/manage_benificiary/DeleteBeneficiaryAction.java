/*
 * Value object carrying one deleteStatus flag, with equality, hash and text all based only on that
 * flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary;

public final class DeleteBeneficiaryAction extends ParcelCreator {
    public final boolean deleteStatus;

    public DeleteBeneficiaryAction(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode returns, so two equal instances always hash alike.
        return this.deleteStatus ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // For true this yields "DeleteBeneficiary(deleteStatus=true)".
        return new StringBuilder("DeleteBeneficiary(deleteStatus=").append(this.deleteStatus).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof DeleteBeneficiaryAction) && this.deleteStatus == ((DeleteBeneficiaryAction) obj).deleteStatus) {
                return true;
            }
            return false;
        }
        return true;
    }
}
