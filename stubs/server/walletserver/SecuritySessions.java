// Stand-in of the wallet's server: the server side of the security handshake of
// com.zensarex.security (SecurityServiceCallHandlerV1) and the field encryption it sets up.
package walletserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Security sessions keyed by client id (the hardware signature). The first handshake call hands
 * out a secret key and a MAC key wrapped under a key derived from the client's random; the second
 * proves the client unwrapped them, and only then is the session verified and usable.
 */
class SecuritySessions {

    /** Thrown when a field can't be opened with the client's verified session (code 30126). */
    static class SessionLostException extends Exception {
        SessionLostException(String message) {
            super(message);
        }
    }

    private static class Keys {
        final byte[] secretKey;
        final byte[] macKey;
        final String serverRandom;

        Keys(byte[] secretKey, byte[] macKey, String serverRandom) {
            this.secretKey = secretKey;
            this.macKey = macKey;
            this.serverRandom = serverRandom;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Keys> pending = new HashMap<>();
    private final Map<String, Keys> verified = new HashMap<>();

    /**
     * Handshake call 1. Returns wrappedSecretKey, wrappedMacKey and serverGeneratedRandom.
     */
    synchronized Map<String, String> issueKeys(String clientId, String clientRandom) throws GeneralSecurityException {
        byte[] secretKey = randomBytes(16);
        byte[] macKey = randomBytes(32);
        String serverRandom = hex(randomBytes(16));
        pending.put(clientId, new Keys(secretKey, macKey, serverRandom));

        Map<String, String> data = new HashMap<>();
        data.put("wrappedSecretKey", b64(wrap(clientRandom, secretKey)));
        data.put("wrappedMacKey", b64(wrap(clientRandom, macKey)));
        data.put("serverGeneratedRandom", serverRandom);
        return data;
    }

    /**
     * Handshake call 2: the client must send the server random encrypted and MACed with the keys
     * it unwrapped. On success the keys become the client's session.
     */
    synchronized boolean verify(String clientId, String encryptedData, String macData) {
        Keys keys = pending.get(clientId);
        if (keys == null || encryptedData == null || macData == null) {
            return false;
        }
        try {
            String plain = open(keys, encryptedData, macData);
            if (!plain.equals(keys.serverRandom)) {
                return false;
            }
        } catch (SessionLostException | IllegalArgumentException e) {
            return false;
        }
        pending.remove(clientId);
        verified.put(clientId, keys);
        return true;
    }

    synchronized boolean isVerified(String clientId) {
        return clientId != null && verified.containsKey(clientId);
    }

    /** Decrypts a field sent as base64 ciphertext plus base64 HMAC of the plaintext. */
    synchronized String decrypt(String clientId, String cipherText, String hmac) throws SessionLostException {
        Keys keys = clientId == null ? null : verified.get(clientId);
        if (keys == null) {
            throw new SessionLostException("Security session not found. Please try again.");
        }
        if (cipherText == null || hmac == null) {
            throw new SessionLostException("Encrypted value missing.");
        }
        try {
            return open(keys, cipherText, hmac);
        } catch (IllegalArgumentException e) {
            throw new SessionLostException("Encrypted value could not be read.");
        }
    }

    /** Encrypts a field for the client: base64 ciphertext and base64 HMAC of the plaintext. */
    synchronized String[] encrypt(String clientId, String plain) throws SessionLostException {
        Keys keys = clientId == null ? null : verified.get(clientId);
        if (keys == null) {
            throw new SessionLostException("Security session not found. Please try again.");
        }
        try {
            byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
            return new String[]{b64(aes(Cipher.ENCRYPT_MODE, keys.secretKey, bytes)), b64(hmac(keys.macKey, bytes))};
        } catch (GeneralSecurityException e) {
            throw new SessionLostException("The value could not be encrypted.");
        }
    }

    private String open(Keys keys, String cipherText, String hmac) throws SessionLostException {
        try {
            byte[] plain = aes(Cipher.DECRYPT_MODE, keys.secretKey, Base64.getDecoder().decode(cipherText));
            if (!MessageDigest.isEqual(hmac(keys.macKey, plain), Base64.getDecoder().decode(hmac))) {
                throw new SessionLostException("Message authentication failed.");
            }
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new SessionLostException("Encrypted value could not be read.");
        }
    }

    /** AES/CBC/PKCS5Padding under KEK = PBKDF2WithHmacSHA256(random, salt = UTF-8 random, 1000, 128). */
    private static byte[] wrap(String clientRandom, byte[] key) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(clientRandom.toCharArray(), clientRandom.getBytes(StandardCharsets.UTF_8), 1000, 128);
        byte[] kek = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return aes(Cipher.ENCRYPT_MODE, kek, key);
    }

    private static byte[] aes(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return cipher.doFinal(data);
    }

    private static byte[] hmac(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    private byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
