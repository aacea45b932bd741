package com.cyritra.app.base.util;

/**
 * Declares no methods; implementers expose their own dispatcher accessors.
 */
public interface CoroutineDispatcherProvider {
}
