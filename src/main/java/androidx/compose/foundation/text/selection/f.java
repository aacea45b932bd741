package androidx.compose.foundation.text.selection;

import androidx.compose.ui.platform.a3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that provides the toolbar value to the composition locals and then composes the
 * handle content inside it.
 */
public final class f implements Function2 {
    public final a3 a;
    public final long b;
    public final boolean c;
    public final androidx.compose.ui.Modifier d;
    public final l e;

    public f(a3 toolbar, long position, boolean enabled, androidx.compose.ui.Modifier modifier, l source) {
        this.a = toolbar;
        this.b = position;
        this.c = enabled;
        this.d = modifier;
        this.e = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low bits 0b10 mean no argument changed, so the body may be skipped.
        boolean shouldCompose = (changed & 3) != 2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // T decides whether to compose; when it declines, W skips the group so the slot table
        // stays aligned.
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            androidx.appcompat.widget.v providedValue = androidx.compose.ui.platform.q1.s.a(this.a);
            // The fixed key identifies this composable lambda group and must stay stable between
            // compositions.
            androidx.compose.runtime.RuntimeCalls.compositionLocalProvider(providedValue, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1260045569, true, new e_2(this.b, this.c, this.d, this.e), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
