package com.cyritra.app.feature_lending_common.shared.domain.usecase;

/**
 * Base of the loan popup actions passed to LoanOfferUseCase.track: NoParamsRequest (shown),
 * TimeRangeRequest (CTA clicked) and DateRangeRequest (closed).
 */
public abstract class PanSubStateMapper {
}
