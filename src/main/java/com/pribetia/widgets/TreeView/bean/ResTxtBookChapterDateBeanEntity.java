/*
 * Plain data holder for one node of the textbook chapter tree; every field is null or 0 until a
 * setter fills it, and nothing checks the values. TreeListViewAdapter reads it from a bean's
 * @TreeNodeLabel field and keeps it on the Node. The level stored here is separate from
 * Node.getLevel, which is computed from the tree's parent links.
 */
package com.pribetia.widgets.TreeView.bean;

/**
 * Data of one chapter tree node: a textbook (level 0, code = tbCode) or one of its chapters.
 */
public class ResTxtBookChapterDateBeanEntity {

    private String code;
    private String pCode;
    private String tbCode;
    private String tbName;
    private String name;
    private String fullName;
    private String gradeCode;
    private int level;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public String getTbCode() {
        return tbCode;
    }

    public void setTbCode(String tbCode) {
        this.tbCode = tbCode;
    }

    public String getTbName() {
        return tbName;
    }

    public void setTbName(String tbName) {
        this.tbName = tbName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
