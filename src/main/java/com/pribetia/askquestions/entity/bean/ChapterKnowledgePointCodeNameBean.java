/*
 * Pairs a chapter or knowledge-point code with its full display name. equals and hashCode use only
 * the code, so sets and list lookups treat entries with the same code as one entry.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.Objects;

public class ChapterKnowledgePointCodeNameBean {
    private String code;
    private String fullName;

    public ChapterKnowledgePointCodeNameBean(String code, String fullName) {
        this.code = code;
        this.fullName = fullName;
    }

    public String getCode() {
        return code;
    }

    public String getFullName() {
        return fullName;
    }

    /** Two entries are the same chapter when their codes are equal, whatever their names. */
    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two null codes equal.
        return o instanceof ChapterKnowledgePointCodeNameBean && Objects.equals(code, ((ChapterKnowledgePointCodeNameBean) o).code);
    }

    @Override
    public int hashCode() {
        // This matches equals: a null code hashes to 0.
        return Objects.hashCode(code);
    }
}
