package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import android.content.Context
import com.cyritra.app.core_ui.R

/**
 * Returns "" when the input passes every check, otherwise the message for the first rule it
 * breaks. The checks are ordered, so an empty input never reaches the numeric parses below.
 */
fun getDailySavingAmountError(context: Context, minAmount: Int, input: String) =
    when {
        input.isEmpty() -> {
            context.getString(R.string.feature_daily_investment_this_field_cannot_be_left_empty)
        }

        // Parsed as Long so that a value beyond Int range still compares here. An input that is
        // not all digits throws NumberFormatException from this parse.
        input.toLong() < minAmount -> {
            context.getString(
                R.string.feature_daily_investment_min_amount_cannot_be_less_than_rs_x,
                minAmount
            )
        }

        // Reached only when the input is at least minAmount. From here it is parsed as Int, so a
        // value too large for Int throws instead of reaching the maximum check. Entering exactly
        // minAmount is treated as an error, so a valid amount lies in minAmount+1..5000. For
        // example, with minAmount 50, "50" is rejected and "51" passes.
        input.toInt() == minAmount -> {
            context.getString(R.string.feature_daily_investment_update_daily_saving_error_state)
        }

        // The upper bound 5000 is fixed here and passed as the format argument. It does not depend
        // on minAmount.
        input.toInt() > 5000 -> {
            context.getString(
                R.string.feature_daily_investment_max_amount_cannot_be_more_than_rs_x,
                5000
            )
        }

        else -> ""
    }
