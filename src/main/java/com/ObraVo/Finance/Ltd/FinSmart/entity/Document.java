/*
 * Mutable holder for six text attributes of one document: encrypted content with its HMAC text,
 * type, URL, file and file type. Each setter stores the value as given with no checks, and every
 * field stays null until it is set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

public class Document {
    private String documentCipherText;
    private String documentCipherTextHMac;
    private String documentType;
    private String documentUrl;
    private String file;
    private String fileType;

    public String getDocumentCipherText() {
        return this.documentCipherText;
    }

    public String getDocumentCipherTextHMac() {
        return this.documentCipherTextHMac;
    }

    public String getDocumentType() {
        return this.documentType;
    }

    public String getDocumentUrl() {
        return this.documentUrl;
    }

    public String getFile() {
        return this.file;
    }

    public String getFileType() {
        return this.fileType;
    }

    public void setDocumentCipherText(String documentCipherText) {
        this.documentCipherText = documentCipherText;
    }

    public void setDocumentCipherTextHMac(String documentCipherTextHMac) {
        this.documentCipherTextHMac = documentCipherTextHMac;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
