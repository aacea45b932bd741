package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

class SendMoneySearchQueryCoroutine(
    private val viewModel: TpapSendMoneyLandingViewModel,
) : suspend (String) -> Unit {

    /**
     * The search and its analytics event run for every query, before any validation.
     */
    override suspend fun invoke(query: String) {
        viewModel.searchContact(query)
        viewModel.sendSendMoneySearchTriggeredEvent(query)
        val atIndex = query.indexOf('@')
        // Text with characters after '@' is checked as a UPI ID, 8 to 10 digits as a UPI number
        when {
            // A query ending in '@', such as "abc@", is not validated.
            atIndex != -1 && atIndex < query.length - 1 -> {
                viewModel.validateVpa(query.trim())
            }
            // Only the UPI ID branch trims, so surrounding spaces make this digit check fail.
            query.length in 8..10 && query.all { it.isDigit() } -> {
                viewModel.validateUpiNumber(query)
            }
        }
    }

}
