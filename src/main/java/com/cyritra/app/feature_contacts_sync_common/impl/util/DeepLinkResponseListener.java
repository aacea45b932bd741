package com.cyritra.app.feature_contacts_sync_common.impl.util;

import com.appsflyer.share.LinkGenerator;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Passes LinkGenerator callbacks on to continuation. A success passes the link string, and an
 * error passes a wrapped failure.
 */
public final class DeepLinkResponseListener implements LinkGenerator.ResponseListener {
    public final CancellableContinuation<? super String> continuation;

    public DeepLinkResponseListener(CancellableContinuation<? super String> continuation) {
        this.continuation = continuation;
    }

    @Override // com.appsflyer.share.LinkGenerator.ResponseListener
    public final void onResponse(String str) {
        // When the link is null, nothing is passed to continuation.
        if (str == null) {
            return;
        }
        continuation.resumeWith(str);
    }

    @Override // com.appsflyer.share.LinkGenerator.ResponseListener
    public final void onResponseError(String str) {
        // The error text goes into an Exception and through createFailure, so continuation gets a
        // failure value rather than a plain string.
        Object failure = ResultKt.createFailure(new Exception(str));
        continuation.resumeWith(failure);
    }
}
