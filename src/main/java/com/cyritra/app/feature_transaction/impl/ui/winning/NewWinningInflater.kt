/*
 * Inflates the new-winnings layout and wraps it in a WinningsBinding, using the (inflater, parent,
 * attach) shape that view-binding factory callers expect.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_transaction.LayoutRes
import com.cyritra.app.feature_transaction.databinding.WinningsBinding

internal object NewWinningInflater : Function3<LayoutInflater, ViewGroup?, Boolean, WinningsBinding> {
    override fun invoke(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): WinningsBinding {
        // Inflating with attach false keeps the layout's own root as the result, while the parent
        // still supplies layout params.
        val root =
            inflater.inflate(LayoutRes.feature_transaction_fragment_new_winning, parent, false)
        if (attachToParent) {
            // Asking for attachment with a null parent throws here.
            parent!!.addView(root)
        }
        return WinningsBinding.bind(root)
    }
}
