/*
 * Singleton StepItem for one fixed icon address. Any two JarUpiLogoIcon objects are equal and
 * share one constant hash code, whatever url each was built with.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

public final class JarUpiLogoIcon extends StepItem {
    public static final JarUpiLogoIcon INSTANCE = new JarUpiLogoIcon("https://cdn.example/tpap/frontend/upi logo.webp");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JarUpiLogoIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 923430427;
    }

    @Override
    public final String toString() {
        return "JarUpiLogoIcon";
    }

    public JarUpiLogoIcon(String url) {
        super(url);
    }
}
