/*
 * Wraps one kotlinx coroutines Channel, passed to the constructor and kept in the public final
 * field a.
 */
package app.cash.sqldelight.coroutines;

import kotlinx.coroutines.channels.Channel;

public final class a {

    public final Channel a;

    public a(Channel channel) {
        this.a = channel;
    }
}
