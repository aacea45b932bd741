/*
 * Receives the result of loading a Lottie composition and starts playback on the given view. A
 * null result is ignored. If the view is attached to a window, the composition is set and played
 * right away. Otherwise playback is handed to a LottieAttachListener that carries the same view,
 * composition, failure callback and URL. Errors while setting or playing are passed to the
 * optional failure callback and logged together with the URL.
 */
package com.cyritra.app.core_ui.extension;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class LottieResultListener implements LottieListener<LottieComposition> {

    public final LottieAnimationView animationView;
    /**
     * May be null; it is only invoked with the Throwable when playback fails.
     */
    public final Function1 failureCallback;
    public final String url;

    public LottieResultListener(LottieAnimationView animationView, Function1 function1, String str) {
        this.animationView = animationView;
        this.failureCallback = function1;
        this.url = str;
    }

    @Override
    public final void onResult(LottieComposition hVar) {
        if (hVar != null) {
            final LottieAnimationView animationView = this.animationView;
            final Function1 function1 = this.failureCallback;
            final String str = this.url;
            // Setting and playing a composition is done only while attached; a detached view waits
            // for attachment.
            if (animationView.isAttachedToWindow()) {
                try {
                    animationView.setComposition(hVar);
                    animationView.playAnimation();
                } catch (Throwable th) {
                    if (function1 != null) {
                        function1.invoke(th);
                    }
                    // A null url is logged as the text "null", because concat needs a non-null
                    // argument.
                    Timber.Forest.e(th, "Lottie play failed for URL - ".concat(str == null ? "null" : str), new Object[0]);
                }
            } else {
                // Defer playback until the view is attached
                animationView.addOnAttachStateChangeListener(new LottieAttachListener(animationView, hVar, function1, str));
            }
        }
    }
}
