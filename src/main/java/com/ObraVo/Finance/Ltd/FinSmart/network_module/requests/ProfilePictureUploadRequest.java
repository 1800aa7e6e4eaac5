/*
 * Holds a document type, a file type and the file itself as three strings; the file content
 * therefore has to be text, already encoded, before setFile is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class ProfilePictureUploadRequest extends BaseRequest {
    private String documentType;
    private String fileType;
    private String file;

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
