package com.cyritra.app.base.data.model;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

public final class EventTypes extends o0 {

    /**
     * Callers share this single instance; the class declares no members of its own.
     */
    public static final EventTypes INSTANCE = new EventTypes();
}
