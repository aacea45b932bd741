/*
 * Lottie failure listener that prints the received Throwable's stack trace and logs it through
 * Timber, tagged with the URL given at construction.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import com.airbnb.lottie.LottieListener;

import timber.log.Timber;

public final class LottieLoadErrorListener implements LottieListener {
    public final String url;

    public LottieLoadErrorListener(String url) {
        this.url = url;
    }

    @Override
    public final void onResult(Object result) {
        Throwable error = (Throwable) result;
        error.printStackTrace();
        Timber.e(error, "Lottie URL - " + this.url);
    }
}
