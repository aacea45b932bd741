/*
 * Holds three integer IDs written as literals in mutable public static fields of an abstract
 * class.
 */
package com.cyritra.app.base;

public abstract class BaseResources {
    public static int ic_amazon_pay_logo = 2131232446;
    public static int ic_arrow_back = 2131232447;
    public static int ic_upi_app_logo = 2131232765;
}
