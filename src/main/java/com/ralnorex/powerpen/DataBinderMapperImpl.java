/*
 * Lets the data-binding runtime turn an inflated layout into its binding class. A resource layout
 * id is first translated to a private number from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag is then compared with the expected "layout/<name>_0" string before the matching
 * binding class is constructed. getLayoutId runs the reverse direction, from tag to resource id;
 * convertBrIdToString maps BR ids to variable names; and collectDependencies lists the mappers of
 * the libraries this module builds on. All lookup tables are filled once in static initializers
 * and only read afterwards.
 */
package com.ralnorex.powerpen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnorex.powerpen.databinding.ActivityMainBindingImpl;
import com.ralnorex.powerpen.databinding.DialogFragmentPurchaseStatusBindingImpl;
import com.ralnorex.powerpen.databinding.FragmentFaqBindingImpl;
import com.ralnorex.powerpen.databinding.FragmentMoreBindingImpl;
import com.ralnorex.powerpen.databinding.FragmentOnboardingOneBindingImpl;
import com.ralnorex.powerpen.databinding.FragmentOnboardingParentBindingImpl;
import com.ralnorex.powerpen.databinding.FragmentOnboardingThreeBindingImpl;
import com.ralnorex.powerpen.databinding.FragmentOnboardingTwoBindingImpl;
import com.ralnorex.powerpen.databinding.FragmentPaywallBindingImpl;
import com.ralnorex.powerpen.databinding.FragmentProcessBindingImpl;
import com.ralnorex.powerpen.databinding.ItemConfigurableProcessingOptionBindingImpl;
import com.ralnorex.powerpen.databinding.ItemFaqBindingImpl;
import com.ralnorex.powerpen.databinding.ItemOnboardingBenefitBindingImpl;
import com.ralnorex.powerpen.databinding.ItemProcessingSubOptionBindingImpl;
import com.ralnorex.powerpen.databinding.ItemSimpleProcessingOptionBindingImpl;
import com.ralnorex.powerpen.databinding.ItemSubscriptionProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not handled here". Adding a layout needs a new unused
   * number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag in
   * InnerLayoutIdLookup.
   */
  private final static int LAYOUT_ACTIVITYMAIN = 1;

  private final static int LAYOUT_DIALOGFRAGMENTPURCHASESTATUS = 2;

  private final static int LAYOUT_FRAGMENTFAQ = 3;

  private final static int LAYOUT_FRAGMENTMORE = 4;

  private final static int LAYOUT_FRAGMENTONBOARDINGONE = 5;

  private final static int LAYOUT_FRAGMENTONBOARDINGPARENT = 6;

  private final static int LAYOUT_FRAGMENTONBOARDINGTHREE = 7;

  private final static int LAYOUT_FRAGMENTONBOARDINGTWO = 8;

  private final static int LAYOUT_FRAGMENTPAYWALL = 9;

  private final static int LAYOUT_FRAGMENTPROCESS = 10;

  private final static int LAYOUT_ITEMCONFIGURABLEPROCESSINGOPTION = 11;

  private final static int LAYOUT_ITEMFAQ = 12;

  private final static int LAYOUT_ITEMONBOARDINGBENEFIT = 13;

  private final static int LAYOUT_ITEMPROCESSINGSUBOPTION = 14;

  private final static int LAYOUT_ITEMSIMPLEPROCESSINGOPTION = 15;

  private final static int LAYOUT_ITEMSUBSCRIPTIONPRODUCT = 16;

  /**
   * Keys are resource layout ids and values are the private numbers above; the initial capacity of
   * 16 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.dialog_fragment_purchase_status, LAYOUT_DIALOGFRAGMENTPURCHASESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.fragment_onboarding_one, LAYOUT_FRAGMENTONBOARDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.fragment_onboarding_parent, LAYOUT_FRAGMENTONBOARDINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.fragment_onboarding_three, LAYOUT_FRAGMENTONBOARDINGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.fragment_onboarding_two, LAYOUT_FRAGMENTONBOARDINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.fragment_paywall, LAYOUT_FRAGMENTPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.fragment_process, LAYOUT_FRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.item_configurable_processing_option, LAYOUT_ITEMCONFIGURABLEPROCESSINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.item_onboarding_benefit, LAYOUT_ITEMONBOARDINGBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.item_processing_sub_option, LAYOUT_ITEMPROCESSINGSUBOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.item_simple_processing_option, LAYOUT_ITEMSIMPLEPROCESSINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnorex.powerpen.R.layout.item_subscription_product, LAYOUT_ITEMSUBSCRIPTIONPRODUCT);
  }

  /**
   * Returns the binding for one root view, or null when layoutId is not one of the sixteen layouts
   * registered here. For a known layout, a view with no tag raises RuntimeException, and a tag
   * that does not name the expected layout raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId the lookup yields 0, which skips the whole block and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant was inflated; each case accepts only the "_0" tag
      // of its own layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // For example, a view inflated from activity_main that carries the tag
        // "layout/activity_main_0" gets an ActivityMainBindingImpl. The same view with any other
        // tag is rejected, and the received tag appears in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Each case below repeats this pattern, with the tag string and binding class of its own
        // layout.
        case  LAYOUT_DIALOGFRAGMENTPURCHASESTATUS: {
          if ("layout/dialog_fragment_purchase_status_0".equals(tag)) {
            return new DialogFragmentPurchaseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_purchase_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGONE: {
          if ("layout/fragment_onboarding_one_0".equals(tag)) {
            return new FragmentOnboardingOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPARENT: {
          if ("layout/fragment_onboarding_parent_0".equals(tag)) {
            return new FragmentOnboardingParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTHREE: {
          if ("layout/fragment_onboarding_three_0".equals(tag)) {
            return new FragmentOnboardingThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTWO: {
          if ("layout/fragment_onboarding_two_0".equals(tag)) {
            return new FragmentOnboardingTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALL: {
          if ("layout/fragment_paywall_0".equals(tag)) {
            return new FragmentPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
        }
        // A tag from another layout, such as "layout/fragment_faq_0" on a fragment_process view,
        // still fails here because each case checks only its own tag.
        case  LAYOUT_FRAGMENTPROCESS: {
          if ("layout/fragment_process_0".equals(tag)) {
            return new FragmentProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGURABLEPROCESSINGOPTION: {
          if ("layout/item_configurable_processing_option_0".equals(tag)) {
            return new ItemConfigurableProcessingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_configurable_processing_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGBENEFIT: {
          if ("layout/item_onboarding_benefit_0".equals(tag)) {
            return new ItemOnboardingBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESSINGSUBOPTION: {
          if ("layout/item_processing_sub_option_0".equals(tag)) {
            return new ItemProcessingSubOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_processing_sub_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEPROCESSINGOPTION: {
          if ("layout/item_simple_processing_option_0".equals(tag)) {
            return new ItemSimpleProcessingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_processing_option is invalid. Received: " + tag);
        }
        // This is the last registered layout. The switch has no default, so a private number
        // without a case would reach the null return.
        case  LAYOUT_ITEMSUBSCRIPTIONPRODUCT: {
          if ("layout/item_subscription_product_0".equals(tag)) {
            return new ItemSubscriptionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // number has a case that returns or throws.
    return null;
  }

  /**
   * In this multi-view variant, a null or empty array returns null, and for a registered layout
   * only the first view's tag is checked. No branch constructs a binding, so the method returns
   * null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, views[0] must carry a tag; otherwise RuntimeException is thrown,
      // just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its resource layout id through InnerLayoutIdLookup; null and unknown
   * tags both give 0. For example, "layout/fragment_faq_0" returns R.layout.fragment_faq.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id in InnerBrLookup. Ids outside 0 to 6 return null because SparseArray.get
   * returns null for a missing key. For example, 2 returns "subOption", matching BR.subOption.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the two dependent modules, the androidx base adapters and the billing
   * package, so their layouts and BR ids are resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; each call creates fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyradex.billing.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the BR-name table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Entries mirror the constants in BR; a new BR id needs a matching put here, or
     * convertBrIdToString returns null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "faq");
      sKeys.put(2, "subOption");
      sKeys.put(3, "title");
      sKeys.put(4, "uiOption");
      sKeys.put(5, "uiProduct");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout table, initialized on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys use the same "layout/<name>_0" strings that getDataBinder checks, and values are
     * resource layout ids, the reverse of what the switch consumes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_main_0", com.ralnorex.powerpen.R.layout.activity_main);
      sKeys.put("layout/dialog_fragment_purchase_status_0", com.ralnorex.powerpen.R.layout.dialog_fragment_purchase_status);
      sKeys.put("layout/fragment_faq_0", com.ralnorex.powerpen.R.layout.fragment_faq);
      sKeys.put("layout/fragment_more_0", com.ralnorex.powerpen.R.layout.fragment_more);
      sKeys.put("layout/fragment_onboarding_one_0", com.ralnorex.powerpen.R.layout.fragment_onboarding_one);
      sKeys.put("layout/fragment_onboarding_parent_0", com.ralnorex.powerpen.R.layout.fragment_onboarding_parent);
      sKeys.put("layout/fragment_onboarding_three_0", com.ralnorex.powerpen.R.layout.fragment_onboarding_three);
      sKeys.put("layout/fragment_onboarding_two_0", com.ralnorex.powerpen.R.layout.fragment_onboarding_two);
      sKeys.put("layout/fragment_paywall_0", com.ralnorex.powerpen.R.layout.fragment_paywall);
      sKeys.put("layout/fragment_process_0", com.ralnorex.powerpen.R.layout.fragment_process);
      sKeys.put("layout/item_configurable_processing_option_0", com.ralnorex.powerpen.R.layout.item_configurable_processing_option);
      sKeys.put("layout/item_faq_0", com.ralnorex.powerpen.R.layout.item_faq);
      sKeys.put("layout/item_onboarding_benefit_0", com.ralnorex.powerpen.R.layout.item_onboarding_benefit);
      sKeys.put("layout/item_processing_sub_option_0", com.ralnorex.powerpen.R.layout.item_processing_sub_option);
      sKeys.put("layout/item_simple_processing_option_0", com.ralnorex.powerpen.R.layout.item_simple_processing_option);
      sKeys.put("layout/item_subscription_product_0", com.ralnorex.powerpen.R.layout.item_subscription_product);
    }
  }
}
