package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.lifecycle.ViewModelStoreOwner

/** Provides the view model store owner from the given producer. */
class ViewModelStoreProvider(
    // Every variant resolves the owner the same way.
    private val variant: Int,
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    
    /**
     * The variant is ignored; every call delegates to the producer, which may return a different
     * owner each time.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
