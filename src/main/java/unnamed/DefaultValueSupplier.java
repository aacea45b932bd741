/*
 * Produces a fixed value for each kind, either built fresh or read from a shared instance on each
 * call. Kinds 0 to 6 and 9 wrap a serializer object in a new d_2 with 0. Kinds 7 and 10 return
 * AutoPayType serializers, and kind 8 wraps q1.a in a NetworkResponseSerializer. The remaining
 * kinds return Compose objects, Unit, true or null, and any kind not listed falls through to the
 * last null branch.
 */
package unnamed;

import androidx.compose.runtime.l3;

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.d_2;

public final /* synthetic */ class DefaultValueSupplier implements Function0 {
    /**
     * Chooses the branch. Values 0 to 28 have their own cases, and anything else, including
     * negatives, reaches the default.
     */
    public final /* synthetic */ int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new d_2(AutoPaySliderSerializer.INSTANCE, 0);
            case 1:
                return new d_2(AutoPayCardSerializer.INSTANCE, 0);
            case 2:
                return new d_2(InactiveFeatureCardSerializer.INSTANCE, 0);
            case 3:
                return new d_2(SavingsTypeDescriptorSource.INSTANCE, 0);
            case 4:
                return new d_2(ActiveCardSerializer.INSTANCE, 0);
            case 5:
                return new d_2(OptionsSerializer.INSTANCE, 0);
            case 6:
                return new d_2(NarrativeSerializer.INSTANCE, 0);
            case 7:
                // Kinds 7 and 10 reach the AutoPayType serializer by two routes: a static factory
                // here and the companion accessor below.
                return AutoPaySavingsResponse.AutoPayType.createSerializer();
            case 8:
                return new NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            case 9:
                return new d_2(LocalizedInfographicSerializer.INSTANCE, 0);
            case 10:
                return AutoPaySavingsResponse.AutoPayType.Companion.serializer();
            case 11:
                return androidx.compose.runtime.a0.E(null);
            case 12:
                // The observer gets TwoWayConverterMapper(4), which simply invokes each Function0
                // it receives, so any block passed to it runs at once.
                androidx.compose.runtime.snapshots.u observer = new androidx.compose.runtime.snapshots.u(new TwoWayConverterMapper(4));
                // e() runs before the observer is returned, so the caller receives it already in
                // that state.
                observer.e();
                return observer;
            case 13:
                androidx.compose.runtime.e0 foundationLocal = androidx.compose.foundation.s1.a_3;
                return androidx.compose.foundation.v0.a;
            case 14:
                return new androidx.compose.foundation.o2();
            case 15:
                float gestureValue = androidx.compose.foundation.gestures.q1.a;
                return Boolean.TRUE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new androidx.compose.foundation.layout.t0();
            case 23:
                // Each call builds new single-zero arrays, so separate instances never share array
                // storage.
                return new androidx.compose.foundation.lazy.staggeredgrid.x(new int[]{0}, new int[]{0});
            case 24:
                l3 textLocal = androidx.compose.foundation.text.w.a;
                return null;
            case 25:
                // 0L packs two zero halves into one long, the same high and low 32-bit layout that
                // TwoWayConverterMapper kind 16 unpacks.
                return new androidx.compose.ui.unit.j(0L);
            case 26:
                return new androidx.compose.ui.unit.j(0L);
            case 27:
                androidx.compose.runtime.e0 contextMenuLocal = androidx.compose.foundation.text.contextmenu.provider.h.a;
                return null;
            case 28:
                kotlinx.coroutines.scheduling.e_2 dispatcher = kotlinx.coroutines.r0.a;
                return kotlinx.coroutines.scheduling.d_2.b_3;
            default:
                androidx.compose.runtime.e0 selectionLocal = androidx.compose.foundation.text.selection.p0.a;
                return null;
        }
    }
}
