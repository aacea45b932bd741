package com.cyritra.app.feature_lending_common.shared.util

import kotlinx.datetime.LocalDate

/** The date's month and year as shown to the user: "Mar 2026". */
fun LocalDate.asYearMonthDisplay(): String =
    month.name.take(3).lowercase().replaceFirstChar { it.uppercase() } + " " + year
