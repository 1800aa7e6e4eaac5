/*
 * Screen-side form of a profile picture upload: the Base64 image, its fileType and a documentType.
 * All three are null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

/**
 * A profile picture to upload: file is the Base64 image.
 */
public class ProfilePictureData {
    private String file;
    private String fileType;
    private String documentType;

    public String getDocumentType() {
        return documentType;
    }

    public String getFile() {
        return file;
    }

    public String getFileType() {
        return fileType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
