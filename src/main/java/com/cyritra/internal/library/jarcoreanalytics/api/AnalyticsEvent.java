/*
 * An interface for analytics clients that covers event logging in three forms, user and screen
 * identity, and the session lifecycle. Most methods return kotlin Unit, while flush, start and
 * stop return void and getSessionId returns a String.
 */
package com.cyritra.internal.library.jarcoreanalytics.api;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Event functions that can be performed on [jar_core_analytics]
 */
public interface AnalyticsEvent {
   Unit logEvent2(String eventName, String bundleString);

   Unit reset();

   void flush();

   Unit setUserId2(String userId);

   Unit setScreenName(String screenName);

   void start();

   String getSessionId();

   void stop();

   Unit logEventWithParams(String eventName, Map eventParams);

   Unit setUserProperties(List userProperties);

   Unit logEventWithParamsAndTags(String eventName, Map eventParams, List tags);
}
