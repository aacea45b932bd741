package com.cyritra.app.feature_transaction_common.ui

/**
 * Which bottom sheet the transaction details screen shows over its content.
 */
sealed interface TransactionDetailsBottomSheetType

/** No sheet is shown. */
object NoBottomSheet : TransactionDetailsBottomSheetType
