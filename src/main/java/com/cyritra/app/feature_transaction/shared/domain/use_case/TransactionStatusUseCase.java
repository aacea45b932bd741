/*
 * Declares no members, so it acts purely as a type for implementations.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case;

public interface TransactionStatusUseCase {}
