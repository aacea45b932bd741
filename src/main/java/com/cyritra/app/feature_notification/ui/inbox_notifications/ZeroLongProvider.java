package com.cyritra.app.feature_notification.ui.inbox_notifications;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Returns a fresh state holder that starts at 0L on each call, used as an initializer.
 */
public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
