/*
 * Declares storage of long-lived key records (KeyStoreModel) and, separately, of session keys
 * (SessionKeyModel), both keyed by an identity string. Adding a key record returns a
 * KeyStoreResponse, and lookups return the model. The existence check, update and removal
 * operations report their outcome as a boolean.
 */
package com.zensarex.security.operation.interfaces;

import androidx.annotation.Keep;

import com.zensarex.security.operation.model.KeyStoreModel;
import com.zensarex.security.operation.model.KeyStoreResponse;
import com.zensarex.security.operation.model.SessionKeyModel;

@Keep

public interface IKeyStore
{
    KeyStoreResponse AddKeyInfoByIdentity(KeyStoreModel keyInfo);
    KeyStoreModel GetKeyInfoByIdentity(String identity);
    boolean CheckKeyInfoByIdentity(String identity);
    boolean DeleteKeyInfoByIdentity(String identity);
    boolean SaveKeyInfoByIdentity(KeyStoreModel keyInfo);
    boolean UpdateKeyInfoByIdentity(KeyStoreModel keyInfo);
    boolean AddSessionKeyByIdentity(SessionKeyModel sessionKeyModel);
    SessionKeyModel GetSessionKeyByIdentity(String identity);
    boolean RemoveSessionKeyByIdentity(String identity);
}
