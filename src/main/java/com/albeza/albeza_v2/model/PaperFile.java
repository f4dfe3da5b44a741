/*
 * Bundles one document item: its name, raw bytes, path, photo string, remark, tip name and an
 * in-memory Bitmap. Setting the item id also picks a tip image. tipImage is therefore derived
 * state with no setter of its own, and it changes only through setItemId. The other accessors
 * store and return values as given.
 */
package com.albeza.albeza_v2.model;

import android.graphics.Bitmap;

import com.albeza.albeza_v2.R;

import java.io.Serializable;

/**
 * Holds one upload item. It is Serializable; the Bitmap field is transient, so it is not kept
 * when an instance is serialized.
 */
public class PaperFile implements Serializable {
    private String itemId;
    private String fileName;
    /**
     * setFile keeps the caller's array itself rather than a copy, so later writes to that array
     * are visible through getFile.
     */
    private byte[] file;
    private String filePath;
    private String photo;
    private transient Bitmap bitmap;
    /**
     * Stays 0 until setItemId receives one of its listed ids.
     */
    private int tipImage;
    private String remark;
    private String tipName;

    public String getTipName() {
        return tipName;
    }

    public void setTipName(String tipName) {
        this.tipName = tipName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public PaperFile() {
    }

    public PaperFile(String fileName) {
        this.fileName = fileName;
    }


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
        // A switch on a String calls itemId.hashCode(), so a null id throws NullPointerException.
        // By then the field has already been assigned on the line above.
        switch (itemId) {
            case "8":
                tipImage = R.drawable.scsfz;
                break;
            case "9":
                tipImage = R.drawable.sfzzm;
                break;
            case "10":
                tipImage = R.drawable.sfzfm;
                break;
            case "11":
                tipImage = R.drawable.yhkzm;
                break;
            case "12":
                tipImage = R.drawable.yyzz;
                break;
            case "13":
                tipImage = R.drawable.mtz;
                break;
            case "14":
                tipImage = R.drawable.dnz;
                break;
            case "16":
                tipImage = R.drawable.htyz;
                break;
            case "17":
                tipImage = R.drawable.qtzl;
                break;
            case "18":
                tipImage = R.drawable.swdjz;
                break;
            // Ids 19 and 20 share one R.drawable value, as do ids 21 through 24 below. Different
            // ids can therefore report the same getTipImage() result.
            case "19":
                tipImage = R.drawable.shsqb;
                break;
            case "20":
                tipImage = R.drawable.shsqb;
                break;
            case "21":
                tipImage = R.drawable.fwxys;
                break;
            case "22":
                tipImage = R.drawable.fwxys;
                break;
            case "23":
                tipImage = R.drawable.fwxys;
                break;
            case "24":
                tipImage = R.drawable.fwxys;
                break;
            case "25":
                tipImage = R.drawable.dnz02;
                break;
            case "26":
                tipImage = R.drawable.syt;
                break;
            // Unlisted ids such as 15 land here and leave tipImage unchanged. For example,
            // setItemId("9") followed by setItemId("15") still reports the image chosen for 9, and
            // a fresh instance keeps 0.
            default:
                break;
        }
    }

    public int getTipImage() {
        return tipImage;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
