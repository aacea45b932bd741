/*
 * Factory that creates a new Compose mutable state holding 0L each time it is invoked, so every
 * caller gets its own counter.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification;


import kotlin.jvm.functions.Function0;

public final class DefaultZeroCountProvider implements Function0 {

    public static final DefaultZeroCountProvider INSTANCE = new DefaultZeroCountProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Structural equality means setting the same value again does not count as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
