package com.cyritra.app.feature_lending.impl.ui.loan_status

import androidx.lifecycle.ViewModelStoreOwner

// Every case index yields the owner produced by the wrapped function.
class ViewModelStoreProvider(private val caseIndex: Int,
                             private val function: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    /**
     * The case index is never read; every call just delegates to the wrapped function.
     */
    override fun invoke(): ViewModelStoreOwner = function.invoke()
}
