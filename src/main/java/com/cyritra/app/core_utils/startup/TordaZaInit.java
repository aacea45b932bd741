package com.cyritra.app.core_utils.startup;

/**
 * Stateless startup task that is reached through INSTANCE.
 */
public final class TordaZaInit extends StartupTask {
    public static final TordaZaInit INSTANCE = new TordaZaInit();

    /**
     * Any two TordaZaInit objects are equal, so hashCode must stay one constant value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TordaZaInit;
    }

    public final int hashCode() {
        return 219564266;
    }

    public final String toString() {
        return "TordaZaInit";
    }
}
