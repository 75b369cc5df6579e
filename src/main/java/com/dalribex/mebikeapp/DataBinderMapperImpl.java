/*
 * Turns a root view inflated from one of this module's layouts into its typed binding object for
 * the data binding library. A static sparse table first translates an Android layout resource id
 * into a small local index from 1 to 38. A switch on that index then checks the root view's tag
 * against the one exact tag string for that layout before constructing the binding class. Ids
 * missing from the table yield null, which lets the library resolve them with the five other
 * mappers listed by collectDependencies. A missing tag, or a tag naming another layout, raises an
 * exception instead of producing a binding of the wrong type.
 */
package com.dalribex.mebikeapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.databinding.ActivityBicycleOrderFinishBindingImpl;
import com.dalribex.mebikeapp.databinding.ActivityBicycleRepairResultBindingImpl;
import com.dalribex.mebikeapp.databinding.ActivityConfirmMireBexBindingImpl;
import com.dalribex.mebikeapp.databinding.ActivityGdtSplashBindingImpl;
import com.dalribex.mebikeapp.databinding.ActivityLockExceptionBindingImpl;
import com.dalribex.mebikeapp.databinding.ActivityMainRefactoringBindingImpl;
import com.dalribex.mebikeapp.databinding.ActivityMoreServiceBindingImpl;
import com.dalribex.mebikeapp.databinding.ActivityQuestionDetailsBindingImpl;
import com.dalribex.mebikeapp.databinding.BaseTitlebarBindingImpl;
import com.dalribex.mebikeapp.databinding.CommomBottomSelectDialogTextviewBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogAreaIntroduceBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogCertificateChangePhoneBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogCommonBottomSelectBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogCouponBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogHelmetBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogHelmetOpenAlreadyTipBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogHelmetOpenBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogNeedDispatchNewBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogNewUserBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogReturnAngleErrorBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogReturnCashBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogShowPaytypeBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogMirebexNoticeBindingImpl;
import com.dalribex.mebikeapp.databinding.DialogWearHelmetCanDriveBindingImpl;
import com.dalribex.mebikeapp.databinding.FragmentMainNewBindingImpl;
import com.dalribex.mebikeapp.databinding.ItemBikeRepairLocationBindingImpl;
import com.dalribex.mebikeapp.databinding.ItemCommonQuestionBindingImpl;
import com.dalribex.mebikeapp.databinding.ItemCommonQuestionSecondBindingImpl;
import com.dalribex.mebikeapp.databinding.ItemGuessYouAreAskBindingImpl;
import com.dalribex.mebikeapp.databinding.ItemTrailOrderDetailsBindingImpl;
import com.dalribex.mebikeapp.databinding.LayoutBicycleRepairAuditResultItemBindingImpl;
import com.dalribex.mebikeapp.databinding.LayoutCouponDialogItemBindingImpl;
import com.dalribex.mebikeapp.databinding.LayoutMainMapBindingImpl;
import com.dalribex.mebikeapp.databinding.LayoutNewUserItemBindingImpl;
import com.dalribex.mebikeapp.databinding.LayoutReturnPointPageBindingImpl;
import com.dalribex.mebikeapp.databinding.MainBottomButtonItemBindingImpl;
import com.dalribex.mebikeapp.databinding.ViewBikeReportFaultBindingImpl;
import com.dalribex.mebikeapp.databinding.ViewTripDetailBindingImpl;
import com.dalribex.mebikeapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper for this module. Its state is the static
 * lookup table and the index constants, and the table is filled once when the class is
 * initialised. Instances hold no fields of their own, so any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 38, one per layout, with no gaps. 0 is never assigned, and that
   * matters because SparseIntArray.get returns 0 for a key it does not hold. getDataBinder treats
   * only values above 0 as belonging to this module. A new layout therefore needs a fresh positive
   * number, a put in the static block and a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYBICYCLEORDERFINISH = 1;
  private static final int LAYOUT_ACTIVITYBICYCLEREPAIRRESULT = 2;
  private static final int LAYOUT_ACTIVITYCONFIRMUSEBIKE = 3;
  private static final int LAYOUT_ACTIVITYGDTSPLASH = 4;
  private static final int LAYOUT_ACTIVITYLOCKEXCEPTION = 5;
  private static final int LAYOUT_ACTIVITYMAINREFACTORING = 6;
  private static final int LAYOUT_ACTIVITYMORESERVICE = 7;
  private static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 8;
  private static final int LAYOUT_BASETITLEBAR = 9;
  private static final int LAYOUT_COMMOMBOTTOMSELECTDIALOGTEXTVIEW = 10;
  private static final int LAYOUT_DIALOGAREAINTRODUCE = 11;
  private static final int LAYOUT_DIALOGCERTIFICATECHANGEPHONE = 12;
  private static final int LAYOUT_DIALOGCOMMONBOTTOMSELECT = 13;
  private static final int LAYOUT_DIALOGCOUPON = 14;
  private static final int LAYOUT_DIALOGHELMET = 15;
  private static final int LAYOUT_DIALOGHELMETOPEN = 16;
  private static final int LAYOUT_DIALOGHELMETOPENALREADYTIP = 17;
  private static final int LAYOUT_DIALOGNEEDDISPATCHNEW = 18;
  private static final int LAYOUT_DIALOGNEWUSER = 19;
  private static final int LAYOUT_DIALOGRETURNANGLEERROR = 20;
  private static final int LAYOUT_DIALOGRETURNCASH = 21;
  private static final int LAYOUT_DIALOGSHOWPAYTYPE = 22;
  /**
   * Index 23, paired in the lookup with R.layout.dialog_mirebex_notice and in the switch with
   * DialogMirebexNoticeBindingImpl. When tracing that dialog, search by this constant rather than
   * by the layout file name.
   */
  private static final int LAYOUT_DIALOGUSEBIKENOTICE = 23;
  private static final int LAYOUT_DIALOGWEARHELMETCANDRIVE = 24;
  private static final int LAYOUT_FRAGMENTMAINNEW = 25;
  private static final int LAYOUT_ITEMBIKEREPAIRLOCATION = 26;
  private static final int LAYOUT_ITEMCOMMONQUESTION = 27;
  private static final int LAYOUT_ITEMCOMMONQUESTIONSECOND = 28;
  private static final int LAYOUT_ITEMGUESSYOUAREASK = 29;
  private static final int LAYOUT_ITEMTRAILORDERDETAILS = 30;
  private static final int LAYOUT_LAYOUTBICYCLEREPAIRAUDITRESULTITEM = 31;
  private static final int LAYOUT_LAYOUTCOUPONDIALOGITEM = 32;
  private static final int LAYOUT_LAYOUTMAINMAP = 33;
  private static final int LAYOUT_LAYOUTNEWUSERITEM = 34;
  private static final int LAYOUT_LAYOUTRETURNPOINTPAGE = 35;
  private static final int LAYOUT_MAINBOTTOMBUTTONITEM = 36;
  private static final int LAYOUT_VIEWBIKEREPORTFAULT = 37;
  /**
   * The highest index, 38, equals both the number of layouts handled here and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP, so the table holds every entry without growing. A further
   * layout would still work; the array would simply grow on that put.
   */
  private static final int LAYOUT_VIEWTRIPDETAIL = 38;

  // Maps resource layout ids to this module's local layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put keys the table by a resource id from R.layout and stores a local index.
    // SparseIntArray keeps its keys sorted and finds them by binary search. A second put with the
    // same key would replace the first index without warning, so each resource id must appear here
    // only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bicycle_order_finish, LAYOUT_ACTIVITYBICYCLEORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bicycle_repair_result, LAYOUT_ACTIVITYBICYCLEREPAIRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_use_bike, LAYOUT_ACTIVITYCONFIRMUSEBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdt_splash, LAYOUT_ACTIVITYGDTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_exception, LAYOUT_ACTIVITYLOCKEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_refactoring, LAYOUT_ACTIVITYMAINREFACTORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_service, LAYOUT_ACTIVITYMORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_titlebar, LAYOUT_BASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_bottom_select_dialog_textview, LAYOUT_COMMOMBOTTOMSELECTDIALOGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_introduce, LAYOUT_DIALOGAREAINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_change_phone, LAYOUT_DIALOGCERTIFICATECHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_bottom_select, LAYOUT_DIALOGCOMMONBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helmet, LAYOUT_DIALOGHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helmet_open, LAYOUT_DIALOGHELMETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helmet_open_already_tip, LAYOUT_DIALOGHELMETOPENALREADYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_dispatch_new, LAYOUT_DIALOGNEEDDISPATCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user, LAYOUT_DIALOGNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_angle_error, LAYOUT_DIALOGRETURNANGLEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_cash, LAYOUT_DIALOGRETURNCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_paytype, LAYOUT_DIALOGSHOWPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mirebex_notice, LAYOUT_DIALOGUSEBIKENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wear_helmet_can_drive, LAYOUT_DIALOGWEARHELMETCANDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_new, LAYOUT_FRAGMENTMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bike_repair_location, LAYOUT_ITEMBIKEREPAIRLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question, LAYOUT_ITEMCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question_second, LAYOUT_ITEMCOMMONQUESTIONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_you_are_ask, LAYOUT_ITEMGUESSYOUAREASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trail_order_details, LAYOUT_ITEMTRAILORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bicycle_repair_audit_result_item, LAYOUT_LAYOUTBICYCLEREPAIRAUDITRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_dialog_item, LAYOUT_LAYOUTCOUPONDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_map, LAYOUT_LAYOUTMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_user_item, LAYOUT_LAYOUTNEWUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_point_page, LAYOUT_LAYOUTRETURNPOINTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bottom_button_item, LAYOUT_MAINBOTTOMBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bike_report_fault, LAYOUT_VIEWBIKEREPORTFAULT);
    // Last entry. Its resource name view_trip_detail also appears in the accepted tag and in the
    // error text of its switch case. Renaming the layout file therefore means updating this put,
    // that tag string and that message together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trip_detail, LAYOUT_VIEWTRIPDETAIL);
  }

  /**
   * Lists the mappers of the data binding base adapters and of four other app packages, so layouts
   * and ids defined outside this module are left to those mappers. A new list holding new mapper
   * instances is built on every call, and its capacity of 5 matches the five adds below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalribex.energy.DataBinderMapperImpl());
    result.add(new com.dalribex.join.DataBinderMapperImpl());
    result.add(new com.velnono.base.DataBinderMapperImpl());
    result.add(new com.velnono.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single root view. layoutId is translated to a local index, the view
   * must carry a non-null tag, and the case for that index compares the tag with its one accepted
   * string and constructs the binding class. Example: R.layout.dialog_coupon gives index 14, the
   * view's tag must equal "layout/dialog_coupon_0", and a DialogCouponBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from another module, or any id never put in the static block, comes back as 0,
    // the default SparseIntArray.get returns for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this module. Every other id skips the tag checks and falls
    // through to the null at the end, so a view from a foreign layout never triggers an exception
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the index is known to be local, so views from other modules'
      // layouts need not carry a tag for this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root view has no tag cannot be matched to a binding class. The call
        // therefore fails with an unchecked exception rather than returning null, which callers
        // would take as "not this mapper's layout".
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 38 has its own case, and each case ends in either a return or a
      // throw. Once a local index reaches this switch, no path continues to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBICYCLEORDERFINISH: {
          // The comparison is exact string equality on the tag object. A tag that is not a String,
          // or that differs in layout name or in the _0 suffix, never matches.
          if("layout/activity_bicycle_order_finish_0".equals(tag)) {
            // The binding is built from the caller's bindingComponent and the same view that
            // carried the tag. Nothing is cached, so each call creates a new binding instance.
            return new ActivityBicycleOrderFinishBindingImpl(bindingComponent, view);
          }
          // A tagged view from another layout ends up here. For example, a root tagged
          // "layout/dialog_coupon_0" passed with R.layout.activity_bicycle_order_finish fails this
          // check, and the message reports the tag that was received.
          throw new IllegalArgumentException("The tag for activity_bicycle_order_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBICYCLEREPAIRRESULT: {
          if("layout/activity_bicycle_repair_result_0".equals(tag)) {
            return new ActivityBicycleRepairResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bicycle_repair_result is invalid. Received: " + tag);
        }
        // Index 3 comes from R.layout.activity_confirm_use_bike. The accepted tag follows that
        // resource name, while the object built is ActivityConfirmMireBexBindingImpl.
        case  LAYOUT_ACTIVITYCONFIRMUSEBIKE: {
          if("layout/activity_confirm_use_bike_0".equals(tag)) {
            return new ActivityConfirmMireBexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_use_bike is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGDTSPLASH: {
          if("layout/activity_gdt_splash_0".equals(tag)) {
            return new ActivityGdtSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gdt_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKEXCEPTION: {
          if("layout/activity_lock_exception_0".equals(tag)) {
            return new ActivityLockExceptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINREFACTORING: {
          if("layout/activity_main_refactoring_0".equals(tag)) {
            return new ActivityMainRefactoringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_refactoring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESERVICE: {
          if("layout/activity_more_service_0".equals(tag)) {
            return new ActivityMoreServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
          if("layout/activity_question_details_0".equals(tag)) {
            return new ActivityQuestionDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEBAR: {
          if("layout/base_titlebar_0".equals(tag)) {
            return new BaseTitlebarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOMBOTTOMSELECTDIALOGTEXTVIEW: {
          if("layout/commom_bottom_select_dialog_textview_0".equals(tag)) {
            return new CommomBottomSelectDialogTextviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commom_bottom_select_dialog_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREAINTRODUCE: {
          if("layout/dialog_area_introduce_0".equals(tag)) {
            return new DialogAreaIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCERTIFICATECHANGEPHONE: {
          if("layout/dialog_certificate_change_phone_0".equals(tag)) {
            return new DialogCertificateChangePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_certificate_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONBOTTOMSELECT: {
          if("layout/dialog_common_bottom_select_0".equals(tag)) {
            return new DialogCommonBottomSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPON: {
          if("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELMET: {
          if("layout/dialog_helmet_0".equals(tag)) {
            return new DialogHelmetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_helmet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELMETOPEN: {
          if("layout/dialog_helmet_open_0".equals(tag)) {
            return new DialogHelmetOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_helmet_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELMETOPENALREADYTIP: {
          if("layout/dialog_helmet_open_already_tip_0".equals(tag)) {
            return new DialogHelmetOpenAlreadyTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_helmet_open_already_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEEDDISPATCHNEW: {
          if("layout/dialog_need_dispatch_new_0".equals(tag)) {
            return new DialogNeedDispatchNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_dispatch_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSER: {
          if("layout/dialog_new_user_0".equals(tag)) {
            return new DialogNewUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNANGLEERROR: {
          if("layout/dialog_return_angle_error_0".equals(tag)) {
            return new DialogReturnAngleErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_angle_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNCASH: {
          if("layout/dialog_return_cash_0".equals(tag)) {
            return new DialogReturnCashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWPAYTYPE: {
          if("layout/dialog_show_paytype_0".equals(tag)) {
            return new DialogShowPaytypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_paytype is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEBIKENOTICE: {
          if("layout/dialog_mirebex_notice_0".equals(tag)) {
            return new DialogMirebexNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mirebex_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEARHELMETCANDRIVE: {
          if("layout/dialog_wear_helmet_can_drive_0".equals(tag)) {
            return new DialogWearHelmetCanDriveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wear_helmet_can_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNEW: {
          if("layout/fragment_main_new_0".equals(tag)) {
            return new FragmentMainNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIKEREPAIRLOCATION: {
          if("layout/item_bike_repair_location_0".equals(tag)) {
            return new ItemBikeRepairLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bike_repair_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONQUESTION: {
          if("layout/item_common_question_0".equals(tag)) {
            return new ItemCommonQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_common_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONQUESTIONSECOND: {
          if("layout/item_common_question_second_0".equals(tag)) {
            return new ItemCommonQuestionSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_common_question_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESSYOUAREASK: {
          if("layout/item_guess_you_are_ask_0".equals(tag)) {
            return new ItemGuessYouAreAskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_guess_you_are_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAILORDERDETAILS: {
          if("layout/item_trail_order_details_0".equals(tag)) {
            return new ItemTrailOrderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trail_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBICYCLEREPAIRAUDITRESULTITEM: {
          if("layout/layout_bicycle_repair_audit_result_item_0".equals(tag)) {
            return new LayoutBicycleRepairAuditResultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bicycle_repair_audit_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONDIALOGITEM: {
          if("layout/layout_coupon_dialog_item_0".equals(tag)) {
            return new LayoutCouponDialogItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINMAP: {
          if("layout/layout_main_map_0".equals(tag)) {
            return new LayoutMainMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWUSERITEM: {
          if("layout/layout_new_user_item_0".equals(tag)) {
            return new LayoutNewUserItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRETURNPOINTPAGE: {
          if("layout/layout_return_point_page_0".equals(tag)) {
            return new LayoutReturnPointPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_return_point_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBOTTOMBUTTONITEM: {
          if("layout/main_bottom_button_item_0".equals(tag)) {
            return new MainBottomButtonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_bottom_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBIKEREPORTFAULT: {
          if("layout/view_bike_report_fault_0".equals(tag)) {
            return new ViewBikeReportFaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_bike_report_fault is invalid. Received: " + tag);
        }
        // Last case. A new layout's case goes after it, with its own tag string and binding class,
        // under the index that layout was given in the static block.
        case  LAYOUT_VIEWTRIPDETAIL: {
          if("layout/view_trip_detail_0".equals(tag)) {
            return new ViewTripDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_trip_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local index. Null signals that this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Overload for several root views bound under one layout id. It shares the lookup table with the
   * single-view overload but constructs no binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null at once, before the views[0] access could throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag, and only for local layouts; the tags of any later
      // views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the checks above returns null here, for local and foreign layout
    // ids alike.
    return null;
  }

  /**
   * Answers 0 for every tag, including null, because the argument is never read.
   */
  @Override
  public int getLayoutId(String tag) {
    // Nothing binds a view by its tag alone; the bindings pass their layout ids.
    return 0;
  }

  /**
   * Returns null for every localId without reading it, so no id is turned into a name by this
   * mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
