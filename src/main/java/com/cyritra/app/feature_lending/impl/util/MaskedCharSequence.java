/*
 * Wraps another character sequence, keeping its length but answering '*' for every charAt index;
 * the wrapped sequence is held by reference, not copied.
 */
package com.cyritra.app.feature_lending.impl.util;

/**
 * A convenience class to mask any CharSequence with '*'.
 */
public final class MaskedCharSequence implements CharSequence {
    public final CharSequence delegate;

    public MaskedCharSequence(CharSequence delegate) {
        this.delegate = delegate;
    }

    @Override public final int length() {
        return delegate.length();
    }

    @Override public final CharSequence subSequence(int startIndex, int endIndex) {
        return delegate.subSequence(startIndex, endIndex);
    }

    /**
     * The index is never checked, so any int returns '*' rather than throwing.
     */
    @Override public final char charAt(int index) {
        return '*';
    }
}
