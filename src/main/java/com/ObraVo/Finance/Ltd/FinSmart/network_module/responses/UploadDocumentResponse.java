package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * The stored document: documentId for an application form, documentName for a profile picture.
 */
public class UploadDocumentResponse extends BaseResponse {
    private Integer documentId;
    private String documentName;

    public Integer getDocumentId() {
        return documentId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentId(Integer documentId) {
        this.documentId = documentId;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }
}
