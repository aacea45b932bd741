/*
 * Carries a BeneficiaryParams payload as the final successful outcome among the ResultState types.
 */
package com.cyritra.internal.library.sharedtpap.impl.util;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.BeneficiaryParams;

public final class Success extends ResultState {
    public final BeneficiaryParams data;

    public Success(BeneficiaryParams beneficiaryParams) {
        this.data = beneficiaryParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashing go only by data, which must be non-null; a Success never equals
            // an IntermediateSuccess, even when both hold equal data.
            return (obj instanceof Success) && this.data.equals(((Success) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
