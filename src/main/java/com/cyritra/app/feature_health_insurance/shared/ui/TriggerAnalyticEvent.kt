/*
 * Wraps any other InsuranceViewModelEvents, including another wrapper, so one event can be passed
 * on as an analytics trigger.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

data class TriggerAnalyticEvent(val eventType: InsuranceViewModelEvents): InsuranceViewModelEvents()
