// Stand-in for Play Billing's Purchase: reads the purchase JSON that Google Play hands out.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
  private final JSONObject json;

  /**
   * The signature is dropped, while Play Billing's Purchase keeps it for getSignature.
   */
  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    json = new JSONObject(jsonPurchaseInfo);
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken");
  }

  public String getOrderId() {
    return json.optString("orderId");
  }

  public long getPurchaseTime() {
    return json.optLong("purchaseTime");
  }

  public int getQuantity() {
    return json.optInt("quantity", 1);
  }

  public boolean isAutoRenewing() {
    return json.optBoolean("autoRenewing");
  }

  public boolean isAcknowledged() {
    return json.optBoolean("acknowledged");
  }

  /** Play writes 0 for purchased and 4 for pending. */
  public int getPurchaseState() {
    switch (json.optInt("purchaseState", 0)) {
      case 0:
        return PurchaseState.PURCHASED;
      case 4:
        return PurchaseState.PENDING;
      default:
        return PurchaseState.UNSPECIFIED_STATE;
    }
  }

  public List<String> getProducts() {
    List<String> products = new ArrayList<>();
    JSONArray ids = json.optJSONArray("productIds");
    if (ids != null) {
      for (int i = 0; i < ids.length(); i++) {
        products.add(ids.optString(i));
      }
    } else if (json.has("productId")) {
      products.add(json.optString("productId"));
    }
    return products;
  }

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private PurchaseState() {}
  }
}
