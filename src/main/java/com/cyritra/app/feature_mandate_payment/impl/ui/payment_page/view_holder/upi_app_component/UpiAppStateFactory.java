/*
 * Singleton factory that returns a new observable state holding 0L, compared by structural
 * equality, on every call.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component;


import kotlin.jvm.functions.Function0;

public final class UpiAppStateFactory implements Function0 {
    public static final UpiAppStateFactory INSTANCE = new UpiAppStateFactory();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
