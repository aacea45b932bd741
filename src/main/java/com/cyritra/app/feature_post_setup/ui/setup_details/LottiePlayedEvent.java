/*
 * Represents an event with no data: every instance equals every other and shares one fixed hash
 * code, so any instance can stand for the event.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details;

public final class LottiePlayedEvent implements SetupDetailsEvent {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LottiePlayedEvent;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -117576233;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LottiePlayed(type=hero_saver_confetti)";
    }
}
