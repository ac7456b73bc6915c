/*
 * Reply that lists question types. Each type has a code, a name and the subject code it is tagged
 * with, so callers can keep only the types of one subject. Check isSuccess before reading the
 * list.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class QuestionTypeEntity {
    private boolean success;
    private List<QuestionType> data;

    public boolean isSuccess() {
        return success;
    }

    public List<QuestionType> getData() {
        return data;
    }

    public static class QuestionType {
        private String code;
        private String name;
        /**
         * Filtering by subject compares this string with a subject code, so the two must match
         * exactly.
         */
        private String subjectCode;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSubjectCode() {
            return subjectCode;
        }
    }
}
