/*
 * Holds two static constants: a one-element string array and a mutable list of four string codes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstantTable {
    public static final String[] payloads = {"Ix+xwWliPFgYwyiKlblsEvomUrcm7HVX6GQBy7O3nCY="};
    public static final ArrayList codes = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"UNTYBA", "UNTYBK", "UNTBNK", "UNIBAK"});
}
