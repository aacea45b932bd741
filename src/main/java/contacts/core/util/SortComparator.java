/*
 * Orders objects by one of several rules chosen by the integer given to the constructor: kinds 0
 * to 3 each pick a fixed rule, and any other value uses the default. Each branch casts both
 * arguments to the type its rule expects, so an instance must only be given objects of that type.
 */
package contacts.core.util;

import contacts.core.entities.Phone;

import java.lang.reflect.Method;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import okio.internal.f;

/**
 * Comparator whose ordering is selected by [kind].
 */
public final class SortComparator implements Comparator {
    /**
     * Set once in the constructor and never changed, so one instance always applies the same rule.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // compareValues places a null sort key before any non-null key.
                result = ComparisonsKt.compareValues(((Phone) obj).sortKey, ((Phone) obj2).sortKey);
                break;
            case 1:
                // Reverse order
                result = ComparisonsKt.compareValues(((io.ktor.client.plugins.cache.storage.a) obj2).d,
                        ((io.ktor.client.plugins.cache.storage.a) obj).d);
                break;
            case 2:
                // Natural ascending order of field a, with null first.
                result = ComparisonsKt.compareValues(((f) obj).a, ((f) obj2).a);
                break;
            case 3: {
                // Order by name hash first, then by name, then by full signature
                String name = ((Method) obj).getName();
                String name2 = ((Method) obj2).getName();
                // Names are grouped by hash code, not by alphabet; only names with equal hashes
                // fall back to text order, and then to the full method string, which tells
                // overloads apart.
                if (name.hashCode() != name2.hashCode()) {
                    result = name.hashCode() < name2.hashCode() ? -1 : 1;
                } else {
                    int compareTo = name.compareTo(name2);
                    if (compareTo == 0) {
                        result = ((Method) obj).toString().compareTo(((Method) obj2).toString());
                    } else {
                        result = compareTo;
                    }
                }
                break;
            }
            // Alphabetical by method name, with the full method string breaking ties between
            // overloads of the same name.
            default:
                String name3 = ((Method) obj).getName();
                String name4 = ((Method) obj2).getName();
                result = name3.compareTo(name4);
                if (result == 0) {
                    result = ((Method) obj).toString().compareTo(((Method) obj2).toString());
                    break;
                }
                break;
        }
        return result;
    }
}
