/*
 * Supplies a new HostUtilities on every get() call, with no index, fields or shared state.
 */
package com.cyritra.app.feature_lending.impl.di;

import com.cyritra.app.feature_lending.impl.util.HostUtilities;

public final class LendingUtilFactory implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new HostUtilities();
    }
}
