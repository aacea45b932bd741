package com.cyritra.app.feature_lending_kyc;

public abstract class CKycSearchStateViewStyleable {
    /**
     * <p>Attributes that can be used with a CKycSearchStateView.</p>
     *
     * @see #CKycSearchStateView_stateTitleText
     */
    public static int[] CKycSearchStateView = {1979777024};

    /**
     * This index is never assigned, so it keeps the int default of 0, which matches the only slot
     * in the array.
     */
    public static int CKycSearchStateView_stateTitleText;
}
