package com.cyritra.app.feature_transactions_common.shared

/**
 * Category of a transaction, matched by name against the transaction type sent by the server
 * (spending categories, gold purchase kinds, and DEFAULT for anything else).
 */
enum class TransactionCategory {
    Bills,
    Household,
    Shopping,
    Kids,
    Health,
    Education,
    Leisure,
    Groceries,
    Grooming,
    Travel,
    Fuel,
    Office,
    House_Rent,
    EMI,
    Investment,
    DAILY_SAVINGS,
    Misc,
    SCHEDULED,
    UserPayment,
    ONE_TIME_PURCHASE,
    PARTNER_BONUS,
    DEFAULT
}
