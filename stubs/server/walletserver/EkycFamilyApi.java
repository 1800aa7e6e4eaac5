// Stand-in of the wallet's server: the eKYC, family pay, ObraVo accounts and cards, introducer.
package walletserver;

import java.util.Map;

class EkycFamilyApi {

    private final Api api;

    EkycFamilyApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
    }
}
