package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

/**
 * Has no members, like the other use-case interfaces of this feature; SubmitCancellationReasonUseCaseImpl is bound as it.
 */
public interface SubmitCancellationReasonUseCase {
}
