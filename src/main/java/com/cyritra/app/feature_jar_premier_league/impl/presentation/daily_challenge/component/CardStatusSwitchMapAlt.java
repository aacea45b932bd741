/*
 * Holds a second, separate copy of the same CardStatus ordinal table: Claimed maps to 1 and every
 * other status stays 0.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallengeCardData;

public abstract class CardStatusSwitchMapAlt {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_premier_league$shared$domain$model$challenge$DailyChallengeCardData$CardStatus;

    static {
        // Sized from values().length at class load, so indexing with any CardStatus ordinal stays
        // in range.
        int[] iArr = new int[DailyChallengeCardData.CardStatus.values().length];
        try {
            iArr[DailyChallengeCardData.CardStatus.Claimed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_jar_premier_league$shared$domain$model$challenge$DailyChallengeCardData$CardStatus = iArr;
    }
}
