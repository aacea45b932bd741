/*
 * Callback contract mapping a SelectableInfo and an index to a packed long.
 */
package androidx.compose.foundation.text.selection;

public interface j {
    long a(SelectableInfo source, int index);
}
