/*
 * Checks ICommunicationService against keys put in KeyStoreStatic the way the existing class
 * comment describes. Before each test, a hex client random comes from the random service, and a
 * fresh 16-byte AES key and 32-byte HMAC key are each wrapped with a key derived by PBKDF2 from
 * that client random. The tests decrypt and HMAC GenerateMessage's output independently, read it
 * back through ReceiveMessage, flip one MAC bit, and clear the keys. The static key info is
 * cleared after each test, so no test sees another's keys.
 */
package com.zensarex.security.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.zensarex.security.factory.ServiceFactory;
import com.zensarex.security.interfaces.ICommunicationService;
import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.requests.GenerateMessageRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateTokenRequest;
import com.zensarex.security.model.servicemodels.requests.ReceiveMessageRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageResponse;
import com.zensarex.security.model.servicemodels.responses.SecurityConfigurationForWalletAppResponse;
import com.zensarex.security.model.utils.KeyStoreStatic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The session keys are wrapped here as the server of the wallet handshake wraps them, and put in
 * KeyStoreStatic as SecurityServiceCallHandlerV1 does.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationServiceTest {

    private final byte[] secretKey = new byte[16];
    private final byte[] macKey = new byte[32];
    private final ICommunicationService service = ServiceFactory.GetCommunicationService();

    /**
     * Used in both directions, always with a 16-byte all-zero IV; with PKCS5 padding the 4-byte
     * "1234" becomes one 16-byte block.
     */
    private static byte[] aesCbcZeroIv(int mode, byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return cipher.doFinal(data);
    }

    private static String serverWrap(String clientRandom, byte[] key) throws Exception {
        // The client random is both the password and its UTF-8 salt; 1000 iterations give a
        // 128-bit key used as AES-128.
        byte[] kek = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(
                clientRandom.toCharArray(), clientRandom.getBytes(StandardCharsets.UTF_8), 1000, 128)).getEncoded();
        // The wrapped 16-byte secret key pads to 32 bytes and the 32-byte MAC key to 48, and each
        // is Base64-encoded without line breaks.
        return Base64.encodeToString(aesCbcZeroIv(Cipher.ENCRYPT_MODE, kek, key), Base64.NO_WRAP);
    }

    @Before
    public void setUpSessionKeys() throws Exception {
        GenerateTokenRequest tokenRequest = new GenerateTokenRequest();
        tokenRequest.setNumberOfBytes(16);
        tokenRequest.setResultFormat(ByteArrayStringFormat.Hex);
        // 16 random bytes in hex give a 32-character client random.
        String clientRandom = ServiceFactory.GetRandomService().GenerateToken(tokenRequest).getRandomString();

        SecureRandom random = new SecureRandom();
        random.nextBytes(secretKey);
        random.nextBytes(macKey);

        SecurityConfigurationForWalletAppResponse keyInfo = new SecurityConfigurationForWalletAppResponse();
        keyInfo.setClientRandom(clientRandom);
        keyInfo.setWrappedSecretKey(serverWrap(clientRandom, secretKey));
        keyInfo.setWrappedMacKey(serverWrap(clientRandom, macKey));
        // Stored statically, so the service reads these keys from KeyStoreStatic rather than from
        // the request.
        KeyStoreStatic.setKeyInfo(keyInfo);
    }

    @After
    public void clearSessionKeys() {
        KeyStoreStatic.setKeyInfo(null);
    }

    @Test
    public void generatedMessageIsReadBackAndMatchesTheServersView() throws Exception {
        GenerateMessageRequest request = new GenerateMessageRequest();
        request.setData("1234");
        GenerateMessageResponse message = service.GenerateMessage(request);

        // What the server does: AES-decrypt with the session key, HMAC-SHA256 the plaintext.
        byte[] plain = aesCbcZeroIv(Cipher.DECRYPT_MODE, secretKey, Base64.decode(message.getEncryptedData(), Base64.NO_WRAP));
        assertEquals("1234", new String(plain, StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
        // The MAC must be computed over the plaintext, not over the ciphertext.
        assertArrayEquals(mac.doFinal(plain), Base64.decode(message.getMacData(), Base64.NO_WRAP));

        String read = service.ReceiveMessage(new ReceiveMessageRequest(null, null,
                message.getEncryptedData(), message.getMacData())).getData();
        assertEquals("1234", read);
    }

    @Test
    public void changedHmacIsRefused() throws Exception {
        GenerateMessageRequest request = new GenerateMessageRequest();
        request.setData("1990123456789");
        GenerateMessageResponse message = service.GenerateMessage(request);

        byte[] mac = Base64.decode(message.getMacData(), Base64.NO_WRAP);
        // Flips the lowest bit of the first MAC byte and leaves the ciphertext unchanged.
        mac[0] ^= 1;
        String read = service.ReceiveMessage(new ReceiveMessageRequest(null, null,
                message.getEncryptedData(), Base64.encodeToString(mac, Base64.NO_WRAP))).getData();
        // A MAC mismatch yields empty data rather than an exception.
        assertEquals("", read);
    }

    @Test
    public void withoutHandshakeKeysGenerateMessageFails() throws Exception {
        // Clears the keys set by @Before so that GenerateMessage finds no key information.
        KeyStoreStatic.setKeyInfo(null);
        GenerateMessageRequest request = new GenerateMessageRequest();
        request.setData("1234");
        try {
            service.GenerateMessage(request);
            // Reached only if GenerateMessage returns without throwing.
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("Key Information not found"));
        }
    }
}
