/*
 * Carries one gallery entry's data and lets it travel between Android components as a Parcel. The
 * data includes text and numeric forms of its size, dates, duration and IDs, plus flags for
 * selection and multi-select mode. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * change together. The other methods are getters and setters without checks, so any value, null
 * included, can be stored.
 */
package com.example.galleryai.modals;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class GalleryModel implements Parcelable {
    /**
     * id and ID are separate fields that are parceled at different places (id after firstPath, ID
     * last), so setting one does not change the other.
     */
    String name, path, size, createdDate, mimeType, current_year, id, firstPath;
    long idLong, dateAddedLong, dateModifiedLong, sizeLong;
    String monthName;
    String ID, bucketId;
    private String duration;
    int type;
    /**
     * Boxed so it can be null; the parcel code writes a presence byte before it.
     */
    private Long durationLong;
    boolean isSelected;
    int totalSize;
    private Uri uri;
    private boolean enableMultiSelect;
    private long intSize;

    /**
     * Leaves every field at its default: null strings, Uri and durationLong, zero numbers and
     * false flags.
     */
    public GalleryModel() {
    }

    /**
     * Reads each value in exactly the order writeToParcel writes it. If a field is added, removed
     * or moved in one method but not the other, every later read picks up the wrong bytes.
     */
    public GalleryModel(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readString();
        createdDate = in.readString();
        mimeType = in.readString();
        // Booleans travel as one byte, and any nonzero byte reads as true.
        isSelected = in.readByte() != 0;
        type = in.readInt();
        current_year = in.readString();
        firstPath = in.readString();
        id = in.readString();
        monthName = in.readString();
        bucketId = in.readString();
        // position is declared further down the class, which Java allows for instance fields used
        // in a constructor.
        position = in.readInt();
        duration = in.readString();
        // A 0 byte means durationLong was null and no long follows. For a duration of 5000, the
        // stream holds byte 1 and then the long 5000.
        if (in.readByte() == 0) {
            durationLong = null;
        } else {
            durationLong = in.readLong();
        }
        // Uses the Uri class loader to recreate the stored Uri; a null uri that was written comes
        // back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
        intSize = in.readLong();
        enableMultiSelect = in.readByte() != 0;
        idLong = in.readLong();
        dateAddedLong = in.readLong();
        dateModifiedLong = in.readLong();
        sizeLong = in.readLong();
        totalSize = in.readInt();
        ID = in.readString();
    }

    public long getIdLong() {
        return idLong;
    }

    public void setIdLong(long idLong) {
        this.idLong = idLong;
    }

    public boolean isEnableMultiSelect() {
        return enableMultiSelect;
    }

    public void setEnableMultiSelect(boolean enableMultiSelect) {
        this.enableMultiSelect = enableMultiSelect;
    }

    public long getDateAddedLong() {
        return dateAddedLong;
    }

    public void setDateAddedLong(long dateAddedLong) {
        this.dateAddedLong = dateAddedLong;
    }

    public long getDateModifiedLong() {
        return dateModifiedLong;
    }

    public void setDateModifiedLong(long dateModifiedLong) {
        this.dateModifiedLong = dateModifiedLong;
    }

    public long getSizeLong() {
        return sizeLong;
    }

    public void setSizeLong(long sizeLong) {
        this.sizeLong = sizeLong;
    }

    public Long getDurationLong() {
        return durationLong;
    }

    public void setDurationLong(Long durationLong) {
        this.durationLong = durationLong;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Declared among the accessors but parceled as an int between bucketId and duration.
     */
    int position;


    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getFirstPath() {
        return firstPath;
    }

    public void setFirstPath(String firstPath) {
        this.firstPath = firstPath;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public long getIntSize() {
        return intSize;
    }

    public void setIntSize(long intSize) {
        this.intSize = intSize;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCurrent_year() {
        return current_year;
    }

    public void setCurrent_year(String current_year) {
        this.current_year = current_year;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Uri getUri() {
        return uri;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * The write order must mirror the Parcel constructor, and the flags argument i is passed on
     * unchanged when writing the Uri.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeString(size);
        parcel.writeString(createdDate);
        parcel.writeString(mimeType);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeInt(type);
        parcel.writeString(current_year);
        parcel.writeString(firstPath);
        parcel.writeString(id);
        parcel.writeString(monthName);
        parcel.writeString(bucketId);
        parcel.writeInt(position);
        parcel.writeString(duration);
        // The presence byte lets a null duration survive the round trip.
        if (durationLong == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(durationLong);
        }
        parcel.writeParcelable(uri, i);
        parcel.writeLong(intSize);
        parcel.writeByte((byte) (enableMultiSelect ? 1 : 0));
        parcel.writeLong(idLong);
        parcel.writeLong(dateAddedLong);
        parcel.writeLong(dateModifiedLong);
        parcel.writeLong(sizeLong);
        parcel.writeInt(totalSize);
        parcel.writeString(ID);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android uses this static field to rebuild GalleryModel objects, and arrays of them, from a
     * Parcel. createFromParcel hands the parcel to the reading constructor.
     */
    public static final Creator<GalleryModel> CREATOR = new Creator<GalleryModel>() {
        @Override
        public GalleryModel createFromParcel(Parcel in) {
            return new GalleryModel(in);
        }

        @Override
        public GalleryModel[] newArray(int size) {
            // Returns an array of the given length with every slot null.
            return new GalleryModel[size];
        }
    };
}
