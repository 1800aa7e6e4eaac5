/*
 * Holds the fields of an NID document update: the nId, its HMac, the front and back images, a file
 * type and a client type. All are Strings that start null and are held unchanged, so image content
 * must already be text when it is set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class UpdateUserNidDocumentRequest extends BaseRequest {
    private String clientType;
    private String fileType;
    /**
     * Stored as given and not derived from nId here, so it changes only through setNidHMac.
     */
    private String nidHMac;
    private String nidImageBackPart;
    private String nidImageFrontPart;
    private String nId;

    public String getClientType() {
        return clientType;
    }

    public String getFileType() {
        return fileType;
    }

    public String getNidHMac() {
        return nidHMac;
    }

    public String getNidImageBackPart() {
        return nidImageBackPart;
    }

    public String getNidImageFrontPart() {
        return nidImageFrontPart;
    }

    public String getnId() {
        return nId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setNidHMac(String nidHMac) {
        this.nidHMac = nidHMac;
    }

    public void setNidImageBackPart(String nidImageBackPart) {
        this.nidImageBackPart = nidImageBackPart;
    }

    public void setNidImageFrontPart(String nidImageFrontPart) {
        this.nidImageFrontPart = nidImageFrontPart;
    }

    public void setnId(String nId) {
        this.nId = nId;
    }
}
