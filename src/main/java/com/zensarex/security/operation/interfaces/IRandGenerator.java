/*
 * Declares generation of random bytes, PIN strings and tokens of a requested size.
 */
package com.zensarex.security.operation.interfaces;

public interface IRandGenerator {
    byte[] GenerateRand(int size);

    String GeneratePIN(int size);

    byte[] GenerateToken(int length);
}
