package com.cyritra.app.feature_health_insurance.shared.ui

/**
 * Base of the health insurance screens' events: the select-plan, add-details, benefits and manage
 * view models take it in onEvent and branch on the concrete event.
 */
abstract class InsuranceViewModelEvents
