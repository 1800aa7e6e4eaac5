/*
 * A lazily created, process-wide singleton around one SecureRandom. The random bytes, PINs and
 * tokens all draw from that same instance.
 */
package com.zensarex.security.operation.softHsm;

import com.zensarex.security.operation.interfaces.IRandGenerator;

import java.security.SecureRandom;

/**
 * Single shared SecureRandom source.
 */
public class BCRndGenerator implements IRandGenerator {

    private static BCRndGenerator instance;
    private final SecureRandom secureRandom = new SecureRandom();

    private BCRndGenerator() {
    }

    /**
     * synchronized so that two threads calling for the first time cannot create two instances.
     */
    public static synchronized BCRndGenerator GetInstance() {
        if (instance == null) {
            instance = new BCRndGenerator();
        }
        return instance;
    }

    @Override
    public byte[] GenerateRand(int size) {
        // A size of 0 gives an empty array, and a negative size throws NegativeArraySizeException.
        byte[] bytes = new byte[size];
        secureRandom.nextBytes(bytes);
        return bytes;
    }

    /**
     * size decimal digits, leading zeros allowed.
     */
    @Override
    public String GeneratePIN(int size) {
        StringBuilder pin = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            // nextInt(10) is uniform over 0 to 9. For size 4, each of the 10000 codes from 0000 to
            // 9999 is equally likely.
            pin.append(secureRandom.nextInt(10));
        }
        return pin.toString();
    }

    @Override
    public byte[] GenerateToken(int length) {
        return GenerateRand(length);
    }
}
