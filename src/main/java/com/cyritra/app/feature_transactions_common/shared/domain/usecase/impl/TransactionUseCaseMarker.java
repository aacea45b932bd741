/*
 * Declares a memberless interface that classes can implement as a common marker type.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl;

public interface TransactionUseCaseMarker {
}
