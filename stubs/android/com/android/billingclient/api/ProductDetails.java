// Stand-in for Play Billing's ProductDetails: one product of the local catalog.json.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
  private final String productId;
  private final String name;
  private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
  private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

  /**
   * Reads only the id, name and offers from a catalog.json entry. Play Billing's ProductDetails
   * also carries a title, description and product type, which this stub lacks.
   */
  ProductDetails(JSONObject json) throws JSONException {
    productId = json.getString("productId");
    name = json.getString("name");
    JSONArray offers = json.optJSONArray("offers");
    if (offers == null) {
      subscriptionOfferDetails = null;
    } else {
      subscriptionOfferDetails = new ArrayList<>();
      for (int i = 0; i < offers.length(); i++) {
        subscriptionOfferDetails.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
      }
    }
    JSONObject oneTime = json.optJSONObject("oneTimeOffer");
    oneTimePurchaseOfferDetails = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
  }

  public String getProductId() {
    return productId;
  }

  public String getName() {
    return name;
  }

  /** Null for one-time products. */
  public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
    return subscriptionOfferDetails;
  }

  /** Null for subscriptions. */
  public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
    return oneTimePurchaseOfferDetails;
  }

  /**
   * Only the offer token and pricing phases are kept. Play Billing's offer also has a base plan
   * id, an offer id and offer tags.
   */
  public static final class SubscriptionOfferDetails {
    private final String offerToken;
    private final PricingPhases pricingPhases;

    SubscriptionOfferDetails(JSONObject json) throws JSONException {
      offerToken = json.getString("offerToken");
      pricingPhases = new PricingPhases(json.getJSONArray("phases"));
    }

    public String getOfferToken() {
      return offerToken;
    }

    public PricingPhases getPricingPhases() {
      return pricingPhases;
    }
  }

  public static final class PricingPhases {
    private final List<PricingPhase> pricingPhaseList = new ArrayList<>();

    PricingPhases(JSONArray json) throws JSONException {
      for (int i = 0; i < json.length(); i++) {
        pricingPhaseList.add(new PricingPhase(json.getJSONObject(i)));
      }
    }

    public List<PricingPhase> getPricingPhaseList() {
      return pricingPhaseList;
    }
  }

  public static final class PricingPhase {
    private final String billingPeriod;
    private final String formattedPrice;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;

    PricingPhase(JSONObject json) throws JSONException {
      billingPeriod = json.getString("billingPeriod");
      formattedPrice = json.getString("formattedPrice");
      priceAmountMicros = json.getLong("priceAmountMicros");
      priceCurrencyCode = json.getString("priceCurrencyCode");
    }

    public String getBillingPeriod() {
      return billingPeriod;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }

    public long getPriceAmountMicros() {
      return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
      return priceCurrencyCode;
    }
  }

  public static final class OneTimePurchaseOfferDetails {
    private final String formattedPrice;
    private final long priceAmountMicros;

    OneTimePurchaseOfferDetails(JSONObject json) throws JSONException {
      formattedPrice = json.getString("formattedPrice");
      priceAmountMicros = json.getLong("priceAmountMicros");
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }

    public long getPriceAmountMicros() {
      return priceAmountMicros;
    }
  }
}
