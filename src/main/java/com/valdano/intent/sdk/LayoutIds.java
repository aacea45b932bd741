/*
 * Exposes layout resource ids from R as static int fields.
 */
package com.valdano.intent.sdk;

public abstract class LayoutIds {
    public static int activty_web_payment = R.layout.activty_web_payment;
    public static int fragment_web = R.layout.fragment_web;
}
