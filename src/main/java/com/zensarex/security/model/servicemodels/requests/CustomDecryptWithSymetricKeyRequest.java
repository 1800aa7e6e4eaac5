/*
 * Extends the basic decrypt request with public fields that choose the key algorithm, padding and
 * block mode, plus the text formats of the key, the encrypted input and the result.
 */
package com.zensarex.security.model.servicemodels.requests;

import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.enums.SymetricAlgoPaddinStyle;
import com.zensarex.security.model.servicemodels.enums.SymetricBlockingMode;
import com.zensarex.security.model.servicemodels.enums.SymetricKeyType;

public class CustomDecryptWithSymetricKeyRequest extends DecryptWithSymetricKeyRequest {
    public SymetricKeyType KeyAlgo;
    public ByteArrayStringFormat KeyFormat;
    /**
     * Only the decrypt variant has this field; it says how the inherited encryptedData string is
     * encoded.
     */
    public ByteArrayStringFormat EncryptedDataFormat;
    public ByteArrayStringFormat ResultFormat;
    public SymetricAlgoPaddinStyle Padding;
    public SymetricBlockingMode Mode;
}
