package com.obnevo.nshelper.db.entity;

import java.util.Date;

/**
 * One saved whiteboard material (table com_obnevo_nshelper_db_entity_MaterialMeta): who made it,
 * when, and the files holding its thumbnail and canvas data. The page sends ownerUserCode in the
 * meta JSON; id is given by the database.
 */
public class MaterialMeta {

    /**
     * Stays 0 until the database assigns a value; this class has no setter for it.
     */
    private int id;
    private String ownerUserCode;
    private String thumbPath;
    private String canvasPath;
    /**
     * Settable only; toString is the one place in this class that reads it back.
     */
    private Date createTime;

    public String getOwnerUserCode() {
        return ownerUserCode;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getCanvasPath() {
        return canvasPath;
    }

    public void setCanvasPath(String canvasPath) {
        this.canvasPath = canvasPath;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "MaterialMeta{id=" + id + ", ownerUserCode=" + ownerUserCode + ", thumbPath=" + thumbPath
                + ", canvasPath=" + canvasPath + ", createTime=" + createTime + "}";
    }
}
