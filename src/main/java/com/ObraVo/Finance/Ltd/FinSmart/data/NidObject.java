/*
 * Groups the identity-document details sent with a registration: the document type and number, an
 * image and a file type for each of two pages, and an extra nidHMac string. It is a plain holder
 * whose setters store values unchanged, and every field is null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class NidObject {

    private String typeOfNid;
    private String nid;
    /**
     * Each page image is paired with its own file-type field, so the first-page and second-page
     * pairs must be set together to stay consistent.
     */
    private String nidImageFirstPage;
    private String fileTypeFirstPage;
    private String nidImageSecondPage;
    private String fileTypeSecondPage;
    private String nidHMac;

    public String getFileTypeFirstPage() {
        return fileTypeFirstPage;
    }

    public String getFileTypeSecondPage() {
        return fileTypeSecondPage;
    }

    public String getNid() {
        return nid;
    }

    public String getNidHMac() {
        return nidHMac;
    }

    public String getNidImageFirstPage() {
        return nidImageFirstPage;
    }

    public String getNidImageSecondPage() {
        return nidImageSecondPage;
    }

    public String getTypeOfNid() {
        return typeOfNid;
    }

    public void setFileTypeFirstPage(String fileTypeFirstPage) {
        this.fileTypeFirstPage = fileTypeFirstPage;
    }

    public void setFileTypeSecondPage(String fileTypeSecondPage) {
        this.fileTypeSecondPage = fileTypeSecondPage;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setNidHMac(String nidHMac) {
        this.nidHMac = nidHMac;
    }

    public void setNidImageFirstPage(String nidImageFirstPage) {
        this.nidImageFirstPage = nidImageFirstPage;
    }

    public void setNidImageSecondPage(String nidImageSecondPage) {
        this.nidImageSecondPage = nidImageSecondPage;
    }

    public void setTypeOfNid(String typeOfNid) {
        this.typeOfNid = typeOfNid;
    }
}
