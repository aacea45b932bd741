package com.cyritra.app.base.data.event

/**
 * Posted when the user's ID verification (KYC) has completed; screens that depend on it load their data again.
 */
class IDVerificationCompletedEvent
