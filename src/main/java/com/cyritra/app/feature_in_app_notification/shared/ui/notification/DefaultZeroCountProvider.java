package com.cyritra.app.feature_in_app_notification.shared.ui.notification;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Stateless provider starting from 0L; the single INSTANCE is reused by all callers.
 */
public final class DefaultZeroCountProvider implements Function0 {

    public static final DefaultZeroCountProvider INSTANCE = new DefaultZeroCountProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a0.E(0L);
    }
}
