/*
 * Holds one shake-animation setting: move count, spring intensity, horizontal offset and a
 * creation timestamp. Rotation, scale and vertical offset have no fields but enter hashCode,
 * equals and toString as fixed zeros. Every constructor reads the clock into trigger, and equality
 * includes it, so two configs built from the same arguments in different milliseconds are unequal.
 */
package com.cyritra.app.core_compose_ui.animations.shake_animation;

public final class ShakeConfig {
    public final int iterations;
    public final float intensity;
    public final float translateX;
    /**
     * Wall-clock milliseconds taken at construction; among configs built from the same arguments
     * it is the one field that can differ.
     */
    public final long trigger;

    /** A shake of iterations moves, translateX to each side. */
    public ShakeConfig(float translateX, int iterations) {
        // Passes a zero mask, so translateX is kept as given and intensity ends up at 6000.
        this(translateX, iterations, 0);
    }

    public ShakeConfig(float translateX, int iterations, int defaultsMask) {
        // Only bit 0x80 of defaultsMask is read; a mask of 0x81 with translateX 12 still gives 0,
        // while a mask of 1 keeps 12.
        long currentTimeMillis = System.currentTimeMillis();
        // bit 0x80 marks translateX as left at its default
        float resolvedTranslateX = (defaultsMask & 0x80) != 0 ? 0.0F : translateX;
        this.iterations = iterations;
        // No intensity argument reaches this constructor, so every config built through it or the
        // two-argument one springs at 6000.
        intensity = 6000.0F;
        this.translateX = resolvedTranslateX;
        trigger = currentTimeMillis;
    }

    /** A shake of iterations moves, translateX to each side, springing at intensity (its stiffness). */
    public ShakeConfig(float translateX, int iterations, float intensity) {
        this.iterations = iterations;
        this.intensity = intensity;
        this.translateX = translateX;
        trigger = System.currentTimeMillis();
    }

    @Override
    public final int hashCode() {
        // Folds the properties in data-class order: iterations, intensity, five zero slots,
        // translateX, one zero slot, then adds the folded trigger without a final multiply; for
        // example iterations 1 seeds the result with 31.
        int result = iterations * 31;
        int withRotationAndScale = hashStep(0.0F, hashStep(0.0F, hashStep(0.0F, hashStep(0.0F, hashStep(0.0F, hashStep(intensity, result, 31), 31), 31), 31), 31), 31);
        int withTranslation = hashStep(0.0F, hashStep(translateX, withRotationAndScale, 31), 31);
        long trigger = this.trigger;
        // Reduces the 64-bit trigger to 32 bits the way Long.hashCode does, XORing its high half
        // into its low half.
        return withTranslation + (int) (trigger ^ trigger >>> 32);
    }

    /** One data-class hash step: adds the value's hash to the running result, then multiplies. */
    private static int hashStep(float value, int result, int multiplier) {
        // Float.hashCode gives 0.0 and -0.0 different hashes, which agrees with Float.compare
        // treating them as unequal in equals.
        return (result + Float.hashCode(value)) * multiplier;
    }

    @Override
    public final String toString() {
        // The rotation, scale and translateY entries are literal text, not read from any field.
        return new StringBuilder("ShakeConfig(iterations=").append(iterations).append(", intensity=").append(intensity)
                .append(", rotate=0.0, rotateX=0.0, rotateY=0.0, scaleX=0.0, scaleY=0.0, translateX=").append(translateX)
                .append(", translateY=0.0, trigger=").append(trigger).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShakeConfig) {
                ShakeConfig otherConfig = (ShakeConfig) other;
                int otherIterations = otherConfig.iterations;
                // Each Float.compare(0.0F, 0.0F) term is always true, so only iterations,
                // intensity, translateX and trigger decide equality; Float.compare counts NaN as
                // equal to NaN and 0.0 as unequal to -0.0.
                if (iterations == otherIterations && Float.compare(intensity, otherConfig.intensity) == 0 && Float.compare(0.0F, 0.0F) == 0
                        && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0
                        && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0
                        && Float.compare(translateX, otherConfig.translateX) == 0 && Float.compare(0.0F, 0.0F) == 0
                        && trigger == otherConfig.trigger) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
