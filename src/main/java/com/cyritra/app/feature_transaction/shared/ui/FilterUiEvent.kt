package com.cyritra.app.feature_transaction.shared.ui

/**
 * A filter event sent through TransactionFilterViewModel's event flows; it carries no data.
 */
class FilterUiEvent
