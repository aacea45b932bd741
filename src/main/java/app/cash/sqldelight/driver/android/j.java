/*
 * Declares binding of a String or Long at an index, mapping with a function, executing for a long
 * result, and closing.
 */
package app.cash.sqldelight.driver.android;

import kotlin.jvm.functions.Function1;

public interface j {
    void a(int index, String value);

    void b(int index, Long value);

    Object c(Function1 mapper);

    void close();

    long execute();
}
