package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

/** The header lines as one text, separated by spaces; null when there are no lines. */
fun List<String>?.joinStrings(): String? = this?.joinToString(" ")
