/*
 * Enumerates the mandate operations: create, suspend, revoke and reactivate.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

enum class PSPSDKMandateAction{
    CREATE,
    SUSPEND,
    REVOKE,
    REACTIVATE
}
