/*
 * Fixes where the card token lives: NFCTasks authenticates sector 0 and reads or writes block 1.
 */
package com.ObraVo.Finance.Ltd.FinSmart.nfc;

public class CardBlock {
    public static final int TOKEN_SECTOR = 0;
    public static final int TOKEN_BLOCK = 1;
}
