/*
 * Runtime-retained field annotation that carries a column display name and an int sort value.
 */
package com.ralneno.toolkit.views.table.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SmartColumn {

    String name() default "";

    int sort() default 0;

}
