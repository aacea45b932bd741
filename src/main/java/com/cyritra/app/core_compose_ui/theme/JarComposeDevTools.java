/*
 * Wraps one boolean in an immutable value object whose equals, hashCode and toString depend only
 * on that flag, so two instances with the same flag act as one in equality checks and hash-based
 * collections.
 */
package com.cyritra.app.core_compose_ui.theme;


public final class JarComposeDevTools {
    public final boolean isRecompositionHighlightEnabled;

    public JarComposeDevTools(boolean isRecompositionHighlightEnabled) {
        this.isRecompositionHighlightEnabled = isRecompositionHighlightEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode returns for true and false, so this
        // matches Boolean.valueOf(flag).hashCode().
        return this.isRecompositionHighlightEnabled ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("JarComposeDevTools(isRecompositionHighlightEnabled=").append(this.isRecompositionHighlightEnabled).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JarComposeDevTools)) {
            return false;
        }
        JarComposeDevTools jarComposeDevTools = (JarComposeDevTools) obj;
        return this.isRecompositionHighlightEnabled == jarComposeDevTools.isRecompositionHighlightEnabled;
    }
}
