/*
 * The three line styles a component can take: straight, dashed or arrow.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components;

public enum LineStyle {
    STRAIGHT,
    DASHED,
    ARROW
}
