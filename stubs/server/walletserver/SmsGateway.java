// Stand-in of the wallet's server: its SMS gateway. Messages are logged on stdout and kept, the
// last one per number, for the tests to read.
package walletserver;

import java.util.HashMap;
import java.util.Map;

class SmsGateway {

    private final Map<String, String> lastMessages = new HashMap<>();

    synchronized void send(String mobileNumber, String text) {
        lastMessages.put(mobileNumber, text);
        System.out.println("[sms] to " + mobileNumber + ": " + text);
    }

    synchronized String last(String mobileNumber) {
        return lastMessages.get(mobileNumber);
    }
}
