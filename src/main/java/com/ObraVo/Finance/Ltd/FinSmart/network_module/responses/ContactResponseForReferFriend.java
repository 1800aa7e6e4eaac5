/*
 * Holds one contact entry with two image paths, a display name, a number and a status, all Strings
 * that start null because no constructor sets them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class ContactResponseForReferFriend {
    private String imagePath;
    private String dmoneyname;
    private String requesterImage;
    /**
     * name and number are public, unlike the other fields, so code can change them directly
     * without the setters.
     */
    public String name;
    public String number;
    /**
     * Free text; nothing here limits its values.
     */
    private String status;

    public String getDmoneyname() {
        return dmoneyname;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getRequesterImage() {
        return requesterImage;
    }

    public String getStatus() {
        return status;
    }

    public void setDmoneyname(String dmoneyname) {
        this.dmoneyname = dmoneyname;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRequesterImage(String requesterImage) {
        this.requesterImage = requesterImage;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
