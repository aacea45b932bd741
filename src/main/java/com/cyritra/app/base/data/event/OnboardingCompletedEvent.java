/*
 * Field-less event where every instance equals every other, agreeing with the fixed hashCode;
 * toString always reports shouldCallFirstFoldData=true, since no field can change it.
 */
package com.cyritra.app.base.data.event;

public final class OnboardingCompletedEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OnboardingCompletedEvent;
        }
        return true;
    }

    // Hash of the constant shouldCallFirstFoldData=true
    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "OnboardingCompletedEvent(shouldCallFirstFoldData=true)";
    }
}
