/*
 * Keeps two captured objects and implements several callback interfaces. Each method casts a and b
 * to the types its role needs. Most methods forward straight to other code, while b(q1) and d(o)
 * work on Sentry scope and baggage objects directly. Only the method matching how an instance was
 * built can succeed, because the other methods' casts would fail.
 */
package co.belrabex.crashguard;

import android.view.View;

import androidx.core.view.f2;
import androidx.core.view.w;

import co.belrabex.crashguard.objects.CrashguardConfig;
import co.belrabex.hyperkyc.data.models.result.HyperKycResult;
import co.belrabex.hyperkyc.databinding.HkFragmentFormBinding;
import co.belrabex.hyperkyc.ui.form.FormFragment;

import com.cyritra.app.belrabex.JarHyperContractProviderImpl;

import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.internal.gestures.d_2;
import io.sentry.c;
import io.sentry.i0;
import io.sentry.o;
import io.sentry.protocol.b0;
import io.sentry.protocol.s;
import io.sentry.q0;
import io.sentry.q1;
import io.sentry.r1;
import io.sentry.v1;
import io.sentry.v2;
import io.sentry.x0;

import kotlin.jvm.functions.Function1;

/**
 * Callback shared by several listener interfaces; the meaning of the two
 * captured values depends on which interface method is used.
 */
public final class a implements v1, w, androidx.activity.result.a, q0, r1 {
    public final Object a;
    public final Object b;

    public a(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public void a(v2 options) {
        CrashguardConfig config = (CrashguardConfig) b;
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) options;
        CrashGuard.a((String) a, config, androidOptions);
    }

    @Override
    public void b(q1 scope) {
        d_2 listener = (d_2) a;
        i0 transaction = (i0) b;
        // Holding the scope's lock makes the empty check and the bind one step, so two callers
        // cannot both bind.
        synchronized (scope.l) {
            // Binds the transaction from b only while scope.a_3 is null. Otherwise the existing
            // value stays and a DEBUG message naming the new transaction is logged through the
            // listener's c.
            if (scope.a_3 == null) {
                scope.b(transaction);
            } else {
                listener.c.getLogger()
                        .m(SentryLevel.DEBUG,
                        "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
            }
        }
    }

    @Override
    public Object c() {
        // Uses only b; a plays no part in this method.
        x0 reader = (x0) b;
        try {
            return reader.t();
        } catch (Exception e) {
            // Falls back to the other reads when the first one fails.
            Object value;
            try {
                value = reader.q();
            } catch (Exception e1) {
                // Reached only when both t() and q() have thrown; an exception from V() propagates
                // to the caller.
                value = reader.V();
            }
            return value;
        }
    }

    public void d(o target) {
        c baggage = (c) target.c;
        v2 options = (v2) a;
        // The baggage is created on first use with the options' logger and stored back on the
        // target, so later calls reuse it.
        if (baggage == null) {
            baggage = new c(options.getLogger());
            target.c = baggage;
        }
        // Entries are filled only while b_3 is true, and b_3 is cleared at the end, so later calls
        // leave the values unchanged.
        if (baggage.b_3) {
            q1 scope = (q1) b;
            o propagationContext = scope.p;
            b0 user = scope.b;
            baggage.d("sentry-trace_id", ((s) propagationContext.a_3).toString());
            // The public key is taken from the b field of an o built from the options' DSN.
            baggage.d("sentry-public_key", (String) new o(options.getDsn()).b);
            baggage.d("sentry-release", options.getRelease());
            baggage.d("sentry-environment", options.getEnvironment());
            // Passes null when the scope has no user.
            baggage.d("sentry-user_segment", user != null ? c.c(user) : null);
            // Transaction, sample rate and sampled are passed as null.
            baggage.d("sentry-transaction", null);
            baggage.d("sentry-sample_rate", null);
            baggage.d("sentry-sampled", null);
            baggage.b_3 = false;
        }
    }

    @Override
    public void g(Object value) {
        HyperKycResult result = (HyperKycResult) value;
        // Casts the activity result to HyperKycResult and forwards it with the provider in a and
        // the callback in b.
        JarHyperContractProviderImpl.handleKycResult((JarHyperContractProviderImpl) a, (Function1) b, result);
    }

    @Override
    public f2 t(View view, f2 insets) {
        // Forwards to FormFragment.T with the fragment and binding held in a and b, and returns
        // whatever insets it produces.
        return FormFragment.T((FormFragment) a, (HkFragmentFormBinding) b, view, insets);
    }
}
