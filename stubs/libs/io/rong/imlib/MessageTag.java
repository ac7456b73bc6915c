// Stand-in for io.rong.imlib.MessageTag of the RongCloud IM SDK (not served; host IM service).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a MessageContent class with its message type name and how it is stored and counted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
