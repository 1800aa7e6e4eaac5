// Stand-in of the wallet's server: the account jobs: registration, PINs, settings, devices.
package walletserver;

import java.util.Map;

class AccountApi {

    private final Api api;

    AccountApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
    }
}
