/*
 * Holds a message's info string and object array, and decodes from the start of the string an int
 * d whose low bits a() turns into the proto syntax.
 */
package com.google.protobuf;

public final class z1 {
    public final n1 a;
    public final String b;
    public final Object[] c;
    public final int d;

    public z1(n1 message, String info, Object[] objects) {
        this.a = message;
        this.b = info;
        this.c = objects;
        // The flags are packed into the leading chars of info, 13 bits per char at or above 0xD800
        char first = info.charAt(0);
        if (first < 55296) {
            this.d = first;
            return;
        }
        int result = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char current = info.charAt(index);
            if (current < 55296) {
                this.d = result | (current << shift);
                return;
            } else {
                result |= (current & 8191) << shift;
                shift += 13;
                index = next;
            }
        }
    }

    public final ProtoSyntax a() {
        // Bit 0 is tested before bit 2, so d = 5 yields PROTO2.
        if ((this.d & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((this.d & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }
}
