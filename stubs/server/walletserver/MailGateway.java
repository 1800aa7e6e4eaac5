// Stand-in of the wallet's server: its mail gateway. Mails are logged on stdout and kept, the
// last one per address, for the tests to read.
package walletserver;

import java.util.HashMap;
import java.util.Map;

class MailGateway {

    private final Map<String, String> lastMails = new HashMap<>();

    synchronized void send(String address, String subject, String text) {
        lastMails.put(address, subject + "\n" + text);
        System.out.println("[mail] to " + address + ": " + subject + "\n" + text);
    }

    synchronized String last(String address) {
        return lastMails.get(address);
    }
}
