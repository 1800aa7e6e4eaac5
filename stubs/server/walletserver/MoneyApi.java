// Stand-in of the wallet's server: the money jobs: send money, cash out, merchant QR, QuickPay, beneficiaries, wallet transfers, requests, split pay, groups.
package walletserver;

import java.util.Map;

class MoneyApi {

    private final Api api;

    MoneyApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
    }
}
