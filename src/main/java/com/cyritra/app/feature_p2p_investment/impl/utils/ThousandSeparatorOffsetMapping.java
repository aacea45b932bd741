/*
 * Converts cursor positions between the raw digits and their formatted text for a Compose visual
 * transformation: transformedToOriginal subtracts the prefix and the separators before the cursor,
 * while originalToTransformed counts back from the end of the formatted text. Both derive
 * separator counts from string lengths alone, with the same thresholds, so rawText and
 * formattedText must be the pair produced by one formatting.
 */
package com.cyritra.app.feature_p2p_investment.impl.utils;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.text.StringsKt;

// Maps offsets between the raw digits and the text shown with grouping separators;
// mode 0 starts the shown text at offset 1, any other mode at offset 2.
public final class ThousandSeparatorOffsetMapping implements OffsetMapping {
    public final String rawText;
    public final String formattedText;
    /**
     * Only 0 is tested; every other value takes the default branches.
     */
    public final int mode;

    public ThousandSeparatorOffsetMapping(final String rawText, final String formattedText, final int mode) {
        this.mode = mode;
        this.rawText = rawText;
        this.formattedText = formattedText;
    }

    @Override
    public final int transformedToOriginal(final int offset) {
        switch (this.mode) {
            case 0: {
                int separators = 0;
                // Offsets at or before the end of the one-character prefix map to raw offset 0.
                if (offset > 1) {
                    final String raw = this.rawText;
                    final int rawLength = raw.length();
                    final int rawLastIndex = rawLength - 1;
                    // Separators in the whole formatted number, from the raw last index: 2 when it
                    // is 6, index / 3 + 1 above 4 (index 5 gives 2, index 7 gives 3), else index /
                    // 3 (index 3 gives 1).
                    if (rawLastIndex == 6) {
                        separators = rawLastIndex / 3;
                        if (separators < 0) {
                            separators = 0;
                        }
                    } else {
                        if (rawLastIndex > 4) {
                            int groups = rawLastIndex / 3;
                            if (groups < 0) {
                                groups = 0;
                            }
                            separators = groups + 1;
                        } else {
                            final int groups = rawLastIndex / 3;
                            if (groups < 0) {
                                separators = 0;
                            } else {
                                separators = groups;
                            }
                        }
                    }
                    final String formatted = this.formattedText;
                    final int formattedLength = formatted.length();
                    // trailing is the number of formatted characters after the offset; the
                    // separators among them are taken off the total, leaving those before the
                    // offset.
                    final int trailing = formattedLength - 1 - (offset - 1);
                    if (trailing == 8) {
                        separators -= trailing / 4;
                    } else if (trailing > 6) {
                        separators -= trailing / 4 + 1;
                    } else {
                        separators -= trailing / 4;
                    }
                    // Example: raw length 7 and formatted length 10 with offset 4 give a total of
                    // 2, trailing 6 removes 1, so the result is 3 - 1 = 2.
                    final int position = offset - 1;
                    return position - separators;
                }
                return 0;
            }
            default: {
                int separators = 0;
                // Same steps as mode 0, but offsets up to 2 map to 0 and the result is one lower
                // to skip the wider prefix.
                if (offset > 2) {
                    final String raw = this.rawText;
                    final int rawLength = raw.length();
                    final int rawLastIndex = rawLength - 1;
                    if (rawLastIndex == 6) {
                        separators = rawLastIndex / 3;
                        if (separators < 0) {
                            separators = 0;
                        }
                    } else {
                        if (rawLastIndex > 4) {
                            int groups = rawLastIndex / 3;
                            if (groups < 0) {
                                groups = 0;
                            }
                            separators = groups + 1;
                        } else {
                            final int groups = rawLastIndex / 3;
                            if (groups < 0) {
                                separators = 0;
                            } else {
                                separators = groups;
                            }
                        }
                    }
                    final String formatted = this.formattedText;
                    final int formattedLength = formatted.length();
                    final int trailing = formattedLength - 1 - (offset - 1);
                    if (trailing == 8) {
                        separators -= trailing / 4;
                    } else if (trailing > 6) {
                        separators -= trailing / 4 + 1;
                    } else {
                        separators -= trailing / 4;
                    }
                    return offset - 1 - separators - 1;
                }
                return 0;
            }
        }
    }

    @Override
    public final int originalToTransformed(final int offset) {
        switch (this.mode) {
            case 0: {
                int separators = 1;
                // Raw offset 0 and below map to just after the one-character prefix.
                if (offset <= 0) {
                    return 1;
                }
                final String raw = this.rawText;
                final int rawLastIndex = StringsKt.getLastIndex(raw);
                // trailing is one less than the number of raw digits after the offset, and becomes
                // -1 at the end of the text, which yields no separators.
                final int trailing = rawLastIndex - offset;
                if (trailing == 6) {
                    separators = trailing / 3;
                } else if (trailing > 4) {
                    final int groups = trailing / 3;
                    separators = groups + 1;
                } else {
                    separators = trailing / 3;
                }
                final String formatted = this.formattedText;
                final int formattedLastIndex = StringsKt.getLastIndex(formatted);
                // Counting back from the formatted end: raw length 7, formatted length 10 and
                // offset 2 give trailing 4 and 1 separator, so 9 - 4 - 1 = 4, the inverse of the
                // example above; offset 7 gives 9 + 1 - 0 = 10.
                return formattedLastIndex - trailing - separators;
            }
            default: {
                int separators = 2;
                // Only this early return differs from mode 0; past it, counting from the formatted
                // end already accounts for the prefix.
                if (offset <= 0) {
                    return 2;
                }
                final String raw = this.rawText;
                final int rawLastIndex = StringsKt.getLastIndex(raw);
                final int trailing = rawLastIndex - offset;
                if (trailing == 6) {
                    separators = trailing / 3;
                } else if (trailing > 4) {
                    final int groups = trailing / 3;
                    separators = groups + 1;
                } else {
                    separators = trailing / 3;
                }
                final String formatted = this.formattedText;
                final int formattedLastIndex = StringsKt.getLastIndex(formatted);
                return formattedLastIndex - trailing - separators;
            }
        }
    }
}
