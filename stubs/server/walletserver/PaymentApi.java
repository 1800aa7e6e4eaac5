// Stand-in of the wallet's server: the payment jobs: bills, portals, donations, top-up, refill, withdrawal, banks, jerseys.
package walletserver;

import java.util.Map;

class PaymentApi {

    private final Api api;

    PaymentApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
    }
}
