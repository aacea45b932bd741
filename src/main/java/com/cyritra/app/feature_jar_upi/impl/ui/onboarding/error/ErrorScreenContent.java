/*
 * Compose content function that draws the error fragment's Content with the Composer it is handed
 * and returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenContent implements Function2 {
        /**
         * The fragment whose Content is drawn on each invoke; the arity argument passed to the
         * constructor is not stored.
         */
        public final JarUpiOnboardingErrorFragment fragment;

        public ErrorScreenContent(JarUpiOnboardingErrorFragment fragment, int arity) {
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // composer must be a Composer or the cast throws; changed must be a non-null Integer,
            // or the cast or the getClass call that follows throws.
            Composer $composer = (Composer) composer;
            ((Integer) changed).getClass();
            // Passes a fixed changed mask from RecomposeScopeImplKt.updateChangedFlags(1) in place of the caller's value.
            final int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
            fragment.Content($composer, $changed);
            return Unit.INSTANCE;
        }
    }
