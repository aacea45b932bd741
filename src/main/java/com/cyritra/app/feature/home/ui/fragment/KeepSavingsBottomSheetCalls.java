package com.cyritra.app.feature.home.ui.fragment;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import com.cyritra.app.feature.home.domain.model.KeepSavingsBottomSheetData;
import kotlin.jvm.functions.Function0;

/** {@link KeepSavingsBottomSheetKt#KeepSavingsBottomSheet} as the compiled Kotlin content lambdas call it, with the composer passed by hand. */
public final class KeepSavingsBottomSheetCalls {

    private KeepSavingsBottomSheetCalls() {
    }

    public static void KeepSavingsBottomSheet(KeepSavingsBottomSheetData data, Function0 onDismiss, SheetState sheetState,
            Function0 onShown, Function0 onPrimaryCtaClick, Composer composer, int changed) {
        KeepSavingsBottomSheetKt.KeepSavingsBottomSheet(data, onDismiss, sheetState, onShown, onPrimaryCtaClick, composer, changed);
    }
}
