/*
 * Callbacks that let a caller toggle a loading state and request dismissal.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method;

public interface KycOptionsListener {
    void setLoading(boolean isLoading);
    void dismiss();
}
