/*
 * Static helpers for the Sentry SDK: one records an integration's name, one derives a short name
 * from its class, and three are small checks for a cache path, the current thread and null.
 */
package co.belrabex.hyperkyc.ui;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.l0;
import io.sentry.l2;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class SentryIntegrationUtils {
   public static void registerIntegration(l0 integration) {
      l2 sdkVersion = l2.b();
      String integrationName = integration.d();
      // The name from integration.d() goes through this call with a message before being added to
      // the set held in a_3. Because it is a set, adding a name already present changes nothing.
      io.sentry.config.a.x(integrationName, "integration is required.");
      ((CopyOnWriteArraySet)sdkVersion.a_3).add(integrationName);
   }

   public static String getIntegrationName(l0 integration) {
      // Removes each word wherever it appears in the simple class name. For example,
      // SentryAppLifecycleIntegration becomes "AppLifecycle".
      return integration.getClass().getSimpleName().replace("Sentry", "").replace("Integration", "").replace("Interceptor", "").replace("EventProcessor", "");
   }

   public static boolean hasCacheDirPath(String path, ILogger logger) {
      // Null and empty paths are both treated as undefined and are logged at INFO level before
      // returning false.
      if (path != null && !path.isEmpty()) {
         return true;
      } else {
         logger.m(SentryLevel.INFO, "No cached dir path is defined in options.");
         return false;
      }
   }

   public static boolean isCurrentThread(io.sentry.util.thread.a threadChecker) {
      return threadChecker.a(Thread.currentThread());
   }

   public static boolean isNotNull(Object obj) {
      return obj != null;
   }
}
