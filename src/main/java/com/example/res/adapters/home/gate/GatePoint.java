/*
 * Runtime-kept field annotation naming a reading, its unit and sort position; unset elements
 * default to empty text or 0.
 */
package com.example.res.adapters.home.gate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GatePoint {
    String name() default "";

    String unit() default "";

    int sort() default 0;
}
