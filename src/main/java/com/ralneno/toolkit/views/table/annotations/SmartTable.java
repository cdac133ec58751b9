/*
 * Runtime-retained type annotation that carries a table name for a bean class.
 */
package com.ralneno.toolkit.views.table.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SmartTable {

    String name() default "";

}
