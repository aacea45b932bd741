/*
 * Wraps a list in a one-argument function that looks up the element at the given index and returns
 * null whenever the lookup completes. All thirty switch branches, 0 through 28 plus default,
 * perform the same get, so classId changes nothing about the outcome. The lookup's only observable
 * effects are the exceptions it can throw for a bad index, a bad argument or a null list.
 */
package com.cyritra.app.core_compose_ui.views;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Reads the list item at the given index; the item itself is not returned
public final class ListIndexAccessor implements Function1 {
    /**
     * Stored from the constructor's second argument and only used to choose among identical
     * branches.
     */
    public final int classId;
    /**
     * Stored by reference as given, so each lookup sees the list's contents at call time, not at
     * construction.
     */
    public final List list;

    public ListIndexAccessor(List list, int i) {
        this.classId = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and Number.intValue narrows it: a Long 4294967297 becomes
        // index 1 and a Double 2.7 becomes 2. A null argument or a null list throws
        // NullPointerException.
        switch (classId) {
            case 0:
                // Under the List contract, an index below 0 or at or beyond size() throws
                // IndexOutOfBoundsException. On an empty list every index throws.
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                this.list.get(((Number) obj).intValue());
                return null;
            case 3:
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                this.list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.list.get(((Number) obj).intValue());
                return null;
            case 8:
                this.list.get(((Number) obj).intValue());
                return null;
            case 9:
                this.list.get(((Number) obj).intValue());
                return null;
            case 10:
                this.list.get(((Number) obj).intValue());
                return null;
            case 11:
                this.list.get(((Number) obj).intValue());
                return null;
            case 12:
                this.list.get(((Number) obj).intValue());
                return null;
            case 13:
                this.list.get(((Number) obj).intValue());
                return null;
            case 14:
                this.list.get(((Number) obj).intValue());
                return null;
            case 15:
                this.list.get(((Number) obj).intValue());
                return null;
            case 16:
                this.list.get(((Number) obj).intValue());
                return null;
            case 17:
                this.list.get(((Number) obj).intValue());
                return null;
            case 18:
                this.list.get(((Number) obj).intValue());
                return null;
            case 19:
                this.list.get(((Number) obj).intValue());
                return null;
            case 20:
                this.list.get(((Number) obj).intValue());
                return null;
            case 21:
                this.list.get(((Number) obj).intValue());
                return null;
            case 22:
                this.list.get(((Number) obj).intValue());
                return null;
            case 23:
                this.list.get(((Number) obj).intValue());
                return null;
            case 24:
                this.list.get(((Number) obj).intValue());
                return null;
            case 25:
                this.list.get(((Number) obj).intValue());
                return null;
            case 26:
                this.list.get(((Number) obj).intValue());
                return null;
            case 27:
                this.list.get(((Number) obj).intValue());
                return null;
            case 28:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                // Reached for classId 29 and any other value not listed, with the same lookup as
                // every case above.
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
