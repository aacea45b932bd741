package app.cash.sqldelight.coroutines;

import kotlinx.coroutines.channels.i;

public final class a {

    public final i a;

    /**
     * Stores the channel it is given; the field is never reassigned.
     */
    public a(i channel) {
        this.a = channel;
    }
}
