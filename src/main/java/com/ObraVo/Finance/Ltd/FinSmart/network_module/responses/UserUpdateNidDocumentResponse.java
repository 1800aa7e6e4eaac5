/*
 * Has the same four fields as UserNidDocumentResponse, nidFrontUrl, nidBackUrl, nIdChiperText and
 * nIdHmac, with identical accessor names. The two classes share no supertype, so values must be
 * copied between them field by field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class UserUpdateNidDocumentResponse {
  private String nidBackUrl;

  private String nidFrontUrl;

  private String nIdChiperText;

  private String nIdHmac;

  public String getNidBackUrl() {
    return nidBackUrl;
  }

  public String getNidFrontUrl() {
    return nidFrontUrl;
  }

  public String getnIdChiperText() {
    return nIdChiperText;
  }

  public String getnIdHmac() {
    return nIdHmac;
  }

  public void setNidBackUrl(String nidBackUrl) {
    this.nidBackUrl = nidBackUrl;
  }

  public void setNidFrontUrl(String nidFrontUrl) {
    this.nidFrontUrl = nidFrontUrl;
  }

  public void setnIdChiperText(String nIdChiperText) {
    this.nIdChiperText = nIdChiperText;
  }

  public void setnIdHmac(String nIdHmac) {
    this.nIdHmac = nIdHmac;
  }
}
