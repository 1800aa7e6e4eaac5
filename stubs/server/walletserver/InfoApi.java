// Stand-in of the wallet's server: the home and information jobs: dashboard, history, dispute, inbox, summary, merchant map.
package walletserver;

import java.util.Map;

class InfoApi {

    private final Api api;

    InfoApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
    }
}
