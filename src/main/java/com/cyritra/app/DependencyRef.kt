package com.cyritra.app

/**
 * A dependency handed over unresolved: the graph passes a dagger.Lazy, and the holder calls get()
 * the first time it needs the instance (later calls return the same one).
 */
typealias DependencyRef<T> = dagger.Lazy<T>
