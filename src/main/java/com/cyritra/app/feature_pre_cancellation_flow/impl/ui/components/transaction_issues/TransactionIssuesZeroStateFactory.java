/*
 * Each invoke creates a separate Compose MutableState starting at 0L, compared with structural
 * equality. The single shared INSTANCE holds no state of its own.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.transaction_issues;


import kotlin.jvm.functions.Function0;

public final class TransactionIssuesZeroStateFactory implements Function0 {
    public static final TransactionIssuesZeroStateFactory INSTANCE = new TransactionIssuesZeroStateFactory();

    public TransactionIssuesZeroStateFactory() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
