/*
 * Builds a lookup from each InfographicType ordinal to a case number (IMAGE 1, LOTTIE 2, VIDEO 3),
 * so a switch over the type can branch on an int.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        // Constants left unlisted keep 0. Each store has its own try, so a NoSuchFieldError for a
        // missing constant skips only that entry.
        int[] iArr = new int[InfographicType.values().length];
        try {
            iArr[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[InfographicType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = iArr;
    }
}
