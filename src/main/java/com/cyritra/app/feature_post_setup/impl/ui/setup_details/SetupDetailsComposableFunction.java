/*
 * Two-argument Compose content lambda whose behaviour is picked by kind. Kinds 0 and 1 draw a
 * fragment's sheet or screen content, and any other value draws toolbar status from
 * PostSetupDetailsV2ToolbarData; every branch returns Unit.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import androidx.fragment.app.Fragment;

import com.cyritra.app.feature_savings_common.shared.data.models.PostSetupDetailsV2ToolbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupDetailsComposableFunction implements Function2 {

    public final int kind;
    public final Object target;

    /**
     * flags is ignored. The target's type must suit the kind, or invoke throws ClassCastException,
     * for example kind 2 with a fragment.
     */
    public SetupDetailsComposableFunction(int flags, int kind, Fragment fragment) {
        this.kind = kind;
        this.target = fragment;
    }

    public SetupDetailsComposableFunction(PostSetupDetailsV2ToolbarData toolbarData) {
        this.kind = 2;
        this.target = toolbarData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (this.kind) {
            case 0: {
                // Only checks that the Integer argument is non-null; its value is unused, and
                // a0.M(1) is passed to BottomSheetContent instead.
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                ((PostSetupDetailsRestartMandateBottomSheetFragment) this.target).BottomSheetContent(composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;

            }
            case 1: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                ((PostSetupDetailsV2Fragment) this.target).Content(composer2, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) p1;
                int i = ((Integer) p2).intValue();
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer3;
                // Example: i = 2 gives (2 & 3) == 2, so the second argument is false and the first
                // is 0; i = 3 gives true and 1. The result chooses between drawing the status and
                // calling W.
                if (composerImpl.T(i & 1, (i & 3) != 2)) {
                    androidx.work.impl.t.s(null, ((PostSetupDetailsV2ToolbarData) this.target).status, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
