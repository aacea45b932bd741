/*
 * Holds a mutable retry counter that starts at zero and has no upper bound.
 */
package com.cyritra.internal.library.jar_core_network.impl;

public final class RetryState {
    public int retryCount = 0;
}
