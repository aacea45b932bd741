/*
 * Immutable float x/y point with value equality and a matching hash.
 */
package com.cyritra.app.feature_spin.impl.custom.interpolators;

public final class Point2 {
    public final float x;

    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Point(x=");
        sb.append(this.x);
        sb.append(", y=");
        return sb.append(this.y).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 point2 = (Point2) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from -0.0f.
        // This agrees with the floatToIntBits values that hashCode uses.
        return Float.compare(this.x, point2.x) == 0 && Float.compare(this.y, point2.y) == 0;
    }
}
