package com.cyritra.internal.library.sharedtpap.api.usecase.transaction;

/**
 * The transaction-status use case as the transaction screen receives it. The screen holds it and
 * hands it to its shared view model; none calls a member of it directly.
 */
public interface TransactionError {
}
