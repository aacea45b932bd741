package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Applies Kermit logger settings after a delegated property of [AnalyticsRepository] is updated.
 *
 * - Kind 0 ([AnalyticsRepository.defaultLogTag]): sets Kermit's default log tag.
 * - Any other kind ([AnalyticsRepository.shouldEnableEventLoggingInLogcat]): sets the minimum log level,
 *   [co.touchlab.kermit.Severity.Verbose] when enabled and [co.touchlab.kermit.Severity.Error] otherwise.
 */
class LogSettingObserver<T>(initialValue: T, private val propertyKind: Int) :
    ObservableProperty<T>(initialValue) {
    /**
     * afterChange runs on every assignment, even when the new value equals the old one, but never
     * for the initial value given to the constructor.
     */
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (propertyKind) {
            // Kind 0 expects a String?; a null value falls back to the analytics tag instead of
            // clearing the tag.
            0 -> {
                // Update Kermit's default log tag, falling back to the analytics tag
                Logger.setTag(newValue as String? ?: "##ANALYTICS_TAG##")
            }

            else -> {
                // Any kind other than 0 must delegate a Boolean, or this cast throws
                // ClassCastException.
                val shouldLog = newValue as Boolean
                if (shouldLog) {
                    // Log everything in the Logcat console via Kermit when flag is true
                    Logger.setMinSeverity(Severity.Verbose)
                } else {
                    // Only log errors otherwise
                    Logger.setMinSeverity(Severity.Error)
                }
            }
        }
    }
}
