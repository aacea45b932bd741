package com.cyritra.app.base.data.event

/**
 * Lending onboarding hands over to the KYC flow.
 */
class LendingOnboardingToKycEvent
