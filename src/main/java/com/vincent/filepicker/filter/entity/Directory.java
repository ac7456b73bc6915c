package com.vincent.filepicker.filter.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of one folder (MediaStore bucket or file-system directory).
 */
public class Directory<T extends BaseFile> {
    private String path;
    private List<T> files = new ArrayList<>();

    public Directory(String path) {
        this.path = path;
    }

    /**
     * Returns the live list, not a copy, so changes through it change this directory. Files keep
     * the order they were added.
     */
    public List<T> getFiles() {
        return files;
    }

    public void addFile(T file) {
        files.add(file);
    }
}
