/*
 * Shared factory: each invoke creates a new Compose snapshot state holding 0L with structural
 * equality, so equal writes are not counted as changes.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager;


import kotlin.jvm.functions.Function0;

public final class ZeroLongFactory implements Function0 {

    public static final ZeroLongFactory INSTANCE = new ZeroLongFactory();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
