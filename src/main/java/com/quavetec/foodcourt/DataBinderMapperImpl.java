/*
 * Maps Android layout resource ids and view tags to data-binding objects for 110 bound layouts. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small private
 * number from 1 to 110. getDataBinder then switches on that number, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding class.
 * getLayoutId works in the other direction, turning such a tag string back into the resource id
 * through InnerLayoutIdLookup. The static tables are filled once during class initialization and
 * only read afterwards, and collectDependencies hands out one further mapper from the base
 * adapters library.
 */
package com.quavetec.foodcourt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.databinding.ActivityAddAddressBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityCartScreenBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityEditProfile1BindingImpl;
import com.quavetec.foodcourt.databinding.ActivityEditProfileBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityEdvoBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityEdvoMenuListBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityExploreMenuBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityFreeProductsBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityItemDetailBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityLiveTrackingBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityLoyalityPointsBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityLoyalityPointsNewUserBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityNeedHelpBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityNoLiveTracking1BindingImpl;
import com.quavetec.foodcourt.databinding.ActivityNoLiveTrackingBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityNotificationBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityOrderDeliveredActionBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityOrderFailedBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityOrderListingBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityOrderPlacedSuccessBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityOrderRatingBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityOrderRatingNewBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityOrderSummaryBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityOrderTrackStatusBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityProfileSettingsBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityRatingReviewBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityRatingReviewNewBindingImpl;
import com.quavetec.foodcourt.databinding.ActivitySavedAddressesBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityWebview1BindingImpl;
import com.quavetec.foodcourt.databinding.ActivityWebviewBindingImpl;
import com.quavetec.foodcourt.databinding.ActivityZeroContactBindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetInstructionsBindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetOtpConfirmationBindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetPaymentOptions1BindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetPaymentOptionsBindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetPickOutletBindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetPickupSelectBindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetSavedAddressesBindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetSelectPickupTimeBindingImpl;
import com.quavetec.foodcourt.databinding.BottomSheetTaxInfoBindingImpl;
import com.quavetec.foodcourt.databinding.DailogAddRatingFeedbackBindingImpl;
import com.quavetec.foodcourt.databinding.DailogAddRatingPlaystoreBindingImpl;
import com.quavetec.foodcourt.databinding.DailogCouponAppliedBindingImpl;
import com.quavetec.foodcourt.databinding.DailogRestaurantInactiveBindingImpl;
import com.quavetec.foodcourt.databinding.DialogDeleteAccountBindingImpl;
import com.quavetec.foodcourt.databinding.EdvoItemBindingImpl;
import com.quavetec.foodcourt.databinding.EdvoMenuSelectedItemBindingImpl;
import com.quavetec.foodcourt.databinding.EmptyViewForErrors1BindingImpl;
import com.quavetec.foodcourt.databinding.EmptyViewForErrorsBindingImpl;
import com.quavetec.foodcourt.databinding.ExploreMenuFoodItemBindingImpl;
import com.quavetec.foodcourt.databinding.ExploreMenuItem1BindingImpl;
import com.quavetec.foodcourt.databinding.ExploreMenuItemBindingImpl;
import com.quavetec.foodcourt.databinding.ExploreMenuLayoutBindingImpl;
import com.quavetec.foodcourt.databinding.FoodItem1BindingImpl;
import com.quavetec.foodcourt.databinding.FoodItemBindingImpl;
import com.quavetec.foodcourt.databinding.FragHomeBindingImpl;
import com.quavetec.foodcourt.databinding.FragmentFavouritesBindingImpl;
import com.quavetec.foodcourt.databinding.FragmentOfferBindingImpl;
import com.quavetec.foodcourt.databinding.FragmentProfileBindingImpl;
import com.quavetec.foodcourt.databinding.FragmentProfileGuest1BindingImpl;
import com.quavetec.foodcourt.databinding.FragmentProfileGuestBindingImpl;
import com.quavetec.foodcourt.databinding.FragmentSearchBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutBillingDetailsBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutBottomCartCardBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutBottomTrackOrderContainerBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutBottomTrackOrderInfoBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutDeliveryOptionsBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutFooterBlankBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutFooterBlankGreyBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutFreeBiryaniCardBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutLoyalityCardBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutRestaurantDetailBindingImpl;
import com.quavetec.foodcourt.databinding.LayoutZeroContactCartviewBindingImpl;
import com.quavetec.foodcourt.databinding.MenuLayoutBindingImpl;
import com.quavetec.foodcourt.databinding.OfferItemBindingImpl;
import com.quavetec.foodcourt.databinding.OffersLayoutBindingImpl;
import com.quavetec.foodcourt.databinding.PlacesAutocompleteItem1BindingImpl;
import com.quavetec.foodcourt.databinding.PlacesAutocompleteItemBindingImpl;
import com.quavetec.foodcourt.databinding.PopupFreeBiryaniTooltipBindingImpl;
import com.quavetec.foodcourt.databinding.RowAddOnItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowAddressItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowCartEdvoInnerItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowCartEdvoItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowCartFreeItemsBindingImpl;
import com.quavetec.foodcourt.databinding.RowCartProductItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowCityNameBindingImpl;
import com.quavetec.foodcourt.databinding.RowEdvoCardHomeBindingImpl;
import com.quavetec.foodcourt.databinding.RowEdvoListCardBindingImpl;
import com.quavetec.foodcourt.databinding.RowExploreMenuCatHeaderBindingImpl;
import com.quavetec.foodcourt.databinding.RowMediaItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowNoTrackingOrderInfoBindingImpl;
import com.quavetec.foodcourt.databinding.RowNotificationItem1BindingImpl;
import com.quavetec.foodcourt.databinding.RowNotificationItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowNumericRatingBindingImpl;
import com.quavetec.foodcourt.databinding.RowOffersWithCoupansInfoBindingImpl;
import com.quavetec.foodcourt.databinding.RowOrderInfoItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowOrderSummaryItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowOutletItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowOutletItemPickupFlowBindingImpl;
import com.quavetec.foodcourt.databinding.RowPaginationBindingImpl;
import com.quavetec.foodcourt.databinding.RowProfileOptionsItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowRatingBarBindingImpl;
import com.quavetec.foodcourt.databinding.RowReviewReasonsBindingImpl;
import com.quavetec.foodcourt.databinding.RowZeroContactCardHomeBindingImpl;
import com.quavetec.foodcourt.databinding.RowZeroContactContainerQuestionsBindingImpl;
import com.quavetec.foodcourt.databinding.RowZeroContactFaqItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowZeroContactMediaItemBindingImpl;
import com.quavetec.foodcourt.databinding.RowZeroContactQuestionsChildBindingImpl;
import com.quavetec.foodcourt.databinding.SearchItemBindingImpl;
import com.quavetec.foodcourt.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder carrying its tag
 * literal, and a put into InnerLayoutIdLookup with that same literal. Without the
 * INTERNAL_LAYOUT_ID_LOOKUP put, the case is never reached and getDataBinder returns null. If the
 * tag literal in the case differs from the one in InnerLayoutIdLookup, a tag that getLayoutId
 * accepts is rejected by getDataBinder with IllegalArgumentException. The class has no instance
 * fields, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids are private to this class and serve only as switch labels and lookup values,
   * so their exact numbers matter only in that they are distinct and above zero. Zero is kept free
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * a layout this mapper does not handle. Numbering starts at 1 and climbs by one per layout, in
   * the same order the layouts are put into the lookup table below.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * Each value must be a compile-time constant, because Java switch labels accept only constant
   * expressions. Making any of these fields non-final, or computing its value at run time, would
   * stop the switch in getDataBinder from compiling.
   */
  private static final int LAYOUT_ACTIVITYCARTSCREEN = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  /**
   * activity_edit_profile and activity_edit_profile_1 are two separate layouts with separate
   * numbers, 3 and 4, and separate binding classes. The trailing _1 is part of the layout name, so
   * each of them needs its own put, its own case and its own tag string.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE1 = 4;

  private static final int LAYOUT_ACTIVITYEDVO = 5;

  private static final int LAYOUT_ACTIVITYEDVOMENULIST = 6;

  private static final int LAYOUT_ACTIVITYEXPLOREMENU = 7;

  private static final int LAYOUT_ACTIVITYFREEPRODUCTS = 8;

  private static final int LAYOUT_ACTIVITYITEMDETAIL = 9;

  private static final int LAYOUT_ACTIVITYLIVETRACKING = 10;

  private static final int LAYOUT_ACTIVITYLOYALITYPOINTS = 11;

  private static final int LAYOUT_ACTIVITYLOYALITYPOINTSNEWUSER = 12;

  private static final int LAYOUT_ACTIVITYNEEDHELP = 13;

  private static final int LAYOUT_ACTIVITYNOLIVETRACKING = 14;

  private static final int LAYOUT_ACTIVITYNOLIVETRACKING1 = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYORDERDELIVEREDACTION = 17;

  private static final int LAYOUT_ACTIVITYORDERFAILED = 18;

  private static final int LAYOUT_ACTIVITYORDERLISTING = 19;

  private static final int LAYOUT_ACTIVITYORDERPLACEDSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYORDERRATING = 21;

  private static final int LAYOUT_ACTIVITYORDERRATINGNEW = 22;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 23;

  private static final int LAYOUT_ACTIVITYORDERTRACKSTATUS = 24;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 25;

  private static final int LAYOUT_ACTIVITYRATINGREVIEW = 26;

  private static final int LAYOUT_ACTIVITYRATINGREVIEWNEW = 27;

  private static final int LAYOUT_ACTIVITYSAVEDADDRESSES = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW1 = 30;

  private static final int LAYOUT_ACTIVITYZEROCONTACT = 31;

  /**
   * The numbering has no gaps. The 31 activity layouts take 1 to 31 and the next layout starts
   * right at 32, so inserting a layout would shift every later number. That shift is harmless
   * because no local id is visible outside this class.
   */
  private static final int LAYOUT_BOTTOMSHEETINSTRUCTIONS = 32;

  private static final int LAYOUT_BOTTOMSHEETOTPCONFIRMATION = 33;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTOPTIONS = 34;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTOPTIONS1 = 35;

  private static final int LAYOUT_BOTTOMSHEETPICKOUTLET = 36;

  private static final int LAYOUT_BOTTOMSHEETPICKUPSELECT = 37;

  private static final int LAYOUT_BOTTOMSHEETSAVEDADDRESSES = 38;

  private static final int LAYOUT_BOTTOMSHEETSELECTPICKUPTIME = 39;

  private static final int LAYOUT_BOTTOMSHEETTAXINFO = 40;

  /**
   * Both the dailog_ and dialog_ spellings occur among the layout names here. The constants, the
   * tag literals and the InnerLayoutIdLookup keys each keep the spelling of their own layout, and
   * because the tag comparison is an exact String.equals, a tag spelled the other way never
   * matches.
   */
  private static final int LAYOUT_DAILOGADDRATINGFEEDBACK = 41;

  private static final int LAYOUT_DAILOGADDRATINGPLAYSTORE = 42;

  private static final int LAYOUT_DAILOGCOUPONAPPLIED = 43;

  private static final int LAYOUT_DAILOGRESTAURANTINACTIVE = 44;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 45;

  private static final int LAYOUT_EDVOITEM = 46;

  private static final int LAYOUT_EDVOMENUSELECTEDITEM = 47;

  private static final int LAYOUT_EMPTYVIEWFORERRORS = 48;

  private static final int LAYOUT_EMPTYVIEWFORERRORS1 = 49;

  private static final int LAYOUT_EXPLOREMENUFOODITEM = 50;

  private static final int LAYOUT_EXPLOREMENUITEM = 51;

  /**
   * explore_menu_item (51) and explore_menu_item_1 (52) are neighbours with different binding
   * classes, ExploreMenuItemBindingImpl and ExploreMenuItem1BindingImpl. The digit sits before
   * "Binding" in the class name but stays inside the layout name in the tag, as
   * "layout/explore_menu_item_1_0".
   */
  private static final int LAYOUT_EXPLOREMENUITEM1 = 52;

  private static final int LAYOUT_EXPLOREMENULAYOUT = 53;

  private static final int LAYOUT_FOODITEM = 54;

  private static final int LAYOUT_FOODITEM1 = 55;

  private static final int LAYOUT_FRAGHOME = 56;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 57;

  private static final int LAYOUT_FRAGMENTOFFER = 58;

  private static final int LAYOUT_FRAGMENTPROFILE = 59;

  private static final int LAYOUT_FRAGMENTPROFILEGUEST = 60;

  private static final int LAYOUT_FRAGMENTPROFILEGUEST1 = 61;

  private static final int LAYOUT_FRAGMENTSEARCH = 62;

  private static final int LAYOUT_LAYOUTBILLINGDETAILS = 63;

  private static final int LAYOUT_LAYOUTBOTTOMCARTCARD = 64;

  private static final int LAYOUT_LAYOUTBOTTOMTRACKORDERCONTAINER = 65;

  private static final int LAYOUT_LAYOUTBOTTOMTRACKORDERINFO = 66;

  private static final int LAYOUT_LAYOUTDELIVERYOPTIONS = 67;

  private static final int LAYOUT_LAYOUTFOOTERBLANK = 68;

  private static final int LAYOUT_LAYOUTFOOTERBLANKGREY = 69;

  private static final int LAYOUT_LAYOUTFREEBIRYANICARD = 70;

  private static final int LAYOUT_LAYOUTLOYALITYCARD = 71;

  private static final int LAYOUT_LAYOUTRESTAURANTDETAIL = 72;

  private static final int LAYOUT_LAYOUTZEROCONTACTCARTVIEW = 73;

  private static final int LAYOUT_MENULAYOUT = 74;

  private static final int LAYOUT_OFFERITEM = 75;

  private static final int LAYOUT_OFFERSLAYOUT = 76;

  private static final int LAYOUT_PLACESAUTOCOMPLETEITEM = 77;

  private static final int LAYOUT_PLACESAUTOCOMPLETEITEM1 = 78;

  private static final int LAYOUT_POPUPFREEBIRYANITOOLTIP = 79;

  private static final int LAYOUT_ROWADDONITEM = 80;

  private static final int LAYOUT_ROWADDRESSITEM = 81;

  private static final int LAYOUT_ROWCARTEDVOINNERITEM = 82;

  private static final int LAYOUT_ROWCARTEDVOITEM = 83;

  private static final int LAYOUT_ROWCARTFREEITEMS = 84;

  private static final int LAYOUT_ROWCARTPRODUCTITEM = 85;

  private static final int LAYOUT_ROWCITYNAME = 86;

  private static final int LAYOUT_ROWEDVOCARDHOME = 87;

  private static final int LAYOUT_ROWEDVOLISTCARD = 88;

  private static final int LAYOUT_ROWEXPLOREMENUCATHEADER = 89;

  private static final int LAYOUT_ROWMEDIAITEM = 90;

  private static final int LAYOUT_ROWNOTRACKINGORDERINFO = 91;

  private static final int LAYOUT_ROWNOTIFICATIONITEM = 92;

  private static final int LAYOUT_ROWNOTIFICATIONITEM1 = 93;

  private static final int LAYOUT_ROWNUMERICRATING = 94;

  private static final int LAYOUT_ROWOFFERSWITHCOUPANSINFO = 95;

  private static final int LAYOUT_ROWORDERINFOITEM = 96;

  private static final int LAYOUT_ROWORDERSUMMARYITEM = 97;

  private static final int LAYOUT_ROWOUTLETITEM = 98;

  private static final int LAYOUT_ROWOUTLETITEMPICKUPFLOW = 99;

  private static final int LAYOUT_ROWPAGINATION = 100;

  private static final int LAYOUT_ROWPROFILEOPTIONSITEM = 101;

  private static final int LAYOUT_ROWRATINGBAR = 102;

  private static final int LAYOUT_ROWREVIEWREASONS = 103;

  private static final int LAYOUT_ROWZEROCONTACTCARDHOME = 104;

  private static final int LAYOUT_ROWZEROCONTACTCONTAINERQUESTIONS = 105;

  private static final int LAYOUT_ROWZEROCONTACTFAQITEM = 106;

  private static final int LAYOUT_ROWZEROCONTACTMEDIAITEM = 107;

  private static final int LAYOUT_ROWZEROCONTACTQUESTIONSCHILD = 108;

  private static final int LAYOUT_SEARCHITEM = 109;

  /**
   * LAYOUT_TOOLBAR holds the highest local id, 110, which equals the number of layouts mapped and
   * the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_TOOLBAR = 110;

  /**
   * Keyed by R.layout resource id, valued by the local id above. SparseIntArray keeps its keys in
   * a sorted array and finds them by binary search, so a lookup among 110 entries takes about
   * seven comparisons and boxes neither int. Its capacity of 110 matches the number of puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // The static block runs once, when the class is initialized, before any method of this class
    // can read the table. The JVM's class-initialization lock makes any other thread that touches
    // the class meanwhile wait until all 110 entries are in place. Keys are arbitrary resource
    // ids, so the puts may come in any order, and SparseIntArray sorts them itself. A put for a
    // key that is already present would replace the earlier local id, so each R.layout id has to
    // be mapped exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_cart_screen, LAYOUT_ACTIVITYCARTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    // Example: a view inflated from activity_edit_profile_1 reaches getDataBinder with its
    // resource id. This entry turns that id into 4, and case 4 then expects the tag
    // "layout/activity_edit_profile_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_edit_profile_1, LAYOUT_ACTIVITYEDITPROFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_edvo, LAYOUT_ACTIVITYEDVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_edvo_menu_list, LAYOUT_ACTIVITYEDVOMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_explore_menu, LAYOUT_ACTIVITYEXPLOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_free_products, LAYOUT_ACTIVITYFREEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_item_detail, LAYOUT_ACTIVITYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_live_tracking, LAYOUT_ACTIVITYLIVETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_loyality_points, LAYOUT_ACTIVITYLOYALITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_loyality_points_new_user, LAYOUT_ACTIVITYLOYALITYPOINTSNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_need_help, LAYOUT_ACTIVITYNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_no_live_tracking, LAYOUT_ACTIVITYNOLIVETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_no_live_tracking_1, LAYOUT_ACTIVITYNOLIVETRACKING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_order_delivered_action, LAYOUT_ACTIVITYORDERDELIVEREDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_order_failed, LAYOUT_ACTIVITYORDERFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_order_listing, LAYOUT_ACTIVITYORDERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_order_placed_success, LAYOUT_ACTIVITYORDERPLACEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_order_rating, LAYOUT_ACTIVITYORDERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_order_rating_new, LAYOUT_ACTIVITYORDERRATINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_order_track_status, LAYOUT_ACTIVITYORDERTRACKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_rating_review, LAYOUT_ACTIVITYRATINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_rating_review_new, LAYOUT_ACTIVITYRATINGREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_saved_addresses, LAYOUT_ACTIVITYSAVEDADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_webview_1, LAYOUT_ACTIVITYWEBVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.activity_zero_contact, LAYOUT_ACTIVITYZEROCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_instructions, LAYOUT_BOTTOMSHEETINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_otp_confirmation, LAYOUT_BOTTOMSHEETOTPCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_payment_options, LAYOUT_BOTTOMSHEETPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_payment_options_1, LAYOUT_BOTTOMSHEETPAYMENTOPTIONS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_pick_outlet, LAYOUT_BOTTOMSHEETPICKOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_pickup_select, LAYOUT_BOTTOMSHEETPICKUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_saved_addresses, LAYOUT_BOTTOMSHEETSAVEDADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_select_pickup_time, LAYOUT_BOTTOMSHEETSELECTPICKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.bottom_sheet_tax_info, LAYOUT_BOTTOMSHEETTAXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.dailog_add_rating_feedback, LAYOUT_DAILOGADDRATINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.dailog_add_rating_playstore, LAYOUT_DAILOGADDRATINGPLAYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.dailog_coupon_applied, LAYOUT_DAILOGCOUPONAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.dailog_restaurant_inactive, LAYOUT_DAILOGRESTAURANTINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.edvo_item, LAYOUT_EDVOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.edvo_menu_selected_item, LAYOUT_EDVOMENUSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.empty_view_for_errors, LAYOUT_EMPTYVIEWFORERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.empty_view_for_errors_1, LAYOUT_EMPTYVIEWFORERRORS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.explore_menu_food_item, LAYOUT_EXPLOREMENUFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.explore_menu_item, LAYOUT_EXPLOREMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.explore_menu_item_1, LAYOUT_EXPLOREMENUITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.explore_menu_layout, LAYOUT_EXPLOREMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.food_item, LAYOUT_FOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.food_item_1, LAYOUT_FOODITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.fragment_profile_guest, LAYOUT_FRAGMENTPROFILEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.fragment_profile_guest_1, LAYOUT_FRAGMENTPROFILEGUEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_billing_details, LAYOUT_LAYOUTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_bottom_cart_card, LAYOUT_LAYOUTBOTTOMCARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_bottom_track_order_container, LAYOUT_LAYOUTBOTTOMTRACKORDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_bottom_track_order_info, LAYOUT_LAYOUTBOTTOMTRACKORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_delivery_options, LAYOUT_LAYOUTDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_footer_blank, LAYOUT_LAYOUTFOOTERBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_footer_blank_grey, LAYOUT_LAYOUTFOOTERBLANKGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_free_biryani_card, LAYOUT_LAYOUTFREEBIRYANICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_loyality_card, LAYOUT_LAYOUTLOYALITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_restaurant_detail, LAYOUT_LAYOUTRESTAURANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.layout_zero_contact_cartview, LAYOUT_LAYOUTZEROCONTACTCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.menu_layout, LAYOUT_MENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.offer_item, LAYOUT_OFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.offers_layout, LAYOUT_OFFERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.places_autocomplete_item, LAYOUT_PLACESAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.places_autocomplete_item_1, LAYOUT_PLACESAUTOCOMPLETEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.popup_free_biryani_tooltip, LAYOUT_POPUPFREEBIRYANITOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_add_on_item, LAYOUT_ROWADDONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_address_item, LAYOUT_ROWADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_cart_edvo_inner_item, LAYOUT_ROWCARTEDVOINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_cart_edvo_item, LAYOUT_ROWCARTEDVOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_cart_free_items, LAYOUT_ROWCARTFREEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_cart_product_item, LAYOUT_ROWCARTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_city_name, LAYOUT_ROWCITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_edvo_card_home, LAYOUT_ROWEDVOCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_edvo_list_card, LAYOUT_ROWEDVOLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_explore_menu_cat_header, LAYOUT_ROWEXPLOREMENUCATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_media_item, LAYOUT_ROWMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_no_tracking_order_info, LAYOUT_ROWNOTRACKINGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_notification_item, LAYOUT_ROWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_notification_item_1, LAYOUT_ROWNOTIFICATIONITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_numeric_rating, LAYOUT_ROWNUMERICRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_offers_with_coupans_info, LAYOUT_ROWOFFERSWITHCOUPANSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_order_info_item, LAYOUT_ROWORDERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_order_summary_item, LAYOUT_ROWORDERSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_outlet_item, LAYOUT_ROWOUTLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_outlet_item_pickup_flow, LAYOUT_ROWOUTLETITEMPICKUPFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_pagination, LAYOUT_ROWPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_profile_options_item, LAYOUT_ROWPROFILEOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_rating_bar, LAYOUT_ROWRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_review_reasons, LAYOUT_ROWREVIEWREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_zero_contact_card_home, LAYOUT_ROWZEROCONTACTCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_zero_contact_container_questions, LAYOUT_ROWZEROCONTACTCONTAINERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_zero_contact_faq_item, LAYOUT_ROWZEROCONTACTFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_zero_contact_media_item, LAYOUT_ROWZEROCONTACTMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.row_zero_contact_questions_child, LAYOUT_ROWZEROCONTACTQUESTIONSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.search_item, LAYOUT_SEARCHITEM);
    // This is the last entry, and after it the table holds 110 pairs, one for each LAYOUT_
    // constant. Nothing adds to or removes from the table later, so a resource id missing here
    // stays unknown to getDataBinder for the life of the process.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetec.foodcourt.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for one inflated layout from its resource id and root view. The id picks
   * the layout, the root view's tag confirms it, and a binding is created only when both agree.
   * The component argument goes unchanged into the binding constructor. A resource id this class
   * does not know gives null rather than an exception, while a known id with a missing or
   * unexpected tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the private 1..110 numbering. For an id never put in the
    // table, SparseIntArray.get returns its default of 0, which the next test treats as not
    // handled here. Example: R.layout.toolbar gives 110, and any id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids enter the switch. Any other value goes straight to the final return
    // null without reading the view's tag, so an unknown layout whose view has no tag does not
    // throw.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class handles. It is kept as Object because
      // View.getTag can hold any object. The cases compare it with String.equals, so a tag of
      // another type never matches and ends in IllegalArgumentException rather than
      // ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so this throws a plain
      // RuntimeException before any case is tried. Unlike the per-case errors below, its message
      // names no layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 110 has a case here, and every case has the same shape. It
      // compares the tag with the one string that layout's root must carry, constructs that
      // layout's binding on a match and throws otherwise. No case falls through into the next,
      // because every path in a case block ends in return or throw.
      switch(localizedLayoutId) {
        // Worked path for R.layout.activity_add_address: the lookup gives 1 and this case runs. A
        // root tagged "layout/activity_add_address_0" then yields an ActivityAddAddressBindingImpl
        // built from component and view.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The string literal is the receiver of equals and accepts any Object as the argument,
          // so this comparison cannot throw. Matching is exact and case-sensitive:
          // "layout/activity_add_address_1", "Layout/activity_add_address_0" or a tag with a
          // trailing space are all rejected.
          if ("layout/activity_add_address_0".equals(tag)) {
            // Each successful call creates a new binding object. Nothing is cached in this method,
            // so asking twice for the same view gives two separate instances.
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but differs from the expected string. The
          // message joins the layout name with the received tag through string concatenation,
          // which calls the tag's toString. For example, passing a view tagged
          // "layout/activity_cart_screen_0" with the add-address id reports that cart-screen
          // string here.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTSCREEN: {
          if ("layout/activity_cart_screen_0".equals(tag)) {
            return new ActivityCartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE1: {
          // For a layout whose name ends in _1, the expected tag adds _0 after that suffix, giving
          // "layout/activity_edit_profile_1_0". The shorter "layout/activity_edit_profile_0"
          // belongs to case 3. A view of one layout is therefore never bound with the other
          // layout's class: passing it with the wrong id throws instead.
          if ("layout/activity_edit_profile_1_0".equals(tag)) {
            return new ActivityEditProfile1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDVO: {
          if ("layout/activity_edvo_0".equals(tag)) {
            return new ActivityEdvoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edvo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDVOMENULIST: {
          if ("layout/activity_edvo_menu_list_0".equals(tag)) {
            return new ActivityEdvoMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edvo_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLOREMENU: {
          if ("layout/activity_explore_menu_0".equals(tag)) {
            return new ActivityExploreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explore_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEPRODUCTS: {
          if ("layout/activity_free_products_0".equals(tag)) {
            return new ActivityFreeProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMDETAIL: {
          if ("layout/activity_item_detail_0".equals(tag)) {
            return new ActivityItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVETRACKING: {
          if ("layout/activity_live_tracking_0".equals(tag)) {
            return new ActivityLiveTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOYALITYPOINTS: {
          if ("layout/activity_loyality_points_0".equals(tag)) {
            return new ActivityLoyalityPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyality_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOYALITYPOINTSNEWUSER: {
          if ("layout/activity_loyality_points_new_user_0".equals(tag)) {
            return new ActivityLoyalityPointsNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyality_points_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDHELP: {
          if ("layout/activity_need_help_0".equals(tag)) {
            return new ActivityNeedHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOLIVETRACKING: {
          if ("layout/activity_no_live_tracking_0".equals(tag)) {
            return new ActivityNoLiveTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_live_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOLIVETRACKING1: {
          if ("layout/activity_no_live_tracking_1_0".equals(tag)) {
            return new ActivityNoLiveTracking1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_live_tracking_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDELIVEREDACTION: {
          if ("layout/activity_order_delivered_action_0".equals(tag)) {
            return new ActivityOrderDeliveredActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_delivered_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFAILED: {
          if ("layout/activity_order_failed_0".equals(tag)) {
            return new ActivityOrderFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTING: {
          if ("layout/activity_order_listing_0".equals(tag)) {
            return new ActivityOrderListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPLACEDSUCCESS: {
          if ("layout/activity_order_placed_success_0".equals(tag)) {
            return new ActivityOrderPlacedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_placed_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRATING: {
          if ("layout/activity_order_rating_0".equals(tag)) {
            return new ActivityOrderRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRATINGNEW: {
          if ("layout/activity_order_rating_new_0".equals(tag)) {
            return new ActivityOrderRatingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_rating_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUMMARY: {
          if ("layout/activity_order_summary_0".equals(tag)) {
            return new ActivityOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTRACKSTATUS: {
          if ("layout/activity_order_track_status_0".equals(tag)) {
            return new ActivityOrderTrackStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_track_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESETTINGS: {
          if ("layout/activity_profile_settings_0".equals(tag)) {
            return new ActivityProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATINGREVIEW: {
          if ("layout/activity_rating_review_0".equals(tag)) {
            return new ActivityRatingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATINGREVIEWNEW: {
          if ("layout/activity_rating_review_new_0".equals(tag)) {
            return new ActivityRatingReviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating_review_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDADDRESSES: {
          if ("layout/activity_saved_addresses_0".equals(tag)) {
            return new ActivitySavedAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW1: {
          if ("layout/activity_webview_1_0".equals(tag)) {
            return new ActivityWebview1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEROCONTACT: {
          if ("layout/activity_zero_contact_0".equals(tag)) {
            return new ActivityZeroContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zero_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINSTRUCTIONS: {
          if ("layout/bottom_sheet_instructions_0".equals(tag)) {
            return new BottomSheetInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOTPCONFIRMATION: {
          if ("layout/bottom_sheet_otp_confirmation_0".equals(tag)) {
            return new BottomSheetOtpConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_otp_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENTOPTIONS: {
          if ("layout/bottom_sheet_payment_options_0".equals(tag)) {
            return new BottomSheetPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENTOPTIONS1: {
          if ("layout/bottom_sheet_payment_options_1_0".equals(tag)) {
            return new BottomSheetPaymentOptions1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_options_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPICKOUTLET: {
          if ("layout/bottom_sheet_pick_outlet_0".equals(tag)) {
            return new BottomSheetPickOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pick_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPICKUPSELECT: {
          if ("layout/bottom_sheet_pickup_select_0".equals(tag)) {
            return new BottomSheetPickupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pickup_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSAVEDADDRESSES: {
          if ("layout/bottom_sheet_saved_addresses_0".equals(tag)) {
            return new BottomSheetSavedAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_saved_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTPICKUPTIME: {
          if ("layout/bottom_sheet_select_pickup_time_0".equals(tag)) {
            return new BottomSheetSelectPickupTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_pickup_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTAXINFO: {
          if ("layout/bottom_sheet_tax_info_0".equals(tag)) {
            return new BottomSheetTaxInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tax_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGADDRATINGFEEDBACK: {
          // The expected tag keeps the dailog spelling of this layout's name. A tag written as
          // "layout/dialog_add_rating_feedback_0" would fail here and throw.
          if ("layout/dailog_add_rating_feedback_0".equals(tag)) {
            return new DailogAddRatingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_add_rating_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGADDRATINGPLAYSTORE: {
          if ("layout/dailog_add_rating_playstore_0".equals(tag)) {
            return new DailogAddRatingPlaystoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_add_rating_playstore is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGCOUPONAPPLIED: {
          if ("layout/dailog_coupon_applied_0".equals(tag)) {
            return new DailogCouponAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_coupon_applied is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGRESTAURANTINACTIVE: {
          if ("layout/dailog_restaurant_inactive_0".equals(tag)) {
            return new DailogRestaurantInactiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_restaurant_inactive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          // This layout's name uses the dialog spelling, unlike the four layouts before it. Its
          // tag literal here and its key in InnerLayoutIdLookup follow that spelling.
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_EDVOITEM: {
          if ("layout/edvo_item_0".equals(tag)) {
            return new EdvoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edvo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDVOMENUSELECTEDITEM: {
          if ("layout/edvo_menu_selected_item_0".equals(tag)) {
            return new EdvoMenuSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edvo_menu_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWFORERRORS: {
          if ("layout/empty_view_for_errors_0".equals(tag)) {
            return new EmptyViewForErrorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_for_errors is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWFORERRORS1: {
          if ("layout/empty_view_for_errors_1_0".equals(tag)) {
            return new EmptyViewForErrors1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_for_errors_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREMENUFOODITEM: {
          if ("layout/explore_menu_food_item_0".equals(tag)) {
            return new ExploreMenuFoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_menu_food_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREMENUITEM: {
          if ("layout/explore_menu_item_0".equals(tag)) {
            return new ExploreMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREMENUITEM1: {
          if ("layout/explore_menu_item_1_0".equals(tag)) {
            return new ExploreMenuItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_menu_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREMENULAYOUT: {
          if ("layout/explore_menu_layout_0".equals(tag)) {
            return new ExploreMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODITEM: {
          if ("layout/food_item_0".equals(tag)) {
            return new FoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODITEM1: {
          // The digit belongs to the layout name, so food_item_1 expects "layout/food_item_1_0". A
          // view tagged "layout/food_item_0" and passed with this layout's id throws, even though
          // both names begin the same way.
          if ("layout/food_item_1_0".equals(tag)) {
            return new FoodItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGUEST: {
          if ("layout/fragment_profile_guest_0".equals(tag)) {
            return new FragmentProfileGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGUEST1: {
          if ("layout/fragment_profile_guest_1_0".equals(tag)) {
            return new FragmentProfileGuest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_guest_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLINGDETAILS: {
          if ("layout/layout_billing_details_0".equals(tag)) {
            return new LayoutBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMCARTCARD: {
          if ("layout/layout_bottom_cart_card_0".equals(tag)) {
            return new LayoutBottomCartCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_cart_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMTRACKORDERCONTAINER: {
          if ("layout/layout_bottom_track_order_container_0".equals(tag)) {
            return new LayoutBottomTrackOrderContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_track_order_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMTRACKORDERINFO: {
          if ("layout/layout_bottom_track_order_info_0".equals(tag)) {
            return new LayoutBottomTrackOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_track_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELIVERYOPTIONS: {
          if ("layout/layout_delivery_options_0".equals(tag)) {
            return new LayoutDeliveryOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delivery_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERBLANK: {
          // Only the complete string matches. "layout/layout_footer_blank_grey_0" starts with the
          // same text but is a different string, so one layout name being a prefix of another
          // never lets this case accept the grey layout's view.
          if ("layout/layout_footer_blank_0".equals(tag)) {
            return new LayoutFooterBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERBLANKGREY: {
          if ("layout/layout_footer_blank_grey_0".equals(tag)) {
            return new LayoutFooterBlankGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_blank_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFREEBIRYANICARD: {
          if ("layout/layout_free_biryani_card_0".equals(tag)) {
            return new LayoutFreeBiryaniCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_biryani_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOYALITYCARD: {
          if ("layout/layout_loyality_card_0".equals(tag)) {
            return new LayoutLoyalityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loyality_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESTAURANTDETAIL: {
          if ("layout/layout_restaurant_detail_0".equals(tag)) {
            return new LayoutRestaurantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_restaurant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTZEROCONTACTCARTVIEW: {
          if ("layout/layout_zero_contact_cartview_0".equals(tag)) {
            return new LayoutZeroContactCartviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zero_contact_cartview is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULAYOUT: {
          if ("layout/menu_layout_0".equals(tag)) {
            return new MenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEM: {
          if ("layout/offer_item_0".equals(tag)) {
            return new OfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSLAYOUT: {
          if ("layout/offers_layout_0".equals(tag)) {
            return new OffersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offers_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACESAUTOCOMPLETEITEM: {
          if ("layout/places_autocomplete_item_0".equals(tag)) {
            return new PlacesAutocompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for places_autocomplete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACESAUTOCOMPLETEITEM1: {
          if ("layout/places_autocomplete_item_1_0".equals(tag)) {
            return new PlacesAutocompleteItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for places_autocomplete_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFREEBIRYANITOOLTIP: {
          if ("layout/popup_free_biryani_tooltip_0".equals(tag)) {
            return new PopupFreeBiryaniTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_free_biryani_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDONITEM: {
          if ("layout/row_add_on_item_0".equals(tag)) {
            return new RowAddOnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_on_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRESSITEM: {
          if ("layout/row_address_item_0".equals(tag)) {
            return new RowAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARTEDVOINNERITEM: {
          if ("layout/row_cart_edvo_inner_item_0".equals(tag)) {
            return new RowCartEdvoInnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart_edvo_inner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARTEDVOITEM: {
          if ("layout/row_cart_edvo_item_0".equals(tag)) {
            return new RowCartEdvoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart_edvo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARTFREEITEMS: {
          if ("layout/row_cart_free_items_0".equals(tag)) {
            return new RowCartFreeItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart_free_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARTPRODUCTITEM: {
          if ("layout/row_cart_product_item_0".equals(tag)) {
            return new RowCartProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCITYNAME: {
          if ("layout/row_city_name_0".equals(tag)) {
            return new RowCityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_city_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDVOCARDHOME: {
          if ("layout/row_edvo_card_home_0".equals(tag)) {
            return new RowEdvoCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edvo_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDVOLISTCARD: {
          if ("layout/row_edvo_list_card_0".equals(tag)) {
            return new RowEdvoListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edvo_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXPLOREMENUCATHEADER: {
          if ("layout/row_explore_menu_cat_header_0".equals(tag)) {
            return new RowExploreMenuCatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_explore_menu_cat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEDIAITEM: {
          if ("layout/row_media_item_0".equals(tag)) {
            return new RowMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTRACKINGORDERINFO: {
          if ("layout/row_no_tracking_order_info_0".equals(tag)) {
            return new RowNoTrackingOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_no_tracking_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONITEM: {
          if ("layout/row_notification_item_0".equals(tag)) {
            return new RowNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONITEM1: {
          if ("layout/row_notification_item_1_0".equals(tag)) {
            return new RowNotificationItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNUMERICRATING: {
          if ("layout/row_numeric_rating_0".equals(tag)) {
            return new RowNumericRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_numeric_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFERSWITHCOUPANSINFO: {
          if ("layout/row_offers_with_coupans_info_0".equals(tag)) {
            return new RowOffersWithCoupansInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offers_with_coupans_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERINFOITEM: {
          if ("layout/row_order_info_item_0".equals(tag)) {
            return new RowOrderInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERSUMMARYITEM: {
          if ("layout/row_order_summary_item_0".equals(tag)) {
            return new RowOrderSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOUTLETITEM: {
          if ("layout/row_outlet_item_0".equals(tag)) {
            return new RowOutletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_outlet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOUTLETITEMPICKUPFLOW: {
          if ("layout/row_outlet_item_pickup_flow_0".equals(tag)) {
            return new RowOutletItemPickupFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_outlet_item_pickup_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAGINATION: {
          if ("layout/row_pagination_0".equals(tag)) {
            return new RowPaginationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pagination is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEOPTIONSITEM: {
          if ("layout/row_profile_options_item_0".equals(tag)) {
            return new RowProfileOptionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_options_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRATINGBAR: {
          if ("layout/row_rating_bar_0".equals(tag)) {
            return new RowRatingBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rating_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREVIEWREASONS: {
          if ("layout/row_review_reasons_0".equals(tag)) {
            return new RowReviewReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_review_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWZEROCONTACTCARDHOME: {
          if ("layout/row_zero_contact_card_home_0".equals(tag)) {
            return new RowZeroContactCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_zero_contact_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWZEROCONTACTCONTAINERQUESTIONS: {
          if ("layout/row_zero_contact_container_questions_0".equals(tag)) {
            return new RowZeroContactContainerQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_zero_contact_container_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWZEROCONTACTFAQITEM: {
          if ("layout/row_zero_contact_faq_item_0".equals(tag)) {
            return new RowZeroContactFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_zero_contact_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWZEROCONTACTMEDIAITEM: {
          if ("layout/row_zero_contact_media_item_0".equals(tag)) {
            return new RowZeroContactMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_zero_contact_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWZEROCONTACTQUESTIONSCHILD: {
          if ("layout/row_zero_contact_questions_child_0".equals(tag)) {
            return new RowZeroContactQuestionsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_zero_contact_questions_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        // This case holds the highest local id. Adding a layout means a new case before the switch
        // closes, a new LAYOUT_ constant above 110, and matching entries in both lookup tables. A
        // case with no INTERNAL_LAYOUT_ID_LOOKUP entry is never reached.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns a binding or throws inside its
    // case. Returning null here leaves the view unbound by this mapper rather than raising an
    // error.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views at once, which the caller passes as an
   * array. As in the single-view method, only a known resource id leads to a tag check, and the
   * first view's tag is the one checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. This check also keeps the views[0]
    // access below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is unknown here and leads
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read, so an untagged view array for a layout outside the table
    // returns null quietly.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags on the remaining views are not examined. A
      // null element at index 0 makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws RuntimeException, with the same message
      // as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the 110 known layouts a tagged first view passes
      // through to the final return null. With this mapper, a request with several roots never
      // yields a binding; it only enforces that the tag is present.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown layouts and for every known layout that passed the tag check, since
    // no case above returns.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/toolbar_0" into R.layout.toolbar.
   * The result is the resource id, not the private 1..110 number. An unknown tag gives 0. Passed
   * on to getDataBinder, that 0 finds no local id there, because resource ids are never 0, so the
   * result is null.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what decides the answer for null. It
    // returns 0 without reading InnerLayoutIdLookup, and so without starting that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class and fills its
    // map, so the 110 string entries are built only once a caller asks for a layout id with a
    // non-null tag. The result is a boxed Integer because HashMap stores objects.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so a missing key is mapped to 0 before the
    // conditional unboxes. Example: "layout/toolbar_0" returns R.layout.toolbar, while
    // "layout/toolbar" and "layout/Toolbar_0" both return 0, because keys must match exactly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, which holds only id 0, named
   * "_all". SparseArray.get returns null for a missing key, so 0 gives "_all" and 1, or any other
   * id, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initializes that nested class, so its one-entry table
    // is built on the first call to this method and reused after that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the mapper from
   * androidx.databinding.library.baseAdapters. Nothing here keeps a reference to the list, so a
   * caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as the class declared here. Importing it would clash with this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. A nested class is initialized only on
   * its first active use, so this table is not built until that method is first called. The JVM's
   * initialization lock makes the table fully visible to every thread before any of them reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all" and is the only variable name this table knows, so every other id
      // converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map behind getLayoutId. Keeping it in its own class means the 110
   * strings are created only when getLayoutId first reads the map with a non-null tag. Its keys
   * must be exactly the tag literals that the cases of getDataBinder compare against, because the
   * two sides hold separate copies of the same strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the trailing _0. Values are
     * R.layout ids, the same ids INTERNAL_LAYOUT_ID_LOOKUP uses as keys. The map is filled once in
     * the static block and, in this class, only read afterwards, by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Each put pairs a tag with the layout it names. This first one sends
      // "layout/activity_add_address_0" to R.layout.activity_add_address;
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and case 1 expects the same string.
      // HashMap.put replaces the value on a duplicate key, so a repeated tag would keep only its
      // last layout.
      sKeys.put("layout/activity_add_address_0", com.quavetec.foodcourt.R.layout.activity_add_address);
      sKeys.put("layout/activity_cart_screen_0", com.quavetec.foodcourt.R.layout.activity_cart_screen);
      sKeys.put("layout/activity_edit_profile_0", com.quavetec.foodcourt.R.layout.activity_edit_profile);
      // Layouts ending in _1 get keys ending in _1_0. "layout/activity_edit_profile_1_0" and
      // "layout/activity_edit_profile_0" are distinct keys that lead to distinct resource ids.
      sKeys.put("layout/activity_edit_profile_1_0", com.quavetec.foodcourt.R.layout.activity_edit_profile_1);
      sKeys.put("layout/activity_edvo_0", com.quavetec.foodcourt.R.layout.activity_edvo);
      sKeys.put("layout/activity_edvo_menu_list_0", com.quavetec.foodcourt.R.layout.activity_edvo_menu_list);
      sKeys.put("layout/activity_explore_menu_0", com.quavetec.foodcourt.R.layout.activity_explore_menu);
      sKeys.put("layout/activity_free_products_0", com.quavetec.foodcourt.R.layout.activity_free_products);
      sKeys.put("layout/activity_item_detail_0", com.quavetec.foodcourt.R.layout.activity_item_detail);
      sKeys.put("layout/activity_live_tracking_0", com.quavetec.foodcourt.R.layout.activity_live_tracking);
      sKeys.put("layout/activity_loyality_points_0", com.quavetec.foodcourt.R.layout.activity_loyality_points);
      sKeys.put("layout/activity_loyality_points_new_user_0", com.quavetec.foodcourt.R.layout.activity_loyality_points_new_user);
      sKeys.put("layout/activity_need_help_0", com.quavetec.foodcourt.R.layout.activity_need_help);
      sKeys.put("layout/activity_no_live_tracking_0", com.quavetec.foodcourt.R.layout.activity_no_live_tracking);
      sKeys.put("layout/activity_no_live_tracking_1_0", com.quavetec.foodcourt.R.layout.activity_no_live_tracking_1);
      sKeys.put("layout/activity_notification_0", com.quavetec.foodcourt.R.layout.activity_notification);
      sKeys.put("layout/activity_order_delivered_action_0", com.quavetec.foodcourt.R.layout.activity_order_delivered_action);
      sKeys.put("layout/activity_order_failed_0", com.quavetec.foodcourt.R.layout.activity_order_failed);
      sKeys.put("layout/activity_order_listing_0", com.quavetec.foodcourt.R.layout.activity_order_listing);
      sKeys.put("layout/activity_order_placed_success_0", com.quavetec.foodcourt.R.layout.activity_order_placed_success);
      sKeys.put("layout/activity_order_rating_0", com.quavetec.foodcourt.R.layout.activity_order_rating);
      sKeys.put("layout/activity_order_rating_new_0", com.quavetec.foodcourt.R.layout.activity_order_rating_new);
      sKeys.put("layout/activity_order_summary_0", com.quavetec.foodcourt.R.layout.activity_order_summary);
      sKeys.put("layout/activity_order_track_status_0", com.quavetec.foodcourt.R.layout.activity_order_track_status);
      sKeys.put("layout/activity_profile_settings_0", com.quavetec.foodcourt.R.layout.activity_profile_settings);
      sKeys.put("layout/activity_rating_review_0", com.quavetec.foodcourt.R.layout.activity_rating_review);
      sKeys.put("layout/activity_rating_review_new_0", com.quavetec.foodcourt.R.layout.activity_rating_review_new);
      sKeys.put("layout/activity_saved_addresses_0", com.quavetec.foodcourt.R.layout.activity_saved_addresses);
      sKeys.put("layout/activity_webview_0", com.quavetec.foodcourt.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_1_0", com.quavetec.foodcourt.R.layout.activity_webview_1);
      sKeys.put("layout/activity_zero_contact_0", com.quavetec.foodcourt.R.layout.activity_zero_contact);
      sKeys.put("layout/bottom_sheet_instructions_0", com.quavetec.foodcourt.R.layout.bottom_sheet_instructions);
      sKeys.put("layout/bottom_sheet_otp_confirmation_0", com.quavetec.foodcourt.R.layout.bottom_sheet_otp_confirmation);
      sKeys.put("layout/bottom_sheet_payment_options_0", com.quavetec.foodcourt.R.layout.bottom_sheet_payment_options);
      sKeys.put("layout/bottom_sheet_payment_options_1_0", com.quavetec.foodcourt.R.layout.bottom_sheet_payment_options_1);
      sKeys.put("layout/bottom_sheet_pick_outlet_0", com.quavetec.foodcourt.R.layout.bottom_sheet_pick_outlet);
      sKeys.put("layout/bottom_sheet_pickup_select_0", com.quavetec.foodcourt.R.layout.bottom_sheet_pickup_select);
      sKeys.put("layout/bottom_sheet_saved_addresses_0", com.quavetec.foodcourt.R.layout.bottom_sheet_saved_addresses);
      sKeys.put("layout/bottom_sheet_select_pickup_time_0", com.quavetec.foodcourt.R.layout.bottom_sheet_select_pickup_time);
      sKeys.put("layout/bottom_sheet_tax_info_0", com.quavetec.foodcourt.R.layout.bottom_sheet_tax_info);
      sKeys.put("layout/dailog_add_rating_feedback_0", com.quavetec.foodcourt.R.layout.dailog_add_rating_feedback);
      sKeys.put("layout/dailog_add_rating_playstore_0", com.quavetec.foodcourt.R.layout.dailog_add_rating_playstore);
      sKeys.put("layout/dailog_coupon_applied_0", com.quavetec.foodcourt.R.layout.dailog_coupon_applied);
      sKeys.put("layout/dailog_restaurant_inactive_0", com.quavetec.foodcourt.R.layout.dailog_restaurant_inactive);
      sKeys.put("layout/dialog_delete_account_0", com.quavetec.foodcourt.R.layout.dialog_delete_account);
      sKeys.put("layout/edvo_item_0", com.quavetec.foodcourt.R.layout.edvo_item);
      sKeys.put("layout/edvo_menu_selected_item_0", com.quavetec.foodcourt.R.layout.edvo_menu_selected_item);
      sKeys.put("layout/empty_view_for_errors_0", com.quavetec.foodcourt.R.layout.empty_view_for_errors);
      sKeys.put("layout/empty_view_for_errors_1_0", com.quavetec.foodcourt.R.layout.empty_view_for_errors_1);
      sKeys.put("layout/explore_menu_food_item_0", com.quavetec.foodcourt.R.layout.explore_menu_food_item);
      sKeys.put("layout/explore_menu_item_0", com.quavetec.foodcourt.R.layout.explore_menu_item);
      sKeys.put("layout/explore_menu_item_1_0", com.quavetec.foodcourt.R.layout.explore_menu_item_1);
      sKeys.put("layout/explore_menu_layout_0", com.quavetec.foodcourt.R.layout.explore_menu_layout);
      sKeys.put("layout/food_item_0", com.quavetec.foodcourt.R.layout.food_item);
      sKeys.put("layout/food_item_1_0", com.quavetec.foodcourt.R.layout.food_item_1);
      sKeys.put("layout/frag_home_0", com.quavetec.foodcourt.R.layout.frag_home);
      sKeys.put("layout/fragment_favourites_0", com.quavetec.foodcourt.R.layout.fragment_favourites);
      sKeys.put("layout/fragment_offer_0", com.quavetec.foodcourt.R.layout.fragment_offer);
      sKeys.put("layout/fragment_profile_0", com.quavetec.foodcourt.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_guest_0", com.quavetec.foodcourt.R.layout.fragment_profile_guest);
      sKeys.put("layout/fragment_profile_guest_1_0", com.quavetec.foodcourt.R.layout.fragment_profile_guest_1);
      sKeys.put("layout/fragment_search_0", com.quavetec.foodcourt.R.layout.fragment_search);
      sKeys.put("layout/layout_billing_details_0", com.quavetec.foodcourt.R.layout.layout_billing_details);
      sKeys.put("layout/layout_bottom_cart_card_0", com.quavetec.foodcourt.R.layout.layout_bottom_cart_card);
      sKeys.put("layout/layout_bottom_track_order_container_0", com.quavetec.foodcourt.R.layout.layout_bottom_track_order_container);
      sKeys.put("layout/layout_bottom_track_order_info_0", com.quavetec.foodcourt.R.layout.layout_bottom_track_order_info);
      sKeys.put("layout/layout_delivery_options_0", com.quavetec.foodcourt.R.layout.layout_delivery_options);
      sKeys.put("layout/layout_footer_blank_0", com.quavetec.foodcourt.R.layout.layout_footer_blank);
      sKeys.put("layout/layout_footer_blank_grey_0", com.quavetec.foodcourt.R.layout.layout_footer_blank_grey);
      sKeys.put("layout/layout_free_biryani_card_0", com.quavetec.foodcourt.R.layout.layout_free_biryani_card);
      sKeys.put("layout/layout_loyality_card_0", com.quavetec.foodcourt.R.layout.layout_loyality_card);
      sKeys.put("layout/layout_restaurant_detail_0", com.quavetec.foodcourt.R.layout.layout_restaurant_detail);
      sKeys.put("layout/layout_zero_contact_cartview_0", com.quavetec.foodcourt.R.layout.layout_zero_contact_cartview);
      sKeys.put("layout/menu_layout_0", com.quavetec.foodcourt.R.layout.menu_layout);
      sKeys.put("layout/offer_item_0", com.quavetec.foodcourt.R.layout.offer_item);
      sKeys.put("layout/offers_layout_0", com.quavetec.foodcourt.R.layout.offers_layout);
      sKeys.put("layout/places_autocomplete_item_0", com.quavetec.foodcourt.R.layout.places_autocomplete_item);
      sKeys.put("layout/places_autocomplete_item_1_0", com.quavetec.foodcourt.R.layout.places_autocomplete_item_1);
      sKeys.put("layout/popup_free_biryani_tooltip_0", com.quavetec.foodcourt.R.layout.popup_free_biryani_tooltip);
      sKeys.put("layout/row_add_on_item_0", com.quavetec.foodcourt.R.layout.row_add_on_item);
      sKeys.put("layout/row_address_item_0", com.quavetec.foodcourt.R.layout.row_address_item);
      sKeys.put("layout/row_cart_edvo_inner_item_0", com.quavetec.foodcourt.R.layout.row_cart_edvo_inner_item);
      sKeys.put("layout/row_cart_edvo_item_0", com.quavetec.foodcourt.R.layout.row_cart_edvo_item);
      sKeys.put("layout/row_cart_free_items_0", com.quavetec.foodcourt.R.layout.row_cart_free_items);
      sKeys.put("layout/row_cart_product_item_0", com.quavetec.foodcourt.R.layout.row_cart_product_item);
      sKeys.put("layout/row_city_name_0", com.quavetec.foodcourt.R.layout.row_city_name);
      sKeys.put("layout/row_edvo_card_home_0", com.quavetec.foodcourt.R.layout.row_edvo_card_home);
      sKeys.put("layout/row_edvo_list_card_0", com.quavetec.foodcourt.R.layout.row_edvo_list_card);
      sKeys.put("layout/row_explore_menu_cat_header_0", com.quavetec.foodcourt.R.layout.row_explore_menu_cat_header);
      sKeys.put("layout/row_media_item_0", com.quavetec.foodcourt.R.layout.row_media_item);
      sKeys.put("layout/row_no_tracking_order_info_0", com.quavetec.foodcourt.R.layout.row_no_tracking_order_info);
      sKeys.put("layout/row_notification_item_0", com.quavetec.foodcourt.R.layout.row_notification_item);
      sKeys.put("layout/row_notification_item_1_0", com.quavetec.foodcourt.R.layout.row_notification_item_1);
      sKeys.put("layout/row_numeric_rating_0", com.quavetec.foodcourt.R.layout.row_numeric_rating);
      sKeys.put("layout/row_offers_with_coupans_info_0", com.quavetec.foodcourt.R.layout.row_offers_with_coupans_info);
      sKeys.put("layout/row_order_info_item_0", com.quavetec.foodcourt.R.layout.row_order_info_item);
      sKeys.put("layout/row_order_summary_item_0", com.quavetec.foodcourt.R.layout.row_order_summary_item);
      sKeys.put("layout/row_outlet_item_0", com.quavetec.foodcourt.R.layout.row_outlet_item);
      sKeys.put("layout/row_outlet_item_pickup_flow_0", com.quavetec.foodcourt.R.layout.row_outlet_item_pickup_flow);
      sKeys.put("layout/row_pagination_0", com.quavetec.foodcourt.R.layout.row_pagination);
      sKeys.put("layout/row_profile_options_item_0", com.quavetec.foodcourt.R.layout.row_profile_options_item);
      sKeys.put("layout/row_rating_bar_0", com.quavetec.foodcourt.R.layout.row_rating_bar);
      sKeys.put("layout/row_review_reasons_0", com.quavetec.foodcourt.R.layout.row_review_reasons);
      sKeys.put("layout/row_zero_contact_card_home_0", com.quavetec.foodcourt.R.layout.row_zero_contact_card_home);
      sKeys.put("layout/row_zero_contact_container_questions_0", com.quavetec.foodcourt.R.layout.row_zero_contact_container_questions);
      sKeys.put("layout/row_zero_contact_faq_item_0", com.quavetec.foodcourt.R.layout.row_zero_contact_faq_item);
      sKeys.put("layout/row_zero_contact_media_item_0", com.quavetec.foodcourt.R.layout.row_zero_contact_media_item);
      sKeys.put("layout/row_zero_contact_questions_child_0", com.quavetec.foodcourt.R.layout.row_zero_contact_questions_child);
      sKeys.put("layout/search_item_0", com.quavetec.foodcourt.R.layout.search_item);
      // This is the final entry, and the map then holds 110 keys, one for each case in
      // getDataBinder. An unknown tag has no entry here, and getLayoutId turns that absence into
      // 0.
      sKeys.put("layout/toolbar_0", com.quavetec.foodcourt.R.layout.toolbar);
    }
  }
}
