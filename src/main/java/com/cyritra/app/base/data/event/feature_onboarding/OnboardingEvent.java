/*
 * Immutable onboarding event with a day count and a navigation flag. A bit mask passed to the
 * constructor forces defaults for them, and equals, hashCode and toString all treat a third flag,
 * scheduleNotification, as constant false.
 */
package com.cyritra.app.base.data.event.feature_onboarding;

public final class OnboardingEvent {
    public final int numberOfDaysOfSms;
    public final boolean navigateToActiveSessionDetectedFragment;

    // Bit 1 of the mask resets numberOfDaysOfSms to 0; bit 2 clears navigateToActiveSessionDetectedFragment
    public OnboardingEvent(int i, int defaultsMask) {
        // E.g. (30, 0) yields 30 days and navigate true, (30, 2) yields 0 and true, and (30, 6)
        // yields 0 and false; bit 0 and any bits above 2 change nothing.
        this.numberOfDaysOfSms = (defaultsMask & 2) != 0 ? 0 : i;
        this.navigateToActiveSessionDetectedFragment = (defaultsMask & 4) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnboardingEvent) && this.numberOfDaysOfSms == ((OnboardingEvent) obj).numberOfDaysOfSms && this.navigateToActiveSessionDetectedFragment == ((OnboardingEvent) obj).navigateToActiveSessionDetectedFragment;
        }
        return true;
    }

    // 38347 is the hash of the constant scheduleNotification=false (1237 * 31)
    @Override
    public final int hashCode() {
        // E.g. 7 days with navigate true gives (7 + 38347) * 31 + 1231 = 1190205.
        return ((this.numberOfDaysOfSms + 38347) * 31) + (this.navigateToActiveSessionDetectedFragment ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // scheduleNotification is always written first and always as false, since no field holds
        // it.
        StringBuilder sb = new StringBuilder("OnboardingEvent(scheduleNotification=");
        sb.append(false);
        sb.append(", numberOfDaysOfSms=");
        sb.append(this.numberOfDaysOfSms);
        sb.append(", navigateToActiveSessionDetectedFragment=");
        return sb.append(this.navigateToActiveSessionDetectedFragment).append(')').toString();
    }
}
