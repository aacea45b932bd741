package com.cyritra.app.core_compose_ui.views.payments

/** Outcome of a payment transaction as the payment views show it. */
enum class TransactionStatus {
    SUCCESS,
    PENDING,
    FAILED,
}
