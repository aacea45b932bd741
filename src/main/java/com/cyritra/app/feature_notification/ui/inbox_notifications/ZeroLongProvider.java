/*
 * Supplies a new Compose mutable state that starts at 0L and uses structural equality, each time
 * the shared INSTANCE is invoked.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
