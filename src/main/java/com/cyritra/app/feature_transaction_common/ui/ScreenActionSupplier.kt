/*
 * Runs one of three screen actions chosen by type, returning Any? so a single class can serve them
 * all. Type 0 returns the shared view model instance. Type 1 handles the back click. Any other
 * type decodes the event data from the screen arguments, stores analytics data on the view model
 * and returns the decoded data.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.feature_transaction_common.TransactionDetailEventsData
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

class ScreenActionSupplier(
    private val screen: TransactionDetailsScreen,
    private val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
      when (type) {
         // Shared view model from the Android view model
         0 -> return screen.androidViewModel.getInstance()
         // Back click: track the event and leave the screen
         1 -> {
            val viewModel = screen.viewModel
            // Each field reads the current value of the transaction details flow. Missing data
            // gives "" for status and title but "N/A" for category.
            val status = EnumEntriesHelper.toCommonFlow(screen.viewModel.transactionDetailsFlow).flow.value.data?.data?.status ?: ""
            val title = EnumEntriesHelper.toCommonFlow(screen.viewModel.transactionDetailsFlow).flow.value.data?.data?.title ?: ""
            val category = EnumEntriesHelper.toCommonFlow(screen.viewModel.transactionDetailsFlow).flow.value.data?.data?.categoryInfo?.category ?: "N/A"
            viewModel.trackButtonClicked("Back", status, title, category = category)
            com.google.accompanist.systemuicontroller.c.o(screen)
            // Unit is returned because the back action yields nothing useful.
            return Unit
         }
         // Event data decoded from the screen arguments
         else -> {
            val str = screen.args.eventData
            val data: TransactionDetailEventsData?
            if (str != null) {
               val decodedStr = AppUtils.decode(str)
               data = if (decodedStr != null) {
                  screen.serializer.decodeFromString(decodedStr, TransactionDetailEventsData.serializer())
               } else {
                  null
               }
            } else {
               data = null
            }
            val viewModel = screen.viewModel
            // toString on a null value yields the text "null", so with no data the map gets
            // "page_type" = "null" and "Amount" = "null".
            val pageType = data?.pageType.toString()
            val amount = data?.amount.toString()
            val txnId = screen.args.txnId
            // The whole analytics map is replaced with these three entries rather than merged into
            // the old one.
            viewModel.analyticsData = mapOf("page_type" to pageType, "Amount" to amount, "TransactionId" to txnId)
            return data
         }
      }
    }
}
