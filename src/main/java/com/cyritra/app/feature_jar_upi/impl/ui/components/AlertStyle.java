/*
 * Holds the three values that style an alert: a background color, a text color and an icon
 * resource id, all fixed at construction. Equality and hashing both cover exactly these three
 * fields, so two instances built from the same values compare equal and hash alike.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

public final class AlertStyle {
    /**
     * Colors are kept as packed long values and are compared through the graphics helper in equals
     * rather than with ==.
     */
    public final long backgroundColor;
    public final long textColor;
    public final int iconResource;

    public AlertStyle(long backgroundColor, long textColor, int iconResource) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconResource = iconResource;
    }

    @Override
    public final int hashCode() {
        int n = androidx.compose.ui.graphics.v.n;
        // Folds the background color, then the text color, using the multiplier 31, and adds the
        // icon id last, so a change to any one field changes the hash input.
        return androidx.camera.core.impl.n0.G(kotlin.e0.a(this.backgroundColor) * 31, 31, this.textColor) + this.iconResource;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToastStyle(backgroundColor=");
        androidx.camera.core.impl.n0.R(this.backgroundColor, ", textColor=", sb);
        androidx.camera.core.impl.n0.R(this.textColor, ", iconResource=", sb);
        return unnamed.StringBuilderHelper.appendAndBuild(sb, this.iconResource, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; a null or any object that is not an AlertStyle
        // fails the instanceof test and is unequal.
        if (this != obj) {
            if (obj instanceof AlertStyle) {
                AlertStyle alertStyle = (AlertStyle) obj;
                if (!androidx.compose.ui.graphics.v.d(this.backgroundColor, alertStyle.backgroundColor)
                        || !androidx.compose.ui.graphics.v.d(this.textColor, alertStyle.textColor)) {
                    return false;
                }
                return this.iconResource == alertStyle.iconResource;
            }
            return false;
        }
        return true;
    }
}
