// Stand-in of the wallet's server: the activity log, NID document, profile, push key and the mail stand-in's account mails.
package walletserver;

import java.util.Map;

class ProfileApi {

    private final Api api;

    ProfileApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
    }
}
