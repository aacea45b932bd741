/*
 * Runs one of two one-shot actions chosen by listenerType: type 0 acts on attach, and any other
 * type acts on detach. Each handler ignores the event meant for the other kind. Either way the
 * listener first removes itself from view, so it fires only once. The state and callback fields
 * are untyped and cast in each branch, so the constructor must receive the objects that branch
 * expects, or a ClassCastException follows.
 */
package com.cyritra.app.core_compose_ui;

import android.view.View;

import androidx.appcompat.app.o0;
import androidx.camera.core.a0;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.w2;
import androidx.lifecycle.z1;

import com.cyritra.app.core_ui.input_layout.JarInputLayout;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int listenerType;
    public final Object callback;
    public final Object state;
    public final View view;

    public ViewAttachListener(int listenerType, View view, Object state, Object callback) {
        this.listenerType = listenerType;
        this.view = view;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.listenerType) {
            case 0:
                this.view.removeOnAttachStateChangeListener(this);
                ComposeView composeView = (ComposeView) this.state;
                // When z1.c returns non-null for the ComposeView, the callback runs at once.
                // Otherwise it is wrapped in an o0 and posted to the view's message queue to run
                // later.
                if (z1.c(composeView) != null) {
                    ((androidx.compose.foundation.gestures.j0) this.callback).invoke();
                } else {
                    composeView.post(new o0((androidx.compose.foundation.gestures.j0) this.callback, 25));
                }
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.listenerType) {
            case 0:
                break;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                // The debouncer's c is taken off d's pending callbacks and set to null before b()
                // or the w2 listener can run.
                a0 inputLayoutDebouncer = (a0) this.state;
                ((JarInputLayout) inputLayoutDebouncer.d).removeCallbacks((com.clevertap.android.sdk.events.a) inputLayoutDebouncer.c);
                inputLayoutDebouncer.c = null;
                JarInputLayout jarInputLayout = (JarInputLayout) this.callback;
                if (jarInputLayout.isAttachedToWindow()) {
                    inputLayoutDebouncer.b();
                } else {
                    jarInputLayout.addOnAttachStateChangeListener(new w2(jarInputLayout, 3, inputLayoutDebouncer));
                }
                break;
        }
    }
}
