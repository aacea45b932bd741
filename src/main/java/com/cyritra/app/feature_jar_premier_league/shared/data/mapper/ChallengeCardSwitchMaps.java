/*
 * Builds two static int tables once, during class initialization, that turn ChallengeCardDto enum
 * ordinals into small case numbers for switch statements that use them. Each table is sized by
 * values().length, so every ordinal indexes in range, and any constant not assigned below keeps
 * the default 0.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.ChallengeCardDto;

public abstract class ChallengeCardSwitchMaps {

    // Ordinal lookup tables for switches over the challenge card enums
    public static final int[] $SwitchMap$com$jar$app$feature_jar_premier_league$shared$data$dto$challenge$ChallengeCardDto$ChallengeType;
    public static final int[] $SwitchMap$com$jar$app$feature_jar_premier_league$shared$data$dto$challenge$ChallengeCardDto$ChallengeStatus;

    static {
        // Only HALF receives a case number (1); every other ChallengeType ordinal reads 0 and so
        // matches no numbered case.
        int[] typeMap = new int[ChallengeCardDto.ChallengeType.values().length];
        try {
            // NoSuchFieldError is swallowed so a constant absent from the enum at run time leaves
            // its slot at 0 instead of failing class initialization.
            typeMap[ChallengeCardDto.ChallengeType.HALF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jar$app$feature_jar_premier_league$shared$data$dto$challenge$ChallengeCardDto$ChallengeType = typeMap;
        int[] statusMap = new int[ChallengeCardDto.ChallengeStatus.values().length];
        try {
            // Status case numbers run 1 to 7 in the order listed; for example, the slot at
            // COMPLETED_WON's ordinal holds 2, whatever its position in the enum.
            statusMap[ChallengeCardDto.ChallengeStatus.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[ChallengeCardDto.ChallengeStatus.COMPLETED_WON.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[ChallengeCardDto.ChallengeStatus.COMPLETED_LOST.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[ChallengeCardDto.ChallengeStatus.PLAYED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[ChallengeCardDto.ChallengeStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[ChallengeCardDto.ChallengeStatus.CLAIMED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[ChallengeCardDto.ChallengeStatus.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jar$app$feature_jar_premier_league$shared$data$dto$challenge$ChallengeCardDto$ChallengeStatus = statusMap;
    }
}
