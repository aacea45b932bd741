/*
 * Adapts NotificationFragmentCompose.Content to a two-argument Kotlin function: invoke treats the
 * first argument as the Composer, ignores the second, calls Content and returns Unit.
 */
package com.cyritra.app.feature_notification.ui.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final NotificationFragmentCompose fragment;

    public ComposeContentLambda(NotificationFragmentCompose notificationFragmentCompose, int i) {
        this.fragment = notificationFragmentCompose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from updateChangedFlags, not from the second argument.
        this.fragment.Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
