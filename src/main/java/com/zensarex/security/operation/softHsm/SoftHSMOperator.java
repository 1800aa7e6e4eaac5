/*
 * Supplies the soft-HSM implementation of each cryptographic service behind IOperator. Most
 * getters build a new instance on every call, so results share no state. The random generator
 * comes from BCRndGenerator.GetInstance, and the symmetric operation is created once per operator
 * on first request and then reused.
 */
package com.zensarex.security.operation.softHsm;

import androidx.annotation.Keep;

import com.zensarex.security.operation.interfaces.IAsymmetricOperation;
import com.zensarex.security.operation.interfaces.IHMACOperation;
import com.zensarex.security.operation.interfaces.IHashDigestOperator;
import com.zensarex.security.operation.interfaces.IKeyPairGenerator;
import com.zensarex.security.operation.interfaces.IKeyStore;
import com.zensarex.security.operation.interfaces.IKeyWrapper;
import com.zensarex.security.operation.interfaces.IOperator;
import com.zensarex.security.operation.interfaces.IRandGenerator;
import com.zensarex.security.operation.interfaces.ISessionKeyGenerator;
import com.zensarex.security.operation.interfaces.ISymmetricOperation;

@Keep
public class SoftHSMOperator implements IOperator {

    private ISymmetricOperation symmetricOperationInstance;

    public SoftHSMOperator(){
        this.symmetricOperationInstance = null;
    }

    @Override
    public IAsymmetricOperation GetAsymmetricOperation() {
        return new BCAsymmetricOperation();
    }

    @Override
    public IHMACOperation GetHMACOperation() {
        return new BCMACOperator();
    }

    @Override
    public IHashDigestOperator GetHashDigestOperator() {
        return new BCHashDigestOperator();
    }

    @Override
    public IKeyPairGenerator GetKeyPairGenerator() {
        return new BCKeyPairGenertor();
    }

    @Override
    public IKeyStore GetKeyStore() {
        // Each call constructs a new SQLiteOpenHelper-backed store, which reads the context holder
        // at that moment.
        return new SQliteKeyStore();
    }

    @Override
    public IKeyWrapper GetKeyWrapper() {
        return new BCKeyWrapper();
    }

    @Override
    public IRandGenerator GetRandGenerator() {
        return BCRndGenerator.GetInstance();
    }

    @Override
    public ISessionKeyGenerator GetSessionKeyGenerator() {
        return new BCSessionKeyGenerator();
    }

    @Override
    public ISymmetricOperation GetSymmetricOperation() {

        // The first call creates the instance, and later calls on this operator return that same
        // object.
        if(this.symmetricOperationInstance == null){

            this.symmetricOperationInstance = new BCSymetricOperator();
        }

        return symmetricOperationInstance;
    }
}
