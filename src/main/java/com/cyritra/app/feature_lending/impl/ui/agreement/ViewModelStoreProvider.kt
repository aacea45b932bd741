/*
 * Returns whatever the wrapped owner lambda yields, and calls that lambda again on every invoke.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ordinal: Int, val owner: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = owner()
    }
