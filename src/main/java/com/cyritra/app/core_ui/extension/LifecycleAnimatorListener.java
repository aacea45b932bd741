/*
 * Animator listener that runs a callback when an animation ends, but only if the view's lifecycle
 * is still at least CREATED. At the end event it finds the LifecycleOwner attached to the view
 * tree, reads its current state and calls the callback only when orFalse accepts the resulting
 * Boolean. Start, cancel and repeat events do nothing, so a cancelled animation never triggers the
 * callback through this listener.
 */
package com.cyritra.app.core_ui.extension;

import android.animation.Animator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleAnimatorListener implements Animator.AnimatorListener {
    /**
     * Called with no arguments at most once per end event, after the lifecycle check passes.
     */
    public final Function0 callback;
    /**
     * Stored and switched on, but both branches of onAnimationEnd run the same steps.
     */
    public final int mode;
    public final View view;

    public LifecycleAnimatorListener(View view2, Function0 function0, int i) {
        this.mode = i;
        this.view = view2;
        this.callback = function0;
    }

    // Unused no-op handlers.
    private final void ignoreStart(Animator animator) {
    }

    private final void ignoreEnd(Animator animator) {
    }

    private final void ignoreCancel(Animator animator) {
    }

    private final void ignoreRepeat(Animator animator) {
    }

    private final void ignoreStartEvent(Animator animator) {
    }

    private final void ignoreEndEvent(Animator animator) {
    }

    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
    }

    public final void onAnimationRepeat(Animator animator) {
        int i = this.mode;
    }

    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
    }

    public final void onAnimationEnd(Animator animator) {
        // Case 0 and the default case are identical, so the mode has no effect on the result.
        switch (this.mode) {
            case 0: {
                // Returns null when no owner is set on the view or its ancestors; created then
                // stays null rather than false.
                LifecycleOwner c = ViewTreeLifecycleOwner.get(this.view);
                Lifecycle lifecycle;
                Lifecycle.State state;
                Boolean created;
                // The cast requires the owner's lifecycle to be a LifecycleRegistry; any other
                // Lifecycle implementation would throw ClassCastException here.
                if (c != null && (lifecycle = c.getLifecycle()) != null && (state = ((LifecycleRegistry) lifecycle).getCurrentState()) != null) {
                    // CREATED is the lowest state after INITIALIZED, so only an INITIALIZED or
                    // DESTROYED lifecycle fails this check.
                    created = state.isAtLeast(Lifecycle.State.CREATED);
                } else {
                    created = null;
                }
                if (com.cyritra.app.base.util.AppExtensionsKt.orFalse(created)) {
                    this.callback.invoke();
                    return;
                }
                return;
            }
            default: {
                LifecycleOwner c2 = ViewTreeLifecycleOwner.get(this.view);
                Lifecycle lifecycle;
                Lifecycle.State state;
                Boolean created;
                if (c2 != null && (lifecycle = c2.getLifecycle()) != null && (state = ((LifecycleRegistry) lifecycle).getCurrentState()) != null) {
                    created = state.isAtLeast(Lifecycle.State.CREATED);
                } else {
                    created = null;
                }
                if (com.cyritra.app.base.util.AppExtensionsKt.orFalse(created)) {
                    this.callback.invoke();
                    return;
                }
                return;
            }
        }
    }
}
