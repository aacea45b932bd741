package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.f0;
import androidx.compose.foundation.z2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.g0;

public abstract class c0 {
    public static final p a_3 = new p(null, 0, false, 0.0f, new f0(1), 0.0f, false, g0.b(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f), 0, new androidx.compose.foundation.gestures.c(22), new androidx.compose.foundation.gestures.c(23), kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final b0 a(int initialFirstVisibleItemIndex, int defaultMask, androidx.compose.runtime.Composer composer) {
        if ((defaultMask & 1) != 0) {
            initialFirstVisibleItemIndex = 0;
        }
        Object[] inputs = new Object[0];
        androidx.work.impl.model.l saver = b0.w_2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        boolean changed = composerImpl.changed(initialFirstVisibleItemIndex) | composerImpl.changed(0);
        // Reuse the remembered factory unless the initial index changed
        Object factory = composerImpl.rememberedValue();
        if (changed || factory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            factory = new z2(initialFirstVisibleItemIndex, 2);
            composerImpl.updateRememberedValue(factory);
        }
        return (b0) androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs, saver, (Function0) factory, composerImpl, 0);
    }
}
