/*
 * Carries a document upload: the document type, the file as a String and its file type. These sit
 * on top of the BaseRequest fields and are stored unchecked.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class UploadDocumentRequest extends BaseRequest {
    private String documentType;
    /**
     * A String, so file bytes must already be in text form before setFile is called.
     */
    private String file;
    private String fileType;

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
