// Stand-in for Play Billing's BillingClient: connects at once, sells the products of catalog.json,
// and answers unpaid (no owned purchases; every billing flow ends without a purchase).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
  private final PurchasesUpdatedListener listener;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private volatile boolean ready;
  private int connection;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  /**
   * The context is ignored here, while Play Billing's builder needs it to bind to the Play Store
   * service.
   */
  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public boolean isReady() {
    return ready;
  }

  /** Connects at once; the result reaches the listener on the main thread. */
  public void startConnection(BillingClientStateListener stateListener) {
    int attempt;
    synchronized (this) {
      attempt = ++connection;
    }
    mainHandler.post(() -> {
      synchronized (this) {
        if (attempt != connection) return; // ended or restarted meanwhile
        ready = true;
      }
      // Setup always reports OK here. Play Billing reports the service's real outcome and may
      // later call onBillingServiceDisconnected, which this stub never does.
      stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    });
  }

  public void endConnection() {
    synchronized (this) {
      connection++;
      ready = false;
    }
  }

  /** Nothing has been bought from this store, so the list is always empty. */
  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
    BillingResult result = ready ? result(BillingResponseCode.OK, "") : disconnected();
    mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result, new ArrayList<>()));
  }

  public void queryProductDetailsAsync(
      QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
    List<ProductDetails> found = new ArrayList<>();
    boolean connected = ready;
    BillingResult result = connected ? result(BillingResponseCode.OK, "") : disconnected();
    if (connected) {
      try {
        JSONArray catalog = new JSONObject(readCatalog()).getJSONArray("products");
        for (QueryProductDetailsParams.Product wanted : params.productList) {
          for (int i = 0; i < catalog.length(); i++) {
            JSONObject product = catalog.getJSONObject(i);
            if (product.getString("productId").equals(wanted.productId)
                && product.getString("productType").equals(wanted.productType)) {
              found.add(new ProductDetails(product));
            }
          }
        }
      } catch (JSONException e) {
        result = result(BillingResponseCode.ERROR, "catalog: " + e.getMessage());
        found.clear();
      }
    }
    BillingResult answer = result;
    mainHandler.post(() -> responseListener.onProductDetailsResponse(answer, found));
  }

  /** Opens no purchase screen: the flow starts and the buyer leaves it without paying. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) return disconnected();
    if (params.productDetailsParamsList.isEmpty()) {
      return result(BillingResponseCode.DEVELOPER_ERROR, "No product details given.");
    }
    for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
      if (item.productDetails == null || !hasOffer(item.productDetails, item.offerToken)) {
        return result(BillingResponseCode.DEVELOPER_ERROR, "Unknown product or offer token.");
      }
    }
    mainHandler.post(() ->
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Purchase flow closed."), null));
    return result(BillingResponseCode.OK, "");
  }

  /** Marks a purchase acknowledged; grants nothing. Answers on the calling thread. */
  public void acknowledgePurchase(
      AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
    if (!ready) {
      responseListener.onAcknowledgePurchaseResponse(disconnected());
    } else if (params.purchaseToken == null || params.purchaseToken.isEmpty()) {
      responseListener.onAcknowledgePurchaseResponse(
          result(BillingResponseCode.DEVELOPER_ERROR, "Purchase token is missing."));
    } else {
      responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }
  }

  private static boolean hasOffer(ProductDetails details, String offerToken) {
    if (details.getSubscriptionOfferDetails() == null) return true; // one-time product
    for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
      if (offer.getOfferToken().equals(offerToken)) return true;
    }
    return false;
  }

  private static String readCatalog() throws JSONException {
    try (InputStream in = BillingClient.class.getResourceAsStream("catalog.json")) {
      if (in == null) throw new JSONException("catalog.json is not on the class path");
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (java.io.IOException e) {
      throw new JSONException(e.toString());
    }
  }

  private static BillingResult disconnected() {
    return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
  }

  private static BillingResult result(int code, String message) {
    return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Does nothing here, while Play Billing's builder records that pending purchases are
     * supported.
     */
    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      if (listener == null) throw new IllegalArgumentException("Please provide a valid listener.");
      return new BillingClient(listener);
    }
  }

  public static final class BillingResponseCode {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ERROR = 6;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;

    private BillingResponseCode() {}
  }

  public static final class ProductType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private ProductType() {}
  }
}
