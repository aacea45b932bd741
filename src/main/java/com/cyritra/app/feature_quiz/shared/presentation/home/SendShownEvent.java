package com.cyritra.app.feature_quiz.shared.presentation.home;

/**
 * Stateless HomeEvent, with one shared instance for callers to reuse.
 */
public final class SendShownEvent implements HomeEvent {
    public static final SendShownEvent instance = new SendShownEvent();

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any two SendShownEvent objects compare equal.
        if (this != obj) {
            return obj instanceof SendShownEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -844561461;
    }

    public final String toString() {
        return "SendShownEvent";
    }
}
