package com.cyritra.app.feature_home.shared.featurehomepage;

import java.util.Comparator;

public final class FeatureHomeComparator implements Comparator {
    // Fails with NullPointerException on null, otherwise always with ClassCastException.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Dereferences first to raise NullPointerException for null before the unconditional cast
        // failure.
        first.getClass();
        throw new ClassCastException();
    }
}
