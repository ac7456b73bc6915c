/*
 * An answer that carries only a success flag; the class has no accessor for it.
 */
package com.pribetia.resourcecenter.bean;

public class ResKnowledgePointEntity {
    private boolean success;
}
