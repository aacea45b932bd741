package com.cyritra.internal.library.jarcoreanalytics.api;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface AnalyticsApi {
}
