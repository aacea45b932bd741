package com.cyritra.app.base.util;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers callers launch on; implementers may expose further accessors of their own.
 */
public interface CoroutineDispatcherProvider {
    CoroutineDispatcher getIo();

    CoroutineDispatcher getMain();

    CoroutineDispatcher getDefault();
}
