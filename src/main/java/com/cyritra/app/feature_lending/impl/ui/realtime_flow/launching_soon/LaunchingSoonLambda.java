/*
 * Adapts a LaunchingSoonOfferFragment into a two-argument composable callback that takes a
 * Composer and an integer of change flags, and whose behaviour is fixed by kind. Kind 0 builds two
 * LaunchingSoonOfferAction objects, variants 0 and 1, keeps them in the composer between calls and
 * hands both to org.chromium.support_lib_boundary.util.b.z. Any other kind calls RenderContent on
 * the fragment. Every path returns Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.launching_soon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchingSoonLambda implements Function2 {

        /**
         * Chooses the branch in invoke: the one-argument constructor sets 0, the two-argument
         * constructor sets 1.
         */
        public final int kind;
        public final LaunchingSoonOfferFragment fragment;

        public LaunchingSoonLambda(LaunchingSoonOfferFragment launchingSoonOfferFragment, int variant) {
            this.kind = 1;
            this.fragment = launchingSoonOfferFragment;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerObj, Object changedObj) {
            switch (this.kind) {
                case 0:
                    int changed = ((Number) changedObj).intValue();
                    ComposerImpl composer = (ComposerImpl) (Composer) composerObj;
                    // Only the two low bits of changed are tested here; for example changed = 2
                    // gives (2 & 3) == 2, so the second argument is false, while changed = 3 gives
                    // true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        LaunchingSoonOfferFragment launchingSoonOfferFragment = this.fragment;
                        boolean fragmentChanged = composer.i(launchingSoonOfferFragment);
                        Object remembered = composer.Q();
                        x0 empty = n.a;
                        // The action is rebuilt and stored with n0 when composer.i reports a
                        // change for the fragment or when the slot returned by Q equals the empty
                        // sentinel; otherwise the stored object is reused.
                        if (fragmentChanged || remembered == empty) {
                            remembered = new LaunchingSoonOfferAction(launchingSoonOfferFragment, 0);
                            composer.n0(remembered);
                        }
                        final Function0 function0 = (Function0) remembered;
                        boolean fragmentChangedAgain = composer.i(launchingSoonOfferFragment);
                        Object remembered2 = composer.Q();
                        // Same reuse rule as above, applied to a second slot so that variant 1 is
                        // kept apart from variant 0.
                        if (fragmentChangedAgain || remembered2 == empty) {
                            remembered2 = new LaunchingSoonOfferAction(launchingSoonOfferFragment, 1);
                            composer.n0(remembered2);
                        }
                        // The two remembered actions go in as the second and third arguments, with
                        // an empty string and fixed literal flags around them.
                        org.chromium.support_lib_boundary.util.b.z("", function0, (Function0) remembered2, null, null, 0L, false, false, true, false, false, false, false, composer, 113246214, 0, 7800);
                        break;
                    } else {
                        composer.W();
                        break;
                    }
                // The changed argument is only cast and type-checked here, so a value that is not
                // a Number throws, and the flags come from the constant 1.
                default:
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).getClass();
                    int flags = a0.M(1);
                    this.fragment.RenderContent(composer2, flags);
                    break;
            }
            return Unit.INSTANCE;
        }

        public LaunchingSoonLambda(LaunchingSoonOfferFragment launchingSoonOfferFragment) {
            this.kind = 0;
            this.fragment = launchingSoonOfferFragment;
        }
    }
