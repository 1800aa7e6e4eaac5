/*
 * Reads and writes a short text token on a MIFARE Classic card, using the tag carried in an NFC
 * intent. Each public method first builds an NfcCard from the intent kept by the constructor,
 * recording the tag's hex id and, for a Classic or Ultralight C tag, the typed tech object.
 * Reading connects, tries three well-known key A values on sector 0, reads block 1 and turns it
 * back into text. Writing tries those keys as key A and then as key B before writing a
 * space-padded 16-byte block.
 */
package com.ObraVo.Finance.Ltd.FinSmart.nfc;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.util.Log;

import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class NFCTasks {

    Intent intent;
    Context context;

    public NFCTasks(Context context,Intent intent){
        this.context = context;
        this.intent = intent;
    }

    /**
     * Always returns a new NfcCard, but its tag and card type stay null when no accepted tech is
     * found; when a tag lists both accepted techs, the one later in the list wins, because each
     * match overwrites the tag.
     */
    private NfcCard getNfcCardObject(Intent intent) {
        NfcCard nfcCard = new NfcCard();
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        try {
            // The hex id is set before the tech scan; if the encoding step throws, the id stays
            // null and the scan still runs.
            nfcCard.setTagId(CommonTasks.getHexString(tag.getId()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        for (String tech : tag.getTechList()) {
            if (tech.equals(MifareClassic.class.getName())) {
                MifareClassic mifareClassicTag = MifareClassic.get(tag);
                // Only the plain Classic subtype is accepted; Plus and Pro Classic tags leave the
                // card type and tag unset.
                switch (mifareClassicTag.getType()) {
                    case MifareClassic.TYPE_CLASSIC:
                        nfcCard.setCardType("mifare_classic");
                        nfcCard.setTag(mifareClassicTag);
                        break;
                }
            } else if (tech.equals(MifareUltralight.class.getName())) {
                MifareUltralight mifareUlTag = MifareUltralight.get(tag);
                switch (mifareUlTag.getType()) {
                    // Only Ultralight C is accepted; a plain Ultralight tag leaves the card
                    // without a tag.
                    case MifareUltralight.TYPE_ULTRALIGHT_C:
                        nfcCard.setCardType("mifare_ultralight_c");
                        nfcCard.setTag(mifareUlTag);
                        break;
                }
            }
        }
        return nfcCard;
    }

    /**
     * Returns the token text from block 1, or an empty string when connecting or decoding throws;
     * closing happens in a separate step, so a failed close cannot change the result.
     */
    private String readTokenValue(MifareClassic mfc) {
        String writtenData = "";
        try {
            mfc.connect();

            Log.d("NFC", "== MifareClassic Info == ");
            Log.d("NFC", "Size: " + mfc.getSize());
            Log.d("NFC", "Type: " + mfc.getType());
            Log.d("NFC", "BlockCount: " + mfc.getBlockCount());
            Log.d("NFC", "MaxTransceiveLength: " + mfc.getMaxTransceiveLength());
            Log.d("NFC", "SectorCount: " + mfc.getSectorCount());
            Log.d("NFC", "Reading sectors...");

            boolean auth = false;
            int sector = 0;


            // Keys are tried in the order MAD, default, NFC Forum, stopping at the first success;
            // the outcome is only logged, and the read below runs even when every key is refused.
            auth = mfc.authenticateSectorWithKeyA(sector, MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY);
            if (auth) {
                Log.d("NFC", "Authorized sector " + sector + " with MAD key");
            } else {
                auth = mfc.authenticateSectorWithKeyA(sector, MifareClassic.KEY_DEFAULT);
                if (auth) {
                    Log.d("NFC", "Authorization granted to sector " + sector + " with DEFAULT key");
                } else {
                    auth = mfc.authenticateSectorWithKeyA(sector, MifareClassic.KEY_NFC_FORUM);
                    if (auth) {
                        Log.d("NFC", "Authorization granted to sector " + sector + " with NFC_FORUM key");
                    } else {
                        Log.d("NFC", "Authorization denied to sector " + sector);
                    }
                }
            }

            // The block index counts across the whole card; block 1 falls inside sector 0, whose
            // blocks are 0 to 3 on a Classic 1K, so the sector just authenticated covers it.
            int readBlockIndex = CardBlock.TOKEN_BLOCK;
            byte[] data = null;
            try {
                // A failed read is logged and leaves data null, which still goes into the
                // conversion below; any exception raised there is caught by the outer handler and
                // yields an empty string.
                data = mfc.readBlock(readBlockIndex);
            } catch (IOException e) {
                Log.d("NFC", "Block " + readBlockIndex + " data: " + e.getMessage());
            }
            // Trimming and then removing every space strips the padding that writeOnClassic1K
            // adds: "AB12" stored as "AB12" plus twelve spaces comes back as "AB12". Spaces inside
            // a token are removed as well.
            writtenData = CommonTasks.convertHexToString(CommonTasks.getHexString(data)).trim().replace(" ", "");
            Log.d("NFC", "Block " + readBlockIndex + " data: " + writtenData);

        } catch (Exception e) {
            e.printStackTrace();
            writtenData = "";
        }
        try {
            // Close runs after the main try, so the tag is released whether or not reading
            // succeeded; a failure here is only printed.
            mfc.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return writtenData;
    }

    /**
     * True once the block is written; false when the sector can't be opened or the write fails.
     */
    private boolean writeOnClassic1K(MifareClassic mfc, String info, int sectorNo,int writeBlockNo) {
        // Stays false unless writeBlock returns normally, so any exception before or during the
        // write yields false.
        boolean written = false;
        CommonTasks.showLog("skm","writeOnClassic1K start ");
        CommonTasks.showLog("skm","blockdata :"+info);
        CommonTasks.showLog("skm","sectorNumber :"+sectorNo);
        CommonTasks.showLog("skm","blockNumber :"+writeBlockNo);

        try {
            mfc.connect();

            boolean auth = false;
            // Authentication uses sectorNo, while the write uses writeBlockNo as a card-wide block
            // index, so the block must lie in that sector; CardBlock's sector 0 and block 1
            // satisfy this.
            int sector = sectorNo;

            // Authenticate a sector with key A.
            auth = mfc.authenticateSectorWithKeyA(sector, MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY);
            // The same three keys are tried as key A and then as key B, at most six attempts,
            // stopping at the first that opens the sector; a refusal is only logged and the write
            // is still attempted.
            if (auth) {
                Log.d("skm", "Authorized sector with MAD key");
            } else {
                auth = mfc.authenticateSectorWithKeyA(sector, MifareClassic.KEY_DEFAULT);
                if (auth) {
                    Log.d("skm", "Authorization granted to sector  with DEFAULT key");
                } else {
                    auth = mfc.authenticateSectorWithKeyA(sector, MifareClassic.KEY_NFC_FORUM);
                    if (auth) {
                        Log.d("skm", "Authorization granted to sector with NFC_FORUM key");
                    } else {
                        // Try with Key B
                        auth = mfc.authenticateSectorWithKeyB(sector, MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY);
                        if (auth) {
                            Log.d("skm", "Authorized sector with MAD key");
                        } else {
                            auth = mfc.authenticateSectorWithKeyB(sector, MifareClassic.KEY_DEFAULT);
                            if (auth) {
                                Log.d("skm", "Authorization granted to sector  with DEFAULT key");
                            } else {
                                auth = mfc.authenticateSectorWithKeyB(sector, MifareClassic.KEY_NFC_FORUM);
                                if (auth) {
                                    Log.d("skm", "Authorization granted to sector with NFC_FORUM key");
                                }else {
                                    Log.d("skm", "Authorization denied ");
                                }
                            }
                        }
                    }
                }
            }

            // A null info throws at the length check below, and the handler turns that into a
            // false result.
            String message = info;

            // A block holds at most 16 bytes.
            if (message.length() > 16) {
                message = message.substring(0, 16);
            }
            // Left-justifies and pads with spaces to exactly 16 characters; for example "AB12"
            // becomes "AB12" followed by twelve spaces, and a 20-character token has already been
            // cut to its first 16.
            message = String.format("%-16s", message);

            // ASCII encodes each character as one byte, so the array is exactly the 16 bytes a
            // block holds.
            byte[] bytesToWrite = message.getBytes("ASCII");

            mfc.writeBlock(writeBlockNo, bytesToWrite);
            written = true;

            CommonTasks.showLog("skm","Write Successful");

            mfc.close();
        } catch (Exception e) {
            e.printStackTrace();
            CommonTasks.showLog("skm", e.getMessage());
        }

        try {
            // Closing again here releases the tag when an exception skipped the close inside the
            // try; any failure is only logged.
            mfc.close();
        } catch (Exception e) {
            e.printStackTrace();
            CommonTasks.showLog("skm", e.getMessage());
        }
        return written;
    }

    /**
     * Returns null unless the scanned tag is a MIFARE Classic; otherwise the token may be an empty
     * string when reading failed, so callers need to check both cases.
     */
    public NFCObject readNfcObject(){
        NFCObject nfcObject = new NFCObject();

        NfcCard nfcCard = getNfcCardObject(intent);
        if (nfcCard != null && nfcCard.getTag() instanceof MifareClassic) {
            nfcObject.setTagId(nfcCard.getTagId());
            String tokenValue = readTokenValue((MifareClassic) nfcCard.getTag());
            nfcObject.setToken(tokenValue);
        } else {
            return null;
        }
        return nfcObject;
    }

    /**
     * True when the token was written on the card.
     */
    public boolean writeCardToken(String cardToken) {
        try {
            CommonTasks.showLog("writeCardToken-->Writing :" + cardToken);
            // A non-Classic tag makes the cast below throw, and the handler returns false. A card
            // with no accepted tech passes null, and writeOnClassic1K then returns false.
            NfcCard nfcCard = getNfcCardObject(intent);
            if (nfcCard != null) {
                return writeOnClassic1K((MifareClassic) nfcCard.getTag(),cardToken,CardBlock.TOKEN_SECTOR,CardBlock.TOKEN_BLOCK);
            } else {
                CommonTasks.showLog("writeCardToken --> Card Object null");
            }
        } catch (Exception e) {
            CommonTasks.showLog("CardWrite Error : "+e.getMessage());
        }
        return false;
    }
}
