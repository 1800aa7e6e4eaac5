/*
 * Extends BaseRequest with the fields for a document update: client type, file type, the nId
 * value, a value named nidHMac, and front and back image parts. All are held as Strings with plain
 * accessors.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;

public class UpdateUserNidDocumentData extends BaseRequest {
   private String clientType;
   private String fileType;
   /**
    * The accessors for this field are spelled getnId and setnId, following the field name with its
    * lowercase n.
    */
   private String nId;
   private String nidHMac;
   /**
    * The image parts are plain Strings, and nothing here encodes, decodes or checks them.
    */
   private String nidImageBackPart;
   private String nidImageFrontPart;

   public String getClientType() {
      return this.clientType;
   }

   public String getFileType() {
      return this.fileType;
   }

   public String getNidHMac() {
      return this.nidHMac;
   }

   public String getNidImageBackPart() {
      return this.nidImageBackPart;
   }

   public String getNidImageFrontPart() {
      return this.nidImageFrontPart;
   }

   public String getnId() {
      return this.nId;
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
