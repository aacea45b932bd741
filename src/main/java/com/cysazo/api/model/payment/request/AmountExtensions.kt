package com.cysazo.api.model.payment.request

/**
 * The digits after the first dot of an amount: "12.5" gives "5", "12" gives "".
 */
fun String.extractDecimals(): String = split(".").getOrElse(1) { "" }
