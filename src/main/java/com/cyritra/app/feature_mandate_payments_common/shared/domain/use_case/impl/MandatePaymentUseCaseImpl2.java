/*
 * An empty final class that implements FetchMandateEducationUseCase and declares no members of its
 * own.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEducationUseCase;

public final class MandatePaymentUseCaseImpl2 implements FetchMandateEducationUseCase {

}
