package com.example.galleryai.collage.model;

/**
 * One album of the albums tabs: a device bucket (type 0, with its newest file as firstImage) or a
 * folder the app made (type 1, with its Room id).
 */
public class Bucket {
    private String name;
    private String firstImage;
    private String bucketId;
    private String id;
    private int type;
    private int totalSize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getFirstPath() {
        return firstImage;
    }

    public void setFirstPath(String firstPath) {
        this.firstImage = firstPath;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getId() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
