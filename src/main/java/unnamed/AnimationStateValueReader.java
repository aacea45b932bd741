/*
 * Reads a current value from a captured x1 instance, with kind picking which of two reads to make.
 * Even kinds from 0 to 28 return the value of field d, cast to w2. Every odd kind, and any kind
 * outside 0 to 28, returns f(). The result is recomputed on each call, so it reflects the instance
 * at that moment.
 */
package unnamed;

import androidx.compose.runtime.w2;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AnimationStateValueReader implements Function0 {
    /**
     * Selects the read. Within 0 to 28 only its parity matters, and any value beyond that range,
     * negatives included, falls through to f().
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ androidx.compose.animation.core.x1 animation;

    public AnimationStateValueReader(androidx.compose.animation.core.x1 animation, int i) {
        this.kind = i;
        this.animation = animation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Field d must hold a w2 here, or the cast throws ClassCastException.
            case 0: return ((w2)this.animation.d).getValue();
            case 1: return this.animation.f();
            case 2: return ((w2)this.animation.d).getValue();
            case 3: return this.animation.f();
            case 4: return ((w2)this.animation.d).getValue();
            case 5: return this.animation.f();
            case 6: return ((w2)this.animation.d).getValue();
            case 7: return this.animation.f();
            case 8: return ((w2)this.animation.d).getValue();
            case 9: return this.animation.f();
            case 10: return ((w2)this.animation.d).getValue();
            case 11: return this.animation.f();
            case 12: return ((w2)this.animation.d).getValue();
            case 13: return this.animation.f();
            case 14: return ((w2)this.animation.d).getValue();
            case 15: return this.animation.f();
            case 16: return ((w2)this.animation.d).getValue();
            case 17: return this.animation.f();
            case 18: return ((w2)this.animation.d).getValue();
            case 19: return this.animation.f();
            case 20: return ((w2)this.animation.d).getValue();
            case 21: return this.animation.f();
            case 22: return ((w2)this.animation.d).getValue();
            case 23: return this.animation.f();
            case 24: return ((w2)this.animation.d).getValue();
            case 25: return this.animation.f();
            case 26: return ((w2)this.animation.d).getValue();
            case 27: return this.animation.f();
            case 28: return ((w2)this.animation.d).getValue();
            // Reached for 29 and for any other unmatched kind, such as -1 or 40.
            default: return this.animation.f();
        }
    }
}
