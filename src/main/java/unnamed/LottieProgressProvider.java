/*
 * Supplies a float read from a LottieAnimationState each time it is invoked as a no-argument
 * function, with id choosing how the value is read. This class only reads the state, so repeated
 * calls can return new numbers as the animation advances.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class LottieProgressProvider implements Function0 {
    /**
     * Chosen by the caller through the constructor and fixed afterwards; it selects a branch in
     * invoke.
     */
    public final int id;
    public final LottieAnimationState animationState;

    /**
     * The state comes first and the id second, the reverse of the field order.
     */
    public LottieProgressProvider(LottieAnimationState iVar, int i) {
        this.id = i;
        this.animationState = iVar;
    }

    @Override
    public final Object invoke() {
        // Ids 5 to 8 and 12 to 14 read the state's getValue() and convert it through Number; every
        // other listed id from 0 to 28 reads getProgress(). Any id outside 0 to 28, negatives
        // included, takes the default branch and also uses getValue().
        switch (this.id) {
            case 0:
                return Float.valueOf(this.animationState.getProgress());
            case 1:
                return Float.valueOf(this.animationState.getProgress());
            case 2:
                return Float.valueOf(this.animationState.getProgress());
            case 3:
                return Float.valueOf(this.animationState.getProgress());
            case 4:
                return Float.valueOf(this.animationState.getProgress());
            case 5:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 7:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 9:
                return Float.valueOf(this.animationState.getProgress());
            case 10:
                return Float.valueOf(this.animationState.getProgress());
            case 11:
                return Float.valueOf(this.animationState.getProgress());
            case 12:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 13:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 14:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 15:
                return Float.valueOf(this.animationState.getProgress());
            case 16:
                return Float.valueOf(this.animationState.getProgress());
            case 17:
                return Float.valueOf(this.animationState.getProgress());
            case 18:
                return Float.valueOf(this.animationState.getProgress());
            case 19:
                return Float.valueOf(this.animationState.getProgress());
            case 20:
                return Float.valueOf(this.animationState.getProgress());
            case 21:
                return Float.valueOf(this.animationState.getProgress());
            case 22:
                return Float.valueOf(this.animationState.getProgress());
            case 23:
                return Float.valueOf(this.animationState.getProgress());
            case 24:
                return Float.valueOf(this.animationState.getProgress());
            case 25:
                return Float.valueOf(this.animationState.getProgress());
            case 26:
                return Float.valueOf(this.animationState.getProgress());
            case 27:
                return Float.valueOf(this.animationState.getProgress());
            case 28:
                return Float.valueOf(this.animationState.getProgress());
            default:
                // The cast to Number throws ClassCastException if getValue() returns a non-numeric
                // object.
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
        }
    }
}
