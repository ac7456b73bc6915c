/*
 * Holds a reply with a success flag and a list of ResTypeL2 entries, each a string code and name
 * plus an int codeL1.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class ResTypeL2Entity {
    private boolean success;
    /**
     * Null when the reply has no data, since the field has no initializer.
     */
    private List<ResTypeL2> data;

    public boolean isSuccess() {
        return success;
    }

    public List<ResTypeL2> getData() {
        return data;
    }

    public static class ResTypeL2 {
        private int codeL1;
        private String code;
        private String name;

        public int getCodeL1() {
            return codeL1;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
