/*
 * Declares no members, so it compiles only while every member of LeaseTransactionUseCase has a
 * default implementation.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.LeaseTransactionUseCase

class TransactionDetailsUseCaseImpl(val digiGoldRepository: LeaseRepository) : LeaseTransactionUseCase
