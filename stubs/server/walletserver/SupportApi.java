// Stand-in of the wallet's server: the statements, limits, loyalty, feedback, emergency contacts.
package walletserver;

import java.util.Map;

class SupportApi {

    private final Api api;

    SupportApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
    }
}
