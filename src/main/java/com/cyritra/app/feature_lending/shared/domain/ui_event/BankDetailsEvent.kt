package com.cyritra.app.feature_lending.shared.domain.ui_event

/**
 * Events the bank details screen sends to its view model: account number and IFSC edits and the
 * button click.
 */
abstract class BankDetailsEvent
