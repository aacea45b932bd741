/*
 * Implements CoroutineDispatcherProvider by handing back the kotlinx.coroutines global
 * dispatchers, with getIo routed through io().
 */
package com.cyritra.app.base.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class AppCoroutineDispatcher implements CoroutineDispatcherProvider {
    public final HandlerDispatcher getMainDispatcher() {
        // The cast assumes Dispatchers.Main is a HandlerDispatcher, as on Android, and throws
        // ClassCastException otherwise. Unlike getMain, the immediate variant runs code at once
        // when already on the main thread instead of posting it.
        return ((HandlerDispatcher) Dispatchers.getMain()).getImmediate();
    }

    public final CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    @Override
    public final CoroutineDispatcher getIo() {
        return io();
    }

    @Override
    public final CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    @Override
    public final CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
