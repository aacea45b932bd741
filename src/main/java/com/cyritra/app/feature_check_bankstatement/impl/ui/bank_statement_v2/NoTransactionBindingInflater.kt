/*
 * Inflates the no-transaction bottom sheet layout and returns its binding, shaped as an (inflater,
 * parent, attach) function value.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_check_bank_statement.FeatureCheckLayoutIds
import com.cyritra.app.feature_check_bank_statement.databinding.NoTransactionBottomSheetBinding

object NoTransactionBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NoTransactionBottomSheetBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): NoTransactionBottomSheetBinding {
        // Inflation itself never attaches; the view is added to the parent by hand only when
        // asked.
        val v = inflater.inflate(FeatureCheckLayoutIds.no_transaction_bottom_sheet, parent, false)
        // A null parent with attachToParent set to true throws here.
        if (attachToParent) parent!!.addView(v)
        return NoTransactionBottomSheetBinding.bind(v)
    }
}
