/*
 * Combines an activity result callback, which forwards every result to HKBrowserActivity, with
 * scope callbacks. In the scope callback, kind selects between resetting most fields of the q1
 * passed in or replacing its p field.
 */
package co.belrabex.hyperkyc.ui;

import androidx.activity.result.ActivityResult;

import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.DispatchTask;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.b2;
import io.sentry.e0;
import io.sentry.g3;
import io.sentry.q0;
import io.sentry.q1;
import io.sentry.r1;
import io.sentry.v1;
import io.sentry.v2;

import java.util.Queue;

public final class SentryScopeHandler implements androidx.activity.result.ActivityResultCallback, r1, q0, v1 {
   public final int kind;

   public SentryScopeHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public void a(v2 options) {
      SentryAndroidOptions androidOptions = (SentryAndroidOptions)options;
      b2 var10000 = io.sentry.android.core.q0.a;
   }

   @Override
   public void b(q1 scope) {
      // Kind 1 nulls b and c, clears the d, e, f, g, h and o collections and calls scope.a().
      // After emptying e, it gives each scope observer a DispatchTask carrying that queue. Every
      // observer must be an io.sentry.cache.h or the cast throws.
      switch(this.kind) {
      case 1:
         scope.b = null;
         scope.c = null;
         scope.d.clear();
         Queue breadcrumbQueue = scope.e;
         ((g3)breadcrumbQueue).clear();
         for(e0 observer : scope.i.getScopeObservers()) {
            io.sentry.cache.h cache = (io.sentry.cache.h)observer;
            cache.b(new DispatchTask(10, cache, breadcrumbQueue));
         }

         scope.f.clear();
         scope.g.clear();
         scope.h.clear();
         scope.a();
         scope.o.clear();
         return;
      default:
         // Every kind other than 1 replaces p with a fresh io.sentry.o while holding the lock on
         // scope.m.
         synchronized(scope.m) {
            scope.p = new io.sentry.o();
            return;
         }
      }
   }

   @Override
   public Object c() {
      return null;
   }

   @Override
   public void onActivityResult(Object result) {
      // kind is ignored here, so every instance forwards results the same way.
      HKBrowserActivity.handleActivityResult((ActivityResult)result);
   }
}
