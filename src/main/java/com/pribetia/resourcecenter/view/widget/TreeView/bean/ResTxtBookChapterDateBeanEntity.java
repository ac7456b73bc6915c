/*
 * Plain data holder for one chapter record. A TxtBookChapterBean and each tree Node carry it as
 * their label entity, and its fields are filled through the setters.
 */
package com.pribetia.resourcecenter.view.widget.TreeView.bean;

public class ResTxtBookChapterDateBeanEntity {
    private String code;
    private String pCode;
    private String tbCode;
    private String tbName;
    private String fullName;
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

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Stored as given; the tree adapter indents rows by Node.getLevel, the depth from parent
     * links, not by this value.
     */
    public void setLevel(int level) {
        this.level = level;
    }
}
