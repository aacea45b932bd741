package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.card_library.TextData;

import java.util.List;

/**
 * {@link FutureValueCardKt#FutureValueCard} as the compiled Kotlin callers call it, with the composer,
 * both changed words and the default mask passed by hand (dp values as floats, the colour as its
 * packed long).
 */
public final class FutureValueCardCalls {

    private FutureValueCardCalls() {
    }

    public static void FutureValueCard(Context context, Modifier modifier, float width, float horizontalPadding, float topPadding, float height, List gradient, long backgroundColor, TextData label, TextData value, String icon, float cornerRadius, float elevation, boolean isCurrent, TextData commonText, TextData extra, Composer composer, int changed, int changed1, int defaults) {
        FutureValueCardKt.FutureValueCard(context, modifier, width, horizontalPadding, topPadding, height, gradient, backgroundColor, label, value, icon, cornerRadius, elevation, isCurrent, commonText, extra, composer, changed, changed1, defaults);
    }
}
