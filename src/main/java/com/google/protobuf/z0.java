/*
 * Keeps a List at an offset in a message: d lets the list take more elements, a makes it
 * unmodifiable, b merges another message's list into it, and c calls d with extra capacity 10. New
 * lists are passed to r2.p with the same message and offset.
 */
package com.google.protobuf;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class z0 extends b1 {
    /**
     * Runtime class of an unmodifiable-list wrapper; isAssignableFrom against it detects such
     * wrappers.
     */
    public static final Class<?> c = DesugarCollections.unmodifiableList(Collections.emptyList()).getClass();

    public static List d(long offset, Object message, int capacity) {
        List newList;
        List list = (List) r2.c.k(message, offset);
        // An empty list is replaced by a new one sized for capacity, of a kind chosen by the
        // list's type.
        if (list.isEmpty()) {
            if (list instanceof y0) {
                newList = new x0(capacity);
            } else if (!(list instanceof w1) || !(list instanceof t0)) {
                newList = new ArrayList(capacity);
            } else {
                newList = ((t0) list).b(capacity);
            }
            r2.p(message, offset, newList);
            return newList;
        }
        if (c.isAssignableFrom(list.getClass())) {
            // Example: a wrapped list of 3 elements with capacity 10 becomes an ArrayList sized 13
            // holding the same 3.
            ArrayList arrayList = new ArrayList(capacity + list.size());
            arrayList.addAll(arrayList.size(), list);
            r2.p(message, offset, arrayList);
            return arrayList;
        }
        if (list instanceof m2) {
            x0 lazyList = new x0(capacity + list.size());
            lazyList.addAll((m2) list);
            r2.p(message, offset, lazyList);
            return lazyList;
        }
        if ((list instanceof w1) && (list instanceof t0)) {
            t0 protobufList = (t0) list;
            // An immutable list is replaced by a mutable copy with room for the extra elements
            if (!((c) protobufList).a) {
                t0 mutableCopy = protobufList.b(list.size() + capacity);
                r2.p(message, offset, mutableCopy);
                return mutableCopy;
            }
        }
        // Any other list, such as a plain ArrayList or a t0 whose field a is already true, comes
        // back unchanged.
        return list;
    }

    @Override
    public final void a(Object message, long offset) {
        List unmodifiableList;
        List list = (List) r2.c.k(message, offset);
        if (list instanceof y0) {
            unmodifiableList = ((y0) list).f1();
        } else {
            if (c.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof w1) && (list instanceof t0)) {
                c protobufList = (c) list;
                // Clears the mutable flag in place
                if (protobufList.a) {
                    protobufList.a = false;
                }
                return;
            }
            unmodifiableList = DesugarCollections.unmodifiableList(list);
        }
        r2.p(message, offset, unmodifiableList);
    }

    @Override
    public final void b(Object message, long offset, Object other) {
        List list = (List) r2.c.k(other, offset);
        List mutableList = d(offset, message, list.size());
        int size = mutableList.size();
        int otherSize = list.size();
        if (size > 0 && otherSize > 0) {
            mutableList.addAll(list);
        }
        // Example: an empty list here and other holding x, y leaves message with other's list
        // object itself; a here and x there gives a, x.
        if (size > 0) {
            list = mutableList;
        }
        r2.p(message, offset, list);
    }

    @Override
    public final List c(Object message, long offset) {
        return d(offset, message, 10);
    }
}
