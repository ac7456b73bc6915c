/*
 * Marks the field holding a node's own id, kept at runtime for reflective lookup.
 */
package com.pribetia.widgets.TreeView.tree.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface TreeNodeId {
}
