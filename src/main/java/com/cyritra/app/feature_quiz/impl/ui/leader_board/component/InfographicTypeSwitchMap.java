/*
 * Maps each InfographicType ordinal to a case number for switching on that enum: IMAGE to 1 and
 * LOTTIE to 2. Any other constant keeps 0, which matches no case.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board.component;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] iArr = new int[InfographicType.values().length];
        try {
            // Catching NoSuchFieldError lets the table still load if this constant is missing from
            // the enum at runtime. Its slot then stays 0.
            iArr[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = iArr;
    }
}
