/*
 * A click listener shared by two handlers of one fragment: the int fixed at construction decides
 * which static method receives the stored fragment and the clicked view.
 */
package com.clevertap.android.sdk.inapp.fragment;

import android.view.View;

public final class c implements View.OnClickListener {
    public final int a;
    public final CTInAppNativeInterstitialFragment b;

    public c(CTInAppNativeInterstitialFragment fragment, int i) {
        this.a = i;
        this.b = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                CTInAppNativeInterstitialFragment.U(this.b, view);
                break;
            default:
                CTInAppNativeInterstitialFragment.T(this.b, view);
                break;
        }
    }
}
