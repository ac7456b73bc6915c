/*
 * Carries the name, extension, byte size, object id, resource type and test id of one file
 * attached to a file homework. The values are set only in the constructor, and only objectId has a
 * getter.
 */
package com.pribetia.szteachermobile.m_homework.bean;

/**
 * One file attached to a file homework.
 */
public class FileExerciseExerciseVo {

    private String fileName;
    private String fileExtName;
    /**
     * A long holds sizes beyond int's range of about 2 GB.
     */
    private long fileSize;
    private String objectId;
    private int resTypeL1;
    private int testId;

    public FileExerciseExerciseVo(String fileName, String fileExtName, long fileSize, String objectId, int resTypeL1, int testId) {
        this.fileName = fileName;
        this.fileExtName = fileExtName;
        this.fileSize = fileSize;
        this.objectId = objectId;
        this.resTypeL1 = resTypeL1;
        this.testId = testId;
    }

    public String getObjectId() {
        return objectId;
    }
}
