/*
 * Root of the result types; its toString picks text by runtime type for subclasses that do not
 * override it.
 */
package com.cyritra.internal.library.sharedtpap.impl.util;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultState {
    @Override
    public String toString() {
        if (this instanceof Success) {
            return "Success[data=" + ((Success) this).data + "]";
        }
        if (this instanceof IntermediateSuccess) {
            return "IntermediateSuccess[data=" + ((IntermediateSuccess) this).data + "]";
        }
        if (this instanceof ErrorResult) {
            return "Error[exception=" + ((ErrorResult) this).getException().throwable + "]";
        }
        // SdkReadyEvent does not override equals, so this matches only its shared instance, which
        // prints as Loading; any other unlisted subtype throws NoWhenBranchMatchedException.
        if (!this.equals(SdkReadyEvent.instance)) {
            throw new NoWhenBranchMatchedException();
        }
        return "Loading";
    }
}
