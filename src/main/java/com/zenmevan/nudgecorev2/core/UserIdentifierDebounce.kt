/*
 * Flushes identifier data buffered on a NudgeInternal after a short wait. It suspends, then,
 * holding the shared lock, copies the pending fields, resets them and passes the copies to
 * callUserIdentifier. Data written after the copy is taken waits for the next flush.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private suspend fun debounceUserIdentifier(
    scope: CoroutineScope,
    lockObj: Any,
    nudgeInternal: NudgeInternal,
    isGuest: Ref.BooleanRef
) {
    Logger2.debug(
        NudgeLoggerEnum.IDENTIFIER.toString(),
        TextBuilders.newBuilder("Debouncing: Starting new job: ").append(scope.coroutineContext[Job]?.hashCode()).toString()
    )
    // The 50 ms wait lets more calls land in the buffer before it is read, and the lock is not
    // held while waiting.
    delay(50)
    synchronized(lockObj) {
        try {

            val somteimeWhenUserWantsToPassOnlyPlatformPropeerty = "NA"
            val localCollectedBehaviorSignals = HashMap(nudgeInternal.collectedProperties)
            // With no external id set, "NA" is sent; latestExternalId is not reset below, so it
            // carries over to later flushes.
            val localExternalId = nudgeInternal.latestExternalId ?: somteimeWhenUserWantsToPassOnlyPlatformPropeerty
            val localName = nudgeInternal.latestName
            val localEmail = nudgeInternal.latestEmail
            val localPhone = nudgeInternal.latestPhoneNumber
            val localReferralCode = nudgeInternal.latestReferralCode
            val localOnResult = nudgeInternal.latestOnResult

            // Reset after copying so each buffered value is sent once; the properties were copied
            // into a new map above, so clearing here leaves the sent map intact.
            nudgeInternal.collectedProperties.clear()
            nudgeInternal.latestName = null
            nudgeInternal.latestEmail = null
            nudgeInternal.latestPhoneNumber = null
            nudgeInternal.latestReferralCode = null
            nudgeInternal.latestOnResult = null
            // calling userIdentifier
            nudgeInternal.callUserIdentifier(localExternalId,
                localName,
                localEmail,
                localPhone,
                localCollectedBehaviorSignals,
                localReferralCode,
                localOnResult,
                isGuest.element)
        } catch (e: Exception) {
            // Any exception, including one from callUserIdentifier, is only logged; by then the
            // buffered fields are already reset.
            Logger2.debug("CORE","Debounce failed", e)
        }
    }
}
