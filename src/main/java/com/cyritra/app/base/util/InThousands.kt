package com.cyritra.app.base.util

/**
 * The amount with Indian thousands grouping (1,00,000) and at most [maxDecimals] decimals, trailing zeros dropped:
 * [formatAmount] under the name gold delivery's size edit sheet reads it by.
 */
fun Number.toInThousands(maxDecimals: Int = 0): String = formatAmount(maxDecimals)
