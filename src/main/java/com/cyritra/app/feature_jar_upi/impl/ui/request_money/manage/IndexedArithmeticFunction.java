/*
 * Zero-argument function that returns a value derived from a fixed operand, with opcode choosing
 * the operation. Opcodes 1, 3, 5, 7, 10 and 12 add one, and opcodes 0, 2, 4, 6, 9 and 11 subtract
 * one. Opcode 8 divides by 100 as a float, and any other opcode returns the operand unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

import kotlin.jvm.functions.Function0;

public final class IndexedArithmeticFunction implements Function0 {

    public final int opcode;
    public final int operand;

    /**
     * Arguments come in the order operand then opcode.
     */
    public IndexedArithmeticFunction(int operand, int opcode) {
        this.opcode = opcode;
        this.operand = operand;
    }

    @Override
    public final Object invoke() {
        // Results are boxed Integer except for opcode 8, which gives a Float; a caller casting to
        // the wrong type gets ClassCastException.
        switch (this.opcode) {
            case 0: {
                // int arithmetic wraps, so Integer.MIN_VALUE minus one gives Integer.MAX_VALUE.
                return Integer.valueOf(this.operand - 1);
            }
            case 1: {
                return Integer.valueOf(this.operand + 1);
            }
            case 2: {
                return Integer.valueOf(this.operand - 1);
            }
            case 3: {
                return Integer.valueOf(this.operand + 1);
            }
            case 4: {
                return Integer.valueOf(this.operand - 1);
            }
            case 5: {
                return Integer.valueOf(this.operand + 1);
            }
            case 6: {
                return Integer.valueOf(this.operand - 1);
            }
            case 7: {
                return Integer.valueOf(this.operand + 1);
            }
            case 8: {
                // For example, operand 250 gives 2.5f and operand 5 gives 0.05f.
                return Float.valueOf(((float) this.operand) / 100.0f);
            }
            case 9: {
                return Integer.valueOf(this.operand - 1);
            }
            case 10: {
                return Integer.valueOf(this.operand + 1);
            }
            case 11: {
                return Integer.valueOf(this.operand - 1);
            }
            case 12: {
                return Integer.valueOf(this.operand + 1);
            }
            default: {
                return Integer.valueOf(this.operand);
            }
        }
    }
}
