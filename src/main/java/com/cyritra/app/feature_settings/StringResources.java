/*
 * Public static int fields pair string names with integer identifiers; being non-final, they are
 * read at run time.
 */
package com.cyritra.app.feature_settings;

public abstract class StringResources {
    public static int cancel = 2132017338;
    public static int confirm_disable_jar_shield = 2132017414;
    public static int disable_jar_shield = 2132017684;
    public static int is_automation_enabled = 2132019500;
    public static int yes_disable = 2132020399;
}
