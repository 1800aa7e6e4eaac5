package com.ObraVo.Finance.Ltd.FinSmart;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.ObraVo.Finance.Ltd.FinSmart";
  public static final String BASE_URL = "https://gateway.app.example:6066/Platform/";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIFE_STYLE = "https://lifestyle.app.example:8181/lifestyle-web/";
  public static final String OAUTH_BASE_URL = "https://gateway.app.example:6066/Service/Token";
  public static final boolean OAUTH_ON = true;
  public static final String PRODUCT_CODE = "FS";
  public static final String REFILL_FROM_CARD_URL = "https://gateway.app.example:6161/payment-aggregator-web/";
  public static final String SERVICE_CONTROLLER = "E8xlkWsSjZKBZ8yQ6VjaQIUM9tUfo/bPdrOy+BATiwc=";
  public static final int VERSION_CODE = 42;
  public static final String VERSION_NAME = "4.1.7_RELEASE";
}
