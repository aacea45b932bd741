/*
 * Abstract base that OtpActionData and PinActionData extend; its serializer is built once, on
 * first use, through a lazy holder that UserActionCompanion reads.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public abstract class TpapUserActionRequestData {
    @NotNull
    public static final UserActionCompanion Companion = new UserActionCompanion();

    /**
     * PUBLICATION mode lets racing threads each run the initializer, but every reader sees the
     * first value stored.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda(5));
}
