/*
 * Supplier that calls the wrapped function and casts the result to ViewModelStoreOwner, which
 * fails for any other value, including null.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(val index: Int, val function: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}
