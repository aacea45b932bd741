/*
 * Carries a BeneficiaryParams payload as the intermediate outcome among the ResultState types,
 * with value equality on that payload.
 */
package com.cyritra.internal.library.sharedtpap.impl.util;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.BeneficiaryParams;

public final class IntermediateSuccess extends ResultState {
    public final BeneficiaryParams data;

    public IntermediateSuccess(BeneficiaryParams beneficiaryParams) {
        this.data = beneficiaryParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another IntermediateSuccess, never to a Success holding the same data;
            // data must be non-null here and in hashCode, or a NullPointerException is thrown.
            return (obj instanceof IntermediateSuccess) && this.data.equals(((IntermediateSuccess) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "IntermediateSuccess(data=" + this.data + ')';
    }
}
