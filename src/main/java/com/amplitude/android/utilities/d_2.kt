/*
 * Provides a no-argument factory that builds a new instance per call.
 */
package com.amplitude.android.utilities

object d_2 : Function0<com.amplitude.common.android.b> {
    override fun invoke(): com.amplitude.common.android.b {
        // Nothing is cached, so callers never share one instance.
        return com.amplitude.common.android.b()
    }
}
