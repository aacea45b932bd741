/*
 * Holds a selector plus a close-button view and a layout, and on run passes both stored objects
 * unchanged to one of six static helpers chosen by the selector.
 */
package com.clevertap.android.sdk.inapp.fragment;

import android.widget.RelativeLayout;

import com.clevertap.android.sdk.customviews.CloseImageView;

public final class b implements Runnable {
    public final int a;
    public final CloseImageView b;
    public final RelativeLayout c;

    public b(CloseImageView view, RelativeLayout layout, int i) {
        this.a = i;
        this.b = view;
        this.c = layout;
    }

    @Override
    public final void run() {
        // Values 0 to 2 route to the half-interstitial class and 3 and 4 to the image class. Every
        // other int, negatives included, takes the default branch, so each run makes exactly one
        // call.
        switch (this.a) {
            case 0:
                CTInAppNativeHalfInterstitialFragment$onCreateView$2.c(this.b, this.c);
                break;
            case 1:
                CTInAppNativeHalfInterstitialFragment$onCreateView$2.a(this.b, this.c);
                break;
            case 2:
                CTInAppNativeHalfInterstitialFragment$onCreateView$2.b(this.b, this.c);
                break;
            case 3:
                CTInAppNativeHalfInterstitialImageFragment$onCreateView$2.b(this.b, this.c);
                break;
            case 4:
                CTInAppNativeHalfInterstitialImageFragment$onCreateView$2.c(this.b, this.c);
                break;
            default:
                CTInAppNativeHalfInterstitialImageFragment$onCreateView$2.a(this.b, this.c);
                break;
        }
    }
}
