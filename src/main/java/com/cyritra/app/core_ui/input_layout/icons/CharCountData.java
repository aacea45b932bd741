/*
 * Immutable pair of a typed and a total character count, compared, hashed and printed by both
 * values.
 */
package com.cyritra.app.core_ui.input_layout.icons;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CharCountData {
    public final int typedCharCount;
    public final int totalCharCount;

    @NotNull
    public String toString() {
        StringBuilder p = new StringBuilder("CharCountData(typedCharCount=");
        p.append(this.typedCharCount);
        p.append(", totalCharCount=");
        p.append(this.totalCharCount);
        p.append(')');
        return p.toString();
    }

    /**
     * Hash is typed*31 + total; for example (3, 10) gives 93 + 10 = 103.
     */
    public int hashCode() {
        return (this.typedCharCount * 31) + this.totalCharCount;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns a null argument into false.
        if (!(obj instanceof CharCountData)) {
            return false;
        }
        CharCountData charCountData = (CharCountData) obj;
        return this.typedCharCount == charCountData.typedCharCount && this.totalCharCount == charCountData.totalCharCount;
    }

    /**
     * The first argument becomes typedCharCount and the second becomes totalCharCount.
     */
    public CharCountData(int i, int i2) {
        this.typedCharCount = i;
        this.totalCharCount = i2;
    }
}
