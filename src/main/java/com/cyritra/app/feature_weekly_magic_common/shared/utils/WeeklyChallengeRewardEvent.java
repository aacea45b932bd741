/*
 * Immutable value holding a color int and three screen flags, with field-by-field equals, a
 * matching hashCode and a readable toString.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.utils;


public final class WeeklyChallengeRewardEvent {
    public final int color;
    public final boolean isChallengeWonScreen;
    public final boolean isChallengeWonScreenBtnOnboardingClicked;
    public final boolean isChallengeWonScreenBackButtonClicked;

    /**
     * The two click flags come from bits of i2 and are true when the bit is clear. For example, i2
     * = 0 sets both true, i2 = 4 gives onboarding false and back true, and i2 = 12 gives both
     * false. Other bits of i2 are ignored, and z sets isChallengeWonScreen directly.
     */
    public WeeklyChallengeRewardEvent(int i, int i2, boolean z) {
        boolean onboardingClicked = (i2 & 4) == 0;
        boolean backButtonClicked = (i2 & 8) == 0;
        this.color = i;
        this.isChallengeWonScreen = z;
        this.isChallengeWonScreenBtnOnboardingClicked = onboardingClicked;
        this.isChallengeWonScreenBackButtonClicked = backButtonClicked;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier, using 1231 for true and 1237
        // for false as Boolean.hashCode does, so equal events hash equally. Overflow wraps
        // silently.
        return (((((this.color * 31) + (this.isChallengeWonScreen ? 1231 : 1237)) * 31) + (this.isChallengeWonScreenBtnOnboardingClicked ? 1231 : 1237)) * 31) + (this.isChallengeWonScreenBackButtonClicked ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WeeklyChallengeRewardEvent(color=");
        sb.append(this.color);
        sb.append(", isChallengeWonScreen=");
        sb.append(this.isChallengeWonScreen);
        sb.append(", isChallengeWonScreenBtnOnboardingClicked=");
        sb.append(this.isChallengeWonScreenBtnOnboardingClicked);
        sb.append(", isChallengeWonScreenBackButtonClicked=");
        return sb.append(this.isChallengeWonScreenBackButtonClicked).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyChallengeRewardEvent)) {
            return false;
        }
        WeeklyChallengeRewardEvent weeklyChallengeRewardEvent = (WeeklyChallengeRewardEvent) obj;
        return this.color == weeklyChallengeRewardEvent.color && this.isChallengeWonScreen == weeklyChallengeRewardEvent.isChallengeWonScreen && this.isChallengeWonScreenBtnOnboardingClicked == weeklyChallengeRewardEvent.isChallengeWonScreenBtnOnboardingClicked && this.isChallengeWonScreenBackButtonClicked == weeklyChallengeRewardEvent.isChallengeWonScreenBackButtonClicked;
    }
}
