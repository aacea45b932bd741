package com.cyritra.app.feature_check_bank_statement.databinding

/** The no-transactions sheet's binding (layout no_transaction_bottom_sheet), by the name its inflater uses. */
typealias NoTransactionBottomSheetBinding = BankStatementBottomSheetBinding

/** The fetched statement's sheet binding (layout bottom_sheet_bank_statement_v2), by the name its sheet uses. */
typealias BottomSheetBankStatementV2Binding = BankStatementStatusBinding

/** A month card's binding (layout cell_month), by the name its adapter uses. */
typealias CellMonthBinding = MonthCellBinding
