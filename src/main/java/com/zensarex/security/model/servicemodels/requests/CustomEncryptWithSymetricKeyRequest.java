/*
 * Extends the basic encrypt request with public fields that choose the key algorithm, padding and
 * mode, plus the text formats of the key and the result. Unlike the decrypt variant, it has no
 * field giving a format for its input data.
 */
package com.zensarex.security.model.servicemodels.requests;

import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.enums.SymetricAlgoPaddinStyle;
import com.zensarex.security.model.servicemodels.enums.SymetricBlockingMode;
import com.zensarex.security.model.servicemodels.enums.SymetricKeyType;

public class CustomEncryptWithSymetricKeyRequest extends EncryptWithSymetricKeyRequest {
    public SymetricKeyType KeyAlgo;
    public ByteArrayStringFormat KeyFormat;
    public ByteArrayStringFormat ResultFormat;
    public SymetricAlgoPaddinStyle Padding;
    public SymetricBlockingMode Mode;
}
