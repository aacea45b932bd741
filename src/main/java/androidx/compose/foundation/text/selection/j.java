package androidx.compose.foundation.text.selection;

/**
 * Gives a packed long for an entry of source at index.
 */
public interface j {
    long a(androidx.collection.h source, int index);
}
