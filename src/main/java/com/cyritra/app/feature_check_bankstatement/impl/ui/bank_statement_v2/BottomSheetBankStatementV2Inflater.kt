/*
 * Inflates the bank statement sheet layout and wraps it in its view binding, in the
 * inflate(inflater, parent, attach) shape. INFLATER is one shared instance.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bank_statement.databinding.BottomSheetBankStatementV2Binding

internal class BottomSheetBankStatementV2Inflater : Function3<LayoutInflater, ViewGroup?, Boolean, BottomSheetBankStatementV2Binding> {
  override fun invoke(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attach: Boolean
  ): BottomSheetBankStatementV2Binding {
    // Inflates without attaching, so the parent only supplies layout params. When attach is true,
    // parent must be non-null or the !! below throws.
    val contentView = layoutInflater.inflate(R.layout.bottom_sheet_bank_statement_v2, parent, false)
    if (attach) {
      parent!!.addView(contentView)
    }
    
    return BottomSheetBankStatementV2Binding.bind(contentView)
  }

  companion object {
    @JvmField
    val INFLATER: BottomSheetBankStatementV2Inflater = BottomSheetBankStatementV2Inflater()
  }
}
