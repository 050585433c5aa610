/*
 * Holds a name, file path, folder path and bucket id for one gallery entry, plus an id set
 * afterwards; ordering compares names ignoring case.
 */
package com.example.galleryai.EditPhotos.Modals;

/**
 * An album or a photo in the collage picker. Albums sort by name.
 */
public class ImageModel implements Comparable<ImageModel> {
    private final String name;
    private final String pathFile;
    private final String pathFolder;
    private final String bucketId;
    private int id;

    public ImageModel(String name, String pathFile, String pathFolder, String bucketId) {
        this.name = name;
        this.pathFile = pathFile;
        this.pathFolder = pathFolder;
        this.bucketId = bucketId;
    }

    public String getName() {
        return name;
    }

    public String getPathFile() {
        return pathFile;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int compareTo(ImageModel other) {
        // String.valueOf turns a null name into the text "null", so a null name sorts as that word
        // instead of throwing.
        return String.valueOf(name).compareToIgnoreCase(String.valueOf(other.name));
    }
}
