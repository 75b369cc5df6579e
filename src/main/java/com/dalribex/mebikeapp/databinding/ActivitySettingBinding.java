/*
 * Gives typed access to the views of the activity_setting layout, whose root is a ScrollView. An
 * instance comes from inflate, which builds the layout and passes its root to bind, or from
 * calling bind on an existing root. bind resolves thirty-seven child IDs in order and throws at
 * the first one that yields null. parentView is not looked up; it is taken from the root itself.
 * The private constructor stores the root and thirty-eight public views in final fields, in the
 * same order that bind passes them.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Same object as parentView: bind derives both from the root it receives, so getRoot and
   * parentView return the one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView aboutUsline;

  @NonNull
  public final TextView authentication;

  @NonNull
  public final ImageView authenticationArrow;

  @NonNull
  public final TextView authenticationStatus;

  @NonNull
  public final ImageView cancellationArrow;

  @NonNull
  public final TextView cancellationButton;

  @NonNull
  public final ImageView cancellationLine;

  @NonNull
  public final TextView cancellationTitle;

  @NonNull
  public final ImageView changePhoneArrow;

  @NonNull
  public final TextView changePhoneButton;

  @NonNull
  public final ImageView changePhoneLine;

  @NonNull
  public final ImageView changeUserTypeArrow;

  @NonNull
  public final TextView changeUserTypeButton;

  @NonNull
  public final TextView changeUserTypeInfo;

  @NonNull
  public final ImageView changeUserTypeline;

  @NonNull
  public final ImageView checkupdateLine;

  @NonNull
  public final ImageView clauseLine;

  /**
   * This field and the next three map to snake_case IDs such as iv_setting_change_type, unlike the
   * camelCase IDs of the fields above. Search by the ID form when tracing them into resources.
   */
  @NonNull
  public final ImageView ivSettingChangeType;

  @NonNull
  public final ImageView ivSettingChangeTypeLine;

  @NonNull
  public final ImageView ivSettingLineone;

  @NonNull
  public final ImageView ivShippingAddressLine;

  @NonNull
  public final TextView myCompany;

  @NonNull
  public final ImageView myCompanyArrow;

  @NonNull
  public final ImageView myCompanyLine;

  /**
   * Not found by ID; bind assigns it by casting the root. It can therefore never be the view named
   * in the missing-view error.
   */
  @NonNull
  public final ScrollView parentView;

  @NonNull
  public final ImageView realNameAuthenticationLine;

  @NonNull
  public final ImageView settingCacheArrow;

  @NonNull
  public final TextView tvRenewManager;

  /**
   * Typed as ImageView whatever its prefix suggests, because bind casts the view under
   * tv_renew_manager_line to ImageView.
   */
  @NonNull
  public final ImageView tvRenewManagerLine;

  @NonNull
  public final TextView tvSettingAboutus;

  @NonNull
  public final TextView tvSettingCache;

  @NonNull
  public final TextView tvSettingChangeType;

  @NonNull
  public final TextView tvSettingCheckupdate;

  @NonNull
  public final TextView tvSettingClause;

  @NonNull
  public final TextView tvSettingClean;

  @NonNull
  public final TextView tvSettingLogout;

  @NonNull
  public final TextView tvSettingVersion;

  @NonNull
  public final TextView tvShippingAddress;

  /**
   * Thirty-nine positional arguments with long runs of the same type. An ImageView or TextView
   * swapped with a neighbour of its type compiles but binds the wrong view. Any added or removed
   * view needs matching edits here, in the assignments and in the call at the end of bind.
   */
  private ActivitySettingBinding(@NonNull ScrollView rootView, @NonNull ImageView aboutUsline,
      @NonNull TextView authentication, @NonNull ImageView authenticationArrow,
      @NonNull TextView authenticationStatus, @NonNull ImageView cancellationArrow,
      @NonNull TextView cancellationButton, @NonNull ImageView cancellationLine,
      @NonNull TextView cancellationTitle, @NonNull ImageView changePhoneArrow,
      @NonNull TextView changePhoneButton, @NonNull ImageView changePhoneLine,
      @NonNull ImageView changeUserTypeArrow, @NonNull TextView changeUserTypeButton,
      @NonNull TextView changeUserTypeInfo, @NonNull ImageView changeUserTypeline,
      @NonNull ImageView checkupdateLine, @NonNull ImageView clauseLine,
      @NonNull ImageView ivSettingChangeType, @NonNull ImageView ivSettingChangeTypeLine,
      @NonNull ImageView ivSettingLineone, @NonNull ImageView ivShippingAddressLine,
      @NonNull TextView myCompany, @NonNull ImageView myCompanyArrow,
      @NonNull ImageView myCompanyLine, @NonNull ScrollView parentView,
      @NonNull ImageView realNameAuthenticationLine, @NonNull ImageView settingCacheArrow,
      @NonNull TextView tvRenewManager, @NonNull ImageView tvRenewManagerLine,
      @NonNull TextView tvSettingAboutus, @NonNull TextView tvSettingCache,
      @NonNull TextView tvSettingChangeType, @NonNull TextView tvSettingCheckupdate,
      @NonNull TextView tvSettingClause, @NonNull TextView tvSettingClean,
      @NonNull TextView tvSettingLogout, @NonNull TextView tvSettingVersion,
      @NonNull TextView tvShippingAddress) {
    this.rootView = rootView;
    this.aboutUsline = aboutUsline;
    this.authentication = authentication;
    this.authenticationArrow = authenticationArrow;
    this.authenticationStatus = authenticationStatus;
    this.cancellationArrow = cancellationArrow;
    this.cancellationButton = cancellationButton;
    this.cancellationLine = cancellationLine;
    this.cancellationTitle = cancellationTitle;
    this.changePhoneArrow = changePhoneArrow;
    this.changePhoneButton = changePhoneButton;
    this.changePhoneLine = changePhoneLine;
    this.changeUserTypeArrow = changeUserTypeArrow;
    this.changeUserTypeButton = changeUserTypeButton;
    this.changeUserTypeInfo = changeUserTypeInfo;
    this.changeUserTypeline = changeUserTypeline;
    this.checkupdateLine = checkupdateLine;
    this.clauseLine = clauseLine;
    this.ivSettingChangeType = ivSettingChangeType;
    this.ivSettingChangeTypeLine = ivSettingChangeTypeLine;
    this.ivSettingLineone = ivSettingLineone;
    this.ivShippingAddressLine = ivShippingAddressLine;
    this.myCompany = myCompany;
    this.myCompanyArrow = myCompanyArrow;
    this.myCompanyLine = myCompanyLine;
    this.parentView = parentView;
    this.realNameAuthenticationLine = realNameAuthenticationLine;
    this.settingCacheArrow = settingCacheArrow;
    this.tvRenewManager = tvRenewManager;
    this.tvRenewManagerLine = tvRenewManagerLine;
    this.tvSettingAboutus = tvSettingAboutus;
    this.tvSettingCache = tvSettingCache;
    this.tvSettingChangeType = tvSettingChangeType;
    this.tvSettingCheckupdate = tvSettingCheckupdate;
    this.tvSettingClause = tvSettingClause;
    this.tvSettingClean = tvSettingClean;
    this.tvSettingLogout = tvSettingLogout;
    this.tvSettingVersion = tvSettingVersion;
    this.tvShippingAddress = tvShippingAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached; the caller
    // must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still letting a non-null parent
    // supply layout params. Attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Calls addView on parent directly, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a failed bind can leave the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Every failed check breaks to the code after this block with id left at the ID just tried.
    // The return inside is reached only when all thirty-seven lookups succeed.
    missingId: {
      id = R.id.aboutUsline;
      // The cast comes before the null check, so a view of the wrong class under this ID raises
      // ClassCastException rather than the missing-view error.
      ImageView aboutUsline = (ImageView) n_2.I(id, rootView);
      if (aboutUsline == null) {
        break missingId;
      }

      id = R.id.authentication;
      TextView authentication = (TextView) n_2.I(id, rootView);
      if (authentication == null) {
        break missingId;
      }

      id = R.id.authenticationArrow;
      ImageView authenticationArrow = (ImageView) n_2.I(id, rootView);
      if (authenticationArrow == null) {
        break missingId;
      }

      id = R.id.authenticationStatus;
      TextView authenticationStatus = (TextView) n_2.I(id, rootView);
      if (authenticationStatus == null) {
        break missingId;
      }

      id = R.id.cancellationArrow;
      ImageView cancellationArrow = (ImageView) n_2.I(id, rootView);
      if (cancellationArrow == null) {
        break missingId;
      }

      id = R.id.cancellationButton;
      TextView cancellationButton = (TextView) n_2.I(id, rootView);
      if (cancellationButton == null) {
        break missingId;
      }

      id = R.id.cancellationLine;
      ImageView cancellationLine = (ImageView) n_2.I(id, rootView);
      if (cancellationLine == null) {
        break missingId;
      }

      id = R.id.cancellationTitle;
      TextView cancellationTitle = (TextView) n_2.I(id, rootView);
      if (cancellationTitle == null) {
        break missingId;
      }

      id = R.id.changePhoneArrow;
      ImageView changePhoneArrow = (ImageView) n_2.I(id, rootView);
      if (changePhoneArrow == null) {
        break missingId;
      }

      id = R.id.changePhoneButton;
      TextView changePhoneButton = (TextView) n_2.I(id, rootView);
      if (changePhoneButton == null) {
        break missingId;
      }

      id = R.id.changePhoneLine;
      ImageView changePhoneLine = (ImageView) n_2.I(id, rootView);
      if (changePhoneLine == null) {
        break missingId;
      }

      id = R.id.changeUserTypeArrow;
      ImageView changeUserTypeArrow = (ImageView) n_2.I(id, rootView);
      if (changeUserTypeArrow == null) {
        break missingId;
      }

      id = R.id.changeUserTypeButton;
      TextView changeUserTypeButton = (TextView) n_2.I(id, rootView);
      if (changeUserTypeButton == null) {
        break missingId;
      }

      id = R.id.changeUserTypeInfo;
      TextView changeUserTypeInfo = (TextView) n_2.I(id, rootView);
      if (changeUserTypeInfo == null) {
        break missingId;
      }

      id = R.id.changeUserTypeline;
      ImageView changeUserTypeline = (ImageView) n_2.I(id, rootView);
      if (changeUserTypeline == null) {
        break missingId;
      }

      id = R.id.checkupdateLine;
      ImageView checkupdateLine = (ImageView) n_2.I(id, rootView);
      if (checkupdateLine == null) {
        break missingId;
      }

      id = R.id.clauseLine;
      ImageView clauseLine = (ImageView) n_2.I(id, rootView);
      if (clauseLine == null) {
        break missingId;
      }

      // IDs switch to snake_case from here while the locals stay camelCase. A search for
      // ivSettingChangeType among R.id constants finds nothing; the constant is
      // iv_setting_change_type.
      id = R.id.iv_setting_change_type;
      ImageView ivSettingChangeType = (ImageView) n_2.I(id, rootView);
      if (ivSettingChangeType == null) {
        break missingId;
      }

      id = R.id.iv_setting_change_type_line;
      ImageView ivSettingChangeTypeLine = (ImageView) n_2.I(id, rootView);
      if (ivSettingChangeTypeLine == null) {
        break missingId;
      }

      id = R.id.iv_setting_lineone;
      ImageView ivSettingLineone = (ImageView) n_2.I(id, rootView);
      if (ivSettingLineone == null) {
        break missingId;
      }

      id = R.id.iv_shipping_address_line;
      ImageView ivShippingAddressLine = (ImageView) n_2.I(id, rootView);
      if (ivShippingAddressLine == null) {
        break missingId;
      }

      id = R.id.myCompany;
      TextView myCompany = (TextView) n_2.I(id, rootView);
      if (myCompany == null) {
        break missingId;
      }

      id = R.id.myCompanyArrow;
      ImageView myCompanyArrow = (ImageView) n_2.I(id, rootView);
      if (myCompanyArrow == null) {
        break missingId;
      }

      id = R.id.myCompanyLine;
      ImageView myCompanyLine = (ImageView) n_2.I(id, rootView);
      if (myCompanyLine == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check. It sits here to match parentView's
      // place among the constructor arguments. If the root is not a ScrollView, the cast throws
      // ClassCastException before realNameAuthenticationLine and the later IDs are tried.
      ScrollView parentView = (ScrollView) rootView;

      id = R.id.realNameAuthenticationLine;
      ImageView realNameAuthenticationLine = (ImageView) n_2.I(id, rootView);
      if (realNameAuthenticationLine == null) {
        break missingId;
      }

      id = R.id.settingCacheArrow;
      ImageView settingCacheArrow = (ImageView) n_2.I(id, rootView);
      if (settingCacheArrow == null) {
        break missingId;
      }

      // Another run of snake_case IDs begins here and continues to the last lookup,
      // tv_shipping_address.
      id = R.id.tv_renew_manager;
      TextView tvRenewManager = (TextView) n_2.I(id, rootView);
      if (tvRenewManager == null) {
        break missingId;
      }

      id = R.id.tv_renew_manager_line;
      // The ID carries a tv prefix but is cast to ImageView, so the view under it must be an
      // ImageView or the cast fails.
      ImageView tvRenewManagerLine = (ImageView) n_2.I(id, rootView);
      if (tvRenewManagerLine == null) {
        break missingId;
      }

      id = R.id.tv_setting_aboutus;
      TextView tvSettingAboutus = (TextView) n_2.I(id, rootView);
      if (tvSettingAboutus == null) {
        break missingId;
      }

      id = R.id.tv_setting_cache;
      TextView tvSettingCache = (TextView) n_2.I(id, rootView);
      if (tvSettingCache == null) {
        break missingId;
      }

      id = R.id.tv_setting_change_type;
      TextView tvSettingChangeType = (TextView) n_2.I(id, rootView);
      if (tvSettingChangeType == null) {
        break missingId;
      }

      id = R.id.tv_setting_checkupdate;
      TextView tvSettingCheckupdate = (TextView) n_2.I(id, rootView);
      if (tvSettingCheckupdate == null) {
        break missingId;
      }

      id = R.id.tv_setting_clause;
      TextView tvSettingClause = (TextView) n_2.I(id, rootView);
      if (tvSettingClause == null) {
        break missingId;
      }

      id = R.id.tv_setting_clean;
      TextView tvSettingClean = (TextView) n_2.I(id, rootView);
      if (tvSettingClean == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout;
      TextView tvSettingLogout = (TextView) n_2.I(id, rootView);
      if (tvSettingLogout == null) {
        break missingId;
      }

      id = R.id.tv_setting_version;
      TextView tvSettingVersion = (TextView) n_2.I(id, rootView);
      if (tvSettingVersion == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = (TextView) n_2.I(id, rootView);
      if (tvShippingAddress == null) {
        break missingId;
      }

      // The root is cast again for the first argument. Because parentView already holds the same
      // reference, the first and twenty-sixth arguments are one object.
      return new ActivitySettingBinding((ScrollView) rootView, aboutUsline, authentication,
          authenticationArrow, authenticationStatus, cancellationArrow, cancellationButton,
          cancellationLine, cancellationTitle, changePhoneArrow, changePhoneButton, changePhoneLine,
          changeUserTypeArrow, changeUserTypeButton, changeUserTypeInfo, changeUserTypeline,
          checkupdateLine, clauseLine, ivSettingChangeType, ivSettingChangeTypeLine,
          ivSettingLineone, ivShippingAddressLine, myCompany, myCompanyArrow, myCompanyLine,
          parentView, realNameAuthenticationLine, settingCacheArrow, tvRenewManager,
          tvRenewManagerLine, tvSettingAboutus, tvSettingCache, tvSettingChangeType,
          tvSettingCheckupdate, tvSettingClause, tvSettingClean, tvSettingLogout,
          tvSettingVersion, tvShippingAddress);
    }
    // For example, if every lookup through myCompanyLine succeeds but realNameAuthenticationLine
    // yields null, id still equals R.id.realNameAuthenticationLine. The message then ends with
    // id/realNameAuthenticationLine, and tv_renew_manager and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
