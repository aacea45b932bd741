/*
 * Copies the fragment_container_core_view, progressBar and webView ids from R into static int
 * fields.
 */
package com.valdano.intent.sdk;

public abstract class ViewIds {
    public static int fragment_container_core_view = R.id.fragment_container_core_view;
    public static int progressBar = R.id.progressBar;
    public static int webView = R.id.webView;
}
