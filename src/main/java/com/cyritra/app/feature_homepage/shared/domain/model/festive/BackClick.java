/*
 * Payload for a back click, built through BasePayload, whose equality, hash and text ignore the
 * constructor arguments.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import app.constraints.BasePayload;

public final class BackClick extends BasePayload {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any two BackClick instances are equal, even when they were built with different text
            // or int values.
            return obj instanceof BackClick;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals treating every BackClick as the same value.
        return 3015911;
    }

    @Override
    public final String toString() {
        return "BackClick(ctaText=back)";
    }

    public BackClick(String str, int i) {
        super(str, i);
    }
}
