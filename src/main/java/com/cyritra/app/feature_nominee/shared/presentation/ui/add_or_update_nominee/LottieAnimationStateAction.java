/*
 * Derives one value from animationState, with the index choosing which. Index 0 passes e()
 * through, 1 gives a signed speed, and 2 gives 0.0 or 1.0 from the composition and speed. Any
 * other index reports whether d() and e() match the values in c and m. The MutableState fields are
 * read through casts to w2, except m.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w2;

import io.github.alexzhirkevich.compottie.s0;

import kotlin.jvm.functions.Function0;

public final class LottieAnimationStateAction implements Function0 {
    public final int index;
    public final io.github.alexzhirkevich.compottie.h0 animationState;

    public LottieAnimationStateAction(io.github.alexzhirkevich.compottie.h0 animationState, int index) {
        this.index = index;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        io.github.alexzhirkevich.compottie.h0 state = this.animationState;
        switch (this.index) {
            case 0:
                return state.e();
            case 1: {
                // Negation needs both conditions: the Boolean in d must be true and d() must be
                // even, and && skips d() when the flag is false. Example: speed 1.5, flag true and
                // d() 4 give -1.5, while d() 3 gives 1.5.
                boolean reversed = (Boolean) ((w2) state.d).getValue() && state.d() % 2 == 0;
                MutableState speedState = state.f;
                return reversed ? -((Number) ((w2) speedState).getValue()).floatValue() : ((Number) ((w2) speedState).getValue()).floatValue();
            }
            case 2: {
                s0 composition = (s0) ((w2) state.i).getValue();
                float progress = 0.0f;
                // A null value in i leaves the result at 0.0 without reading speed.
                if (composition != null) {
                    float speed = ((Number) ((w2) state.f).getValue()).floatValue();
                    MutableState clipState = state.e;
                    // A non-null value in e throws ClassCastException on either branch, so a
                    // result comes only from a null e. Then a negative speed keeps 0.0, and zero
                    // or a positive speed gives 1.0.
                    if (speed < 0.0f) {
                        if (((w2) clipState).getValue() != null) {
                            throw new ClassCastException();
                        }
                    } else {
                        if (((w2) clipState).getValue() != null) {
                            throw new ClassCastException();
                        }
                        progress = 1.0f;
                    }
                }
                return progress;
            }
            default:
                // Both comparisons use ==, so the float from e() must equal the value in m
                // exactly, and d() must equal the int in c.
                return state.d() == ((Number) ((w2) state.c).getValue()).intValue() && state.e() == ((Number) state.m.getValue()).floatValue();
        }
    }
}
