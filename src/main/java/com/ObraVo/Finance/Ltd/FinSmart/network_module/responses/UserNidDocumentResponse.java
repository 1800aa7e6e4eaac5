/*
 * Holds the nidFrontUrl and nidBackUrl strings together with nIdChiperText and nIdHmac, as plain
 * fields with accessors and no validation.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class UserNidDocumentResponse {
  private String nidBackUrl;

  private String nidFrontUrl;

  /**
   * The accessors for this field and for nIdHmac use a lowercase n after get and set, as in
   * getnIdChiperText. Any code that looks up properties by accessor name must match that spelling.
   */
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
