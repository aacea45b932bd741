/*
 * Singleton StepItem for one fixed image address. equals holds for any two JarUpiJarLogo objects
 * and hashCode is a constant, so instances compare equal whatever url they carry.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

public final class JarUpiJarLogo extends StepItem {
    public static final JarUpiJarLogo INSTANCE = new JarUpiJarLogo("https://cdn.example/tpap/frontend/upi_branding_v3.webp");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JarUpiJarLogo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1859780049;
    }

    @Override
    public final String toString() {
        return "JarUpiJarLogo";
    }

    public JarUpiJarLogo(String url) {
        super(url);
    }
}
