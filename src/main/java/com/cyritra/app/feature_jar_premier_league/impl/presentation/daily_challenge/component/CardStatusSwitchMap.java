/*
 * Builds a lookup table indexed by CardStatus ordinal for switching on a card's status: Claimed
 * maps to 1 and each other status keeps the default 0.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallengeCardData;

public abstract class CardStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_premier_league$shared$domain$model$challenge$DailyChallengeCardData$CardStatus;

    static {
        int[] iArr = new int[DailyChallengeCardData.CardStatus.values().length];
        // The NoSuchFieldError is swallowed so that class setup still finishes if the enum loaded
        // at run time has no Claimed constant; in that case no status maps to 1.
        try {
            iArr[DailyChallengeCardData.CardStatus.Claimed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_jar_premier_league$shared$domain$model$challenge$DailyChallengeCardData$CardStatus = iArr;
    }
}
