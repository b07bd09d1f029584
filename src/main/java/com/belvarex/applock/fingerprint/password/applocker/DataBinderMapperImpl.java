/*
 * Maps each of 88 layout resources to the class that binds it, so the data binding library can
 * build a binding object from an inflated root view. getDataBinder first turns the incoming
 * R.layout value into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then routes that
 * id, in blocks of 50, to one of two switch helpers, and the helper checks the view's tag before
 * constructing the matching binding class. getLayoutId runs the reverse path, from a tag string
 * back to the R.layout value, through InnerLayoutIdLookup, and convertBrIdToString names variable
 * ids through InnerBrLookup. All tables are filled in static initializers and are only read
 * afterwards.
 */
package com.belvarex.applock.fingerprint.password.applocker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityAppLockBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityAppLockFirstBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityApplyThemeBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityChangePasswordBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityChooseMediaBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityEmptyBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityHomeBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityIconCamouflageBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityIntruderSelfieBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityLanguageBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityMainBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityMainNewUiBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityManagerSpaceBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityOnBoarding2BindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityOverlayAppLockBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityPermissionBatterySaveBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityPermissionBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityPermissionFindAppBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivitySettingsBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivitySetupPasswordBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivitySplashBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityThemeAppLockBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityThemePreviewBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityTutorialBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityVaultBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.AdsShimmerNativePermissionBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.AdsShimmerNativeSmall50dpBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.AdsShimmerNativeSmallBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.CongratulationActivityBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogClearDataBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogCreateAlbumBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogDeleteMediaBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogFingerprintBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogIconChangeBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogIconChangeSuccessBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogInstructIntruderBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogIntruderBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogLoadingAdBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogLoadingBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogNoNetworkBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogOverlayBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPermissionBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPermissionFingerprintBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPermissionProtectedBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPermissionStorageBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPropertyMediaBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogRateAppBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogRenameMediaBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogRewardFingerBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogSelectAlbumBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogUnhideBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogUnlockAppBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentAlbumHideBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentAppLockBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentOnBoardingNewBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentOnboardingAdBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentViewImageBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.IapActivityBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemAlbumHideBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemAppLockBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemAppLockFirstBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemFolderPhotoBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemFolderVideoBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemIconCamouflageBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemIconCamouflageHeaderBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemIntruderBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemIntruderHeaderBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemLanguageExpandableBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemMediaBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemMediaSelectedBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemSelectAlbumBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemSettingsBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemSubLanguageBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemThemeBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemTutorialBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutAppLockBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutEditMediaBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutEmptyBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutItemLanguageBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutLoadingBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutLockAppNewBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutNotificationForegroundBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutShowcaseBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.PopupMoreMediaBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.PopupPasswordTypeBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.PopupRelockSettingsBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ShimmerAppLockBindingImpl;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ShimmerFbBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the library can ask it for bindings by layout id. The
 * class declares no instance fields, so every instance answers from the same static tables, and
 * creating several instances changes nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 88 without gaps, one per layout. The value 0 is deliberately left
   * out because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything
   * not above 0 as a layout it does not know. The value also picks the helper that builds the
   * binding: (id - 1) / 50 is 0 for ids 1 to 50 and 1 for ids 51 to 88.
   */
  private static final int LAYOUT_ACTIVITYAPPLOCK = 1;

  private static final int LAYOUT_ACTIVITYAPPLOCKFIRST = 2;

  private static final int LAYOUT_ACTIVITYAPPLYTHEME = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEMEDIA = 5;

  private static final int LAYOUT_ACTIVITYEMPTY = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYICONCAMOUFLAGE = 8;

  private static final int LAYOUT_ACTIVITYINTRUDERSELFIE = 9;

  /**
   * Ids are assigned in the sorted order of the layout names. Beyond being unique, the number
   * matters only for the block split in getDataBinder, so renumbering is safe only if each case
   * moves with its constant.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAINNEWUI = 12;

  private static final int LAYOUT_ACTIVITYMANAGERSPACE = 13;

  private static final int LAYOUT_ACTIVITYONBOARDING2 = 14;

  private static final int LAYOUT_ACTIVITYOVERLAYAPPLOCK = 15;

  private static final int LAYOUT_ACTIVITYPERMISSION = 16;

  private static final int LAYOUT_ACTIVITYPERMISSIONBATTERYSAVE = 17;

  private static final int LAYOUT_ACTIVITYPERMISSIONFINDAPP = 18;

  private static final int LAYOUT_ACTIVITYSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYSETUPPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYTHEMEAPPLOCK = 22;

  private static final int LAYOUT_ACTIVITYTHEMEPREVIEW = 23;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 24;

  /**
   * The value 25 falls in the first block, because (25 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYVAULT = 25;

  /**
   * The ads_shimmer layouts take 26 to 28. Here ads_shimmer_native_small gets 27 and
   * ads_shimmer_native_small_50dp gets 28, following name order rather than the order of the
   * imports above.
   */
  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 26;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 27;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL50DP = 28;

  private static final int LAYOUT_CONGRATULATIONACTIVITY = 29;

  private static final int LAYOUT_DIALOGCLEARDATA = 30;

  private static final int LAYOUT_DIALOGCREATEALBUM = 31;

  private static final int LAYOUT_DIALOGDELETEMEDIA = 32;

  private static final int LAYOUT_DIALOGFINGERPRINT = 33;

  private static final int LAYOUT_DIALOGICONCHANGE = 34;

  private static final int LAYOUT_DIALOGICONCHANGESUCCESS = 35;

  /**
   * The numbering is continuous across the dialog layouts. A gap would not break lookup, but every
   * id still needs a case in the helper chosen by (id - 1) / 50.
   */
  private static final int LAYOUT_DIALOGINSTRUCTINTRUDER = 36;

  private static final int LAYOUT_DIALOGINTRUDER = 37;

  /**
   * dialog_loading sorts before dialog_loading_ad, giving them 38 and 39. Their tag strings differ
   * only by the "_ad" part, and the exact equals checks in the helper keep the two apart.
   */
  private static final int LAYOUT_DIALOGLOADING = 38;

  private static final int LAYOUT_DIALOGLOADINGAD = 39;

  private static final int LAYOUT_DIALOGNONETWORK = 40;

  private static final int LAYOUT_DIALOGOVERLAY = 41;

  private static final int LAYOUT_DIALOGPERMISSION = 42;

  private static final int LAYOUT_DIALOGPERMISSIONFINGERPRINT = 43;

  private static final int LAYOUT_DIALOGPERMISSIONPROTECTED = 44;

  private static final int LAYOUT_DIALOGPERMISSIONSTORAGE = 45;

  private static final int LAYOUT_DIALOGPROPERTYMEDIA = 46;

  private static final int LAYOUT_DIALOGRATEAPP = 47;

  private static final int LAYOUT_DIALOGRENAMEMEDIA = 48;

  private static final int LAYOUT_DIALOGREWARDFINGER = 49;

  /**
   * With value 50, (50 - 1) / 50 = 0, so this is the last layout built by
   * internalGetViewDataBinding0, and its case must stay in that helper.
   */
  private static final int LAYOUT_DIALOGSELECTALBUM = 50;

  /**
   * Value 51 gives (51 - 1) / 50 = 1, making this the first id handled by
   * internalGetViewDataBinding1. If a case sat in the other helper, the id would reach a switch
   * without a matching case and return null.
   */
  private static final int LAYOUT_DIALOGUNHIDE = 51;

  private static final int LAYOUT_DIALOGUNLOCKAPP = 52;

  private static final int LAYOUT_FRAGMENTALBUMHIDE = 53;

  private static final int LAYOUT_FRAGMENTAPPLOCK = 54;

  private static final int LAYOUT_FRAGMENTONBOARDINGNEW = 55;

  private static final int LAYOUT_FRAGMENTONBOARDINGAD = 56;

  private static final int LAYOUT_FRAGMENTVIEWIMAGE = 57;

  /**
   * iap_activity sits between the fragment and item layouts purely by name order. The value 58
   * routes to the second helper because (58 - 1) / 50 = 1.
   */
  private static final int LAYOUT_IAPACTIVITY = 58;

  private static final int LAYOUT_ITEMALBUMHIDE = 59;

  private static final int LAYOUT_ITEMAPPLOCK = 60;

  private static final int LAYOUT_ITEMAPPLOCKFIRST = 61;

  private static final int LAYOUT_ITEMFOLDERPHOTO = 62;

  private static final int LAYOUT_ITEMFOLDERVIDEO = 63;

  private static final int LAYOUT_ITEMICONCAMOUFLAGE = 64;

  private static final int LAYOUT_ITEMICONCAMOUFLAGEHEADER = 65;

  private static final int LAYOUT_ITEMINTRUDER = 66;

  private static final int LAYOUT_ITEMINTRUDERHEADER = 67;

  /**
   * The item layouts occupy 59 to 75, all inside the second block.
   */
  private static final int LAYOUT_ITEMLANGUAGEEXPANDABLE = 68;

  private static final int LAYOUT_ITEMMEDIA = 69;

  private static final int LAYOUT_ITEMMEDIASELECTED = 70;

  private static final int LAYOUT_ITEMSELECTALBUM = 71;

  private static final int LAYOUT_ITEMSETTINGS = 72;

  private static final int LAYOUT_ITEMSUBLANGUAGE = 73;

  private static final int LAYOUT_ITEMTHEME = 74;

  private static final int LAYOUT_ITEMTUTORIAL = 75;

  /**
   * The layout_ names start at 76. Their tag strings begin "layout/layout_", which the helper
   * compares literally, so the repeated word is part of the expected text.
   */
  private static final int LAYOUT_LAYOUTAPPLOCK = 76;

  private static final int LAYOUT_LAYOUTEDITMEDIA = 77;

  private static final int LAYOUT_LAYOUTEMPTY = 78;

  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 79;

  private static final int LAYOUT_LAYOUTLOADING = 80;

  private static final int LAYOUT_LAYOUTLOCKAPPNEW = 81;

  private static final int LAYOUT_LAYOUTNOTIFICATIONFOREGROUND = 82;

  /**
   * layout_showcase is 83. The popup and shimmer layouts that follow take 84 to 88.
   */
  private static final int LAYOUT_LAYOUTSHOWCASE = 83;

  private static final int LAYOUT_POPUPMOREMEDIA = 84;

  private static final int LAYOUT_POPUPPASSWORDTYPE = 85;

  private static final int LAYOUT_POPUPRELOCKSETTINGS = 86;

  private static final int LAYOUT_SHIMMERAPPLOCK = 87;

  /**
   * This is the highest internal id, and it equals the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 89, which
   * still routes to helper 1 because (89 - 1) / 50 = 1. An id of 101 would give (101 - 1) / 50 =
   * 2, and getDataBinder has no case for that block, so the call would end in null.
   */
  private static final int LAYOUT_SHIMMERFBBANNER = 88;

  /**
   * Translates an R.layout value into the internal id above. It is sized for the 88 entries put in
   * the static block, so filling it does not have to grow its arrays. An R.layout value absent
   * from it reads as 0, and both getDataBinder overloads answer that with null without reading any
   * tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs an R.layout value with its internal id. The keys are resource values, so a
    // second put for the same resource would replace the first id. Each of the constants 1 to 88
    // appears here once, and each has a case in one of the two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_app_lock, LAYOUT_ACTIVITYAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_app_lock_first, LAYOUT_ACTIVITYAPPLOCKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_apply_theme, LAYOUT_ACTIVITYAPPLYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_choose_media, LAYOUT_ACTIVITYCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_icon_camouflage, LAYOUT_ACTIVITYICONCAMOUFLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_intruder_selfie, LAYOUT_ACTIVITYINTRUDERSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_main_new_ui, LAYOUT_ACTIVITYMAINNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_manager_space, LAYOUT_ACTIVITYMANAGERSPACE);
    // The key comes from the resource named activity_on_boarding_2, and its tag string later
    // becomes "layout/activity_on_boarding_2_0": the helper appends "_0" after the name's own
    // "_2".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_on_boarding_2, LAYOUT_ACTIVITYONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_overlay_app_lock, LAYOUT_ACTIVITYOVERLAYAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_permission_battery_save, LAYOUT_ACTIVITYPERMISSIONBATTERYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_permission_find_app, LAYOUT_ACTIVITYPERMISSIONFINDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_setup_password, LAYOUT_ACTIVITYSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_theme_app_lock, LAYOUT_ACTIVITYTHEMEAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_theme_preview, LAYOUT_ACTIVITYTHEMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_vault, LAYOUT_ACTIVITYVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.ads_shimmer_native_small_50dp, LAYOUT_ADSSHIMMERNATIVESMALL50DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.congratulation_activity, LAYOUT_CONGRATULATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_clear_data, LAYOUT_DIALOGCLEARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_create_album, LAYOUT_DIALOGCREATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_delete_media, LAYOUT_DIALOGDELETEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_icon_change, LAYOUT_DIALOGICONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_icon_change_success, LAYOUT_DIALOGICONCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_instruct_intruder, LAYOUT_DIALOGINSTRUCTINTRUDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_intruder, LAYOUT_DIALOGINTRUDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_loading_ad, LAYOUT_DIALOGLOADINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_no_network, LAYOUT_DIALOGNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_overlay, LAYOUT_DIALOGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_permission_fingerprint, LAYOUT_DIALOGPERMISSIONFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_permission_protected, LAYOUT_DIALOGPERMISSIONPROTECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_permission_storage, LAYOUT_DIALOGPERMISSIONSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_property_media, LAYOUT_DIALOGPROPERTYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_rename_media, LAYOUT_DIALOGRENAMEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_reward_finger, LAYOUT_DIALOGREWARDFINGER);
    // This is the last entry whose internal id, 50, is served by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_select_album, LAYOUT_DIALOGSELECTALBUM);
    // This is the first entry whose internal id, 51, is served by the second helper. Entry order
    // within this block does not matter to lookups; only the values do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_unhide, LAYOUT_DIALOGUNHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_unlock_app, LAYOUT_DIALOGUNLOCKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_album_hide, LAYOUT_FRAGMENTALBUMHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_app_lock, LAYOUT_FRAGMENTAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_on_boarding_new, LAYOUT_FRAGMENTONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_onboarding_ad, LAYOUT_FRAGMENTONBOARDINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_view_image, LAYOUT_FRAGMENTVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.iap_activity, LAYOUT_IAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_album_hide, LAYOUT_ITEMALBUMHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_app_lock, LAYOUT_ITEMAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_app_lock_first, LAYOUT_ITEMAPPLOCKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_folder_photo, LAYOUT_ITEMFOLDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_folder_video, LAYOUT_ITEMFOLDERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_icon_camouflage, LAYOUT_ITEMICONCAMOUFLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_icon_camouflage_header, LAYOUT_ITEMICONCAMOUFLAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_intruder, LAYOUT_ITEMINTRUDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_intruder_header, LAYOUT_ITEMINTRUDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_language_expandable, LAYOUT_ITEMLANGUAGEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_media_selected, LAYOUT_ITEMMEDIASELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_select_album, LAYOUT_ITEMSELECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_sub_language, LAYOUT_ITEMSUBLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_app_lock, LAYOUT_LAYOUTAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_edit_media, LAYOUT_LAYOUTEDITMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_lock_app_new, LAYOUT_LAYOUTLOCKAPPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_notification_foreground, LAYOUT_LAYOUTNOTIFICATIONFOREGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_showcase, LAYOUT_LAYOUTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.popup_more_media, LAYOUT_POPUPMOREMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.popup_password_type, LAYOUT_POPUPPASSWORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.popup_relock_settings, LAYOUT_POPUPRELOCKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.shimmer_app_lock, LAYOUT_SHIMMERAPPLOCK);
    // Final entry, internal id 88. After this block runs, the table holds exactly 88 keys,
    // provided the R.layout values are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvarex.applock.fingerprint.password.applocker.R.layout.shimmer_fb_banner, LAYOUT_SHIMMERFBBANNER);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder routes here when (id - 1)
   * / 50 is 0. A case accepts the view only when its tag equals the string "layout/<name>_0" for
   * that layout, and constructs the matching binding class. Any other tag, including a tag that is
   * not a String, ends in IllegalArgumentException carrying the received value.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the internal constants. Every case either returns or throws, so no case
    // falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPLOCK: {
        // The literal sits on the left of equals, so a tag of any type can be compared without a
        // cast. For example, a root tagged "layout/activity_home_0" that arrives with
        // activity_app_lock's id is rejected below rather than bound with the wrong class.
        if ("layout/activity_app_lock_0".equals(tag)) {
          // A fresh binding is constructed around the given view on each call. This class keeps no
          // cache, so repeated calls for the same view create separate binding objects.
          return new ActivityAppLockBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag by string concatenation, so a
        // tag of another type appears as its toString text.
        throw new IllegalArgumentException("The tag for activity_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLOCKFIRST: {
        if ("layout/activity_app_lock_first_0".equals(tag)) {
          return new ActivityAppLockFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_lock_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYTHEME: {
        if ("layout/activity_apply_theme_0".equals(tag)) {
          return new ActivityApplyThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEMEDIA: {
        if ("layout/activity_choose_media_0".equals(tag)) {
          return new ActivityChooseMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICONCAMOUFLAGE: {
        if ("layout/activity_icon_camouflage_0".equals(tag)) {
          return new ActivityIconCamouflageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icon_camouflage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRUDERSELFIE: {
        if ("layout/activity_intruder_selfie_0".equals(tag)) {
          return new ActivityIntruderSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intruder_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNEWUI: {
        if ("layout/activity_main_new_ui_0".equals(tag)) {
          return new ActivityMainNewUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_new_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERSPACE: {
        if ("layout/activity_manager_space_0".equals(tag)) {
          return new ActivityManagerSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_space is invalid. Received: " + tag);
      }
      // For this layout, the expected tag is "layout/activity_on_boarding_2_0". The suffix "_0"
      // follows the "_2" already in the name, so a tag of "layout/activity_on_boarding_2" without
      // the suffix fails here.
      case  LAYOUT_ACTIVITYONBOARDING2: {
        if ("layout/activity_on_boarding_2_0".equals(tag)) {
          return new ActivityOnBoarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERLAYAPPLOCK: {
        if ("layout/activity_overlay_app_lock_0".equals(tag)) {
          return new ActivityOverlayAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overlay_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONBATTERYSAVE: {
        if ("layout/activity_permission_battery_save_0".equals(tag)) {
          return new ActivityPermissionBatterySaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_battery_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONFINDAPP: {
        if ("layout/activity_permission_find_app_0".equals(tag)) {
          return new ActivityPermissionFindAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_find_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPPASSWORD: {
        if ("layout/activity_setup_password_0".equals(tag)) {
          return new ActivitySetupPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMEAPPLOCK: {
        if ("layout/activity_theme_app_lock_0".equals(tag)) {
          return new ActivityThemeAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMEPREVIEW: {
        if ("layout/activity_theme_preview_0".equals(tag)) {
          return new ActivityThemePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVAULT: {
        if ("layout/activity_vault_0".equals(tag)) {
          return new ActivityVaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vault is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
        if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
          return new AdsShimmerNativePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSSHIMMERNATIVESMALL: {
        if ("layout/ads_shimmer_native_small_0".equals(tag)) {
          return new AdsShimmerNativeSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
      }
      // Expected tag "layout/ads_shimmer_native_small_50dp_0". Because equals is exact, the tag
      // "layout/ads_shimmer_native_small_0" matches only case 27, never this one.
      case  LAYOUT_ADSSHIMMERNATIVESMALL50DP: {
        if ("layout/ads_shimmer_native_small_50dp_0".equals(tag)) {
          return new AdsShimmerNativeSmall50dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_shimmer_native_small_50dp is invalid. Received: " + tag);
      }
      case  LAYOUT_CONGRATULATIONACTIVITY: {
        if ("layout/congratulation_activity_0".equals(tag)) {
          return new CongratulationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for congratulation_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEARDATA: {
        if ("layout/dialog_clear_data_0".equals(tag)) {
          return new DialogClearDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEALBUM: {
        if ("layout/dialog_create_album_0".equals(tag)) {
          return new DialogCreateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_album is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMEDIA: {
        if ("layout/dialog_delete_media_0".equals(tag)) {
          return new DialogDeleteMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_fingerprint_0".equals(tag)) {
          return new DialogFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGICONCHANGE: {
        if ("layout/dialog_icon_change_0".equals(tag)) {
          return new DialogIconChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_icon_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGICONCHANGESUCCESS: {
        if ("layout/dialog_icon_change_success_0".equals(tag)) {
          return new DialogIconChangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_icon_change_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTRUCTINTRUDER: {
        if ("layout/dialog_instruct_intruder_0".equals(tag)) {
          return new DialogInstructIntruderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instruct_intruder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTRUDER: {
        if ("layout/dialog_intruder_0".equals(tag)) {
          return new DialogIntruderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intruder is invalid. Received: " + tag);
      }
      // dialog_loading and dialog_loading_ad, which follows, have separate cases. A view tagged
      // "layout/dialog_loading_ad_0" but passed with dialog_loading's id throws here instead of
      // matching by prefix.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGAD: {
        if ("layout/dialog_loading_ad_0".equals(tag)) {
          return new DialogLoadingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNONETWORK: {
        if ("layout/dialog_no_network_0".equals(tag)) {
          return new DialogNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOVERLAY: {
        if ("layout/dialog_overlay_0".equals(tag)) {
          return new DialogOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONFINGERPRINT: {
        if ("layout/dialog_permission_fingerprint_0".equals(tag)) {
          return new DialogPermissionFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONPROTECTED: {
        if ("layout/dialog_permission_protected_0".equals(tag)) {
          return new DialogPermissionProtectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_protected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONSTORAGE: {
        if ("layout/dialog_permission_storage_0".equals(tag)) {
          return new DialogPermissionStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROPERTYMEDIA: {
        if ("layout/dialog_property_media_0".equals(tag)) {
          return new DialogPropertyMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_property_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMEMEDIA: {
        if ("layout/dialog_rename_media_0".equals(tag)) {
          return new DialogRenameMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDFINGER: {
        if ("layout/dialog_reward_finger_0".equals(tag)) {
          return new DialogRewardFingerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_finger is invalid. Received: " + tag);
      }
      // Internal id 50, the last case in this helper. Its position matches the divisor 50 used in
      // getDataBinder.
      case  LAYOUT_DIALOGSELECTALBUM: {
        if ("layout/dialog_select_album_0".equals(tag)) {
          return new DialogSelectAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_album is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, for example 51 if this helper were called with it.
    // getDataBinder sends only ids 1 to 50 here, and each of those has a case that returns or
    // throws.
    return null;
  }

  /**
   * Follows the same scheme as internalGetViewDataBinding0 for internal ids 51 to 88, which
   * getDataBinder sends here because (id - 1) / 50 is 1 for them; for example, (88 - 1) / 50 = 1.
   * The divisor 50 in getDataBinder must agree with where the cases are split between the two
   * helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are 38 cases here, one for each id from 51 to 88. Together with the 50 in the first
    // helper, that covers all 88 internal ids.
    switch(internalId) {
      case  LAYOUT_DIALOGUNHIDE: {
        if ("layout/dialog_unhide_0".equals(tag)) {
          return new DialogUnhideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unhide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKAPP: {
        if ("layout/dialog_unlock_app_0".equals(tag)) {
          return new DialogUnlockAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMHIDE: {
        if ("layout/fragment_album_hide_0".equals(tag)) {
          return new FragmentAlbumHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_hide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLOCK: {
        if ("layout/fragment_app_lock_0".equals(tag)) {
          return new FragmentAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_lock is invalid. Received: " + tag);
      }
      // fragment_on_boarding_new and fragment_onboarding_ad, which follows, spell the shared word
      // differently. The tag literals keep each spelling exactly, and a tag with the other
      // spelling fails the comparison.
      case  LAYOUT_FRAGMENTONBOARDINGNEW: {
        if ("layout/fragment_on_boarding_new_0".equals(tag)) {
          return new FragmentOnBoardingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGAD: {
        if ("layout/fragment_onboarding_ad_0".equals(tag)) {
          return new FragmentOnboardingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWIMAGE: {
        if ("layout/fragment_view_image_0".equals(tag)) {
          return new FragmentViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_image is invalid. Received: " + tag);
      }
      // The expected tag is "layout/iap_activity_0". Like every case, it builds the binding only
      // for that exact text.
      case  LAYOUT_IAPACTIVITY: {
        if ("layout/iap_activity_0".equals(tag)) {
          return new IapActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iap_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMHIDE: {
        if ("layout/item_album_hide_0".equals(tag)) {
          return new ItemAlbumHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_hide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLOCK: {
        if ("layout/item_app_lock_0".equals(tag)) {
          return new ItemAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLOCKFIRST: {
        if ("layout/item_app_lock_first_0".equals(tag)) {
          return new ItemAppLockFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_lock_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERPHOTO: {
        if ("layout/item_folder_photo_0".equals(tag)) {
          return new ItemFolderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERVIDEO: {
        if ("layout/item_folder_video_0".equals(tag)) {
          return new ItemFolderVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONCAMOUFLAGE: {
        if ("layout/item_icon_camouflage_0".equals(tag)) {
          return new ItemIconCamouflageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_camouflage is invalid. Received: " + tag);
      }
      // The header layout has its own tag, "layout/item_icon_camouflage_header_0", so a header
      // view is never bound with ItemIconCamouflageBindingImpl, and the reverse does not happen
      // either.
      case  LAYOUT_ITEMICONCAMOUFLAGEHEADER: {
        if ("layout/item_icon_camouflage_header_0".equals(tag)) {
          return new ItemIconCamouflageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_camouflage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRUDER: {
        if ("layout/item_intruder_0".equals(tag)) {
          return new ItemIntruderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intruder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRUDERHEADER: {
        if ("layout/item_intruder_header_0".equals(tag)) {
          return new ItemIntruderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intruder_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEEXPANDABLE: {
        if ("layout/item_language_expandable_0".equals(tag)) {
          return new ItemLanguageExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIA: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIASELECTED: {
        if ("layout/item_media_selected_0".equals(tag)) {
          return new ItemMediaSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTALBUM: {
        if ("layout/item_select_album_0".equals(tag)) {
          return new ItemSelectAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBLANGUAGE: {
        if ("layout/item_sub_language_0".equals(tag)) {
          return new ItemSubLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEME: {
        if ("layout/item_theme_0".equals(tag)) {
          return new ItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIAL: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      // The expected tag repeats the word: "layout/" is the prefix, and "layout_app_lock" is the
      // layout name.
      case  LAYOUT_LAYOUTAPPLOCK: {
        if ("layout/layout_app_lock_0".equals(tag)) {
          return new LayoutAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITMEDIA: {
        if ("layout/layout_edit_media_0".equals(tag)) {
          return new LayoutEditMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_media is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLANGUAGE: {
        if ("layout/layout_item_language_0".equals(tag)) {
          return new LayoutItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCKAPPNEW: {
        if ("layout/layout_lock_app_new_0".equals(tag)) {
          return new LayoutLockAppNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_app_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONFOREGROUND: {
        if ("layout/layout_notification_foreground_0".equals(tag)) {
          return new LayoutNotificationForegroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_foreground is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASE: {
        if ("layout/layout_showcase_0".equals(tag)) {
          return new LayoutShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMOREMEDIA: {
        if ("layout/popup_more_media_0".equals(tag)) {
          return new PopupMoreMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_more_media is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPASSWORDTYPE: {
        if ("layout/popup_password_type_0".equals(tag)) {
          return new PopupPasswordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_password_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRELOCKSETTINGS: {
        if ("layout/popup_relock_settings_0".equals(tag)) {
          return new PopupRelockSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_relock_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERAPPLOCK: {
        if ("layout/shimmer_app_lock_0".equals(tag)) {
          return new ShimmerAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_app_lock is invalid. Received: " + tag);
      }
      // Internal id 88, the final case. A layout added with id 89 would also need its case in this
      // helper.
      case  LAYOUT_SHIMMERFBBANNER: {
        if ("layout/shimmer_fb_banner_0".equals(tag)) {
          return new ShimmerFbBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_fb_banner is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here. getDataBinder sends only 51 to 88, each of which
    // returns or throws above.
    return null;
  }

  /**
   * Entry point for a single root view. It looks up the internal id, requires a non-null tag, and
   * routes to a helper by blocks of 50. For example, given item_theme's R.layout value, the lookup
   * yields 74 and (74 - 1) / 50 = 1. internalGetViewDataBinding1 then checks for the tag
   * "layout/item_theme_0" and returns a new ItemThemeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, which is why no internal id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout unknown to this mapper skips the tag read entirely and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // Only the tag of the given view is read here; tags on its child views are not inspected by
      // this method.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before dispatch. A tag with the wrong value
      // fails later in a helper with IllegalArgumentException, so a caller that catches only one
      // of these types will not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, and id 88 gives 87 / 50 = 1. Ids from the lookup stay within 1 to 88,
      // so only the two cases below are reached.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50 go to the first helper, which returns a binding or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 88 go to the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts outside INTERNAL_LAYOUT_ID_LOOKUP. A known layout either returns a
    // binding or throws, so it never reaches this line.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_media_0" to its R.layout value, using
   * InnerLayoutIdLookup.sKeys. It returns 0 for a null tag and for any string not in the table,
   * including the bare name "item_media" or a different suffix. A result of 0 means the tag names
   * none of this mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so a null tag would simply miss anyway. The check returns 0
    // early and skips the map access.
    if (tag == null) {
      return 0;
    }
    // A missed key leaves the boxed value null, so it is tested before unboxing; unboxing null
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value is unboxed to the R.layout value. The result of 0 for a miss matches what the
    // library's lookups treat as no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views, with the tag taken from views[0]. A null or
   * empty array returns null before any lookup. A layout unknown to INTERNAL_LAYOUT_ID_LOOKUP also
   * returns null without reading a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table and the same 0 meaning for an unknown layout as in the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read.
      final Object tag = views[0].getTag();
      // A null tag on the first view raises the same RuntimeException as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block index is computed as in the single-view overload, but this switch lists no
      // cases, so control continues to return null.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup.sKeys; for example, 3 gives
   * "sizeItem". SparseArray.get returns null for ids it does not hold, so any id outside 0 to 5
   * yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here causes InnerBrLookup to be initialized, which fills its table before get
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new instance of the base adapters mapper from the
   * androidx data binding library, which gives the library a further mapper besides this one. A
   * fresh list and a fresh mapper are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from variable ids to their names, read by convertBrIdToString. As a nested class
   * with its own static block, it is filled on its first use, not when DataBinderMapperImpl is
   * initialized.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids 0 to 5 run without gaps. Id 0 carries "_all", and ids 1 to 5 carry names in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumModel");
      sKeys.put(2, "appDisplay");
      sKeys.put(3, "sizeItem");
      sKeys.put(4, "tutorialModel");
      sKeys.put(5, "videoModel");
    }
  }

  /**
   * Maps tag text to R.layout value, the inverse of the tag checks in the helpers; getLayoutId is
   * the only method that reads it. Because it sits in its own nested class, its 88 entries are
   * built on the first access to sKeys, not when the outer class is initialized.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 88 makes HashMap allocate a 128-slot table with a resize threshold of
     * 128 * 0.75 = 96, so the 88 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is the same literal that the matching helper case compares the view tag with,
      // here "layout/activity_app_lock_0". Keeping both in step means a tag that getLayoutId
      // resolves also passes the tag check in getDataBinder for that layout.
      sKeys.put("layout/activity_app_lock_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_app_lock);
      sKeys.put("layout/activity_app_lock_first_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_app_lock_first);
      sKeys.put("layout/activity_apply_theme_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_apply_theme);
      sKeys.put("layout/activity_change_password_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_media_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_choose_media);
      sKeys.put("layout/activity_empty_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_empty);
      sKeys.put("layout/activity_home_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_home);
      sKeys.put("layout/activity_icon_camouflage_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_icon_camouflage);
      sKeys.put("layout/activity_intruder_selfie_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_intruder_selfie);
      sKeys.put("layout/activity_language_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_main);
      sKeys.put("layout/activity_main_new_ui_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_main_new_ui);
      sKeys.put("layout/activity_manager_space_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_manager_space);
      // The key ends in "_2_0", the name's own "_2" followed by the suffix, matching the literal
      // in the activity_on_boarding_2 case.
      sKeys.put("layout/activity_on_boarding_2_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_on_boarding_2);
      sKeys.put("layout/activity_overlay_app_lock_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_overlay_app_lock);
      sKeys.put("layout/activity_permission_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_permission);
      sKeys.put("layout/activity_permission_battery_save_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_permission_battery_save);
      sKeys.put("layout/activity_permission_find_app_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_permission_find_app);
      sKeys.put("layout/activity_settings_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_settings);
      sKeys.put("layout/activity_setup_password_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_setup_password);
      sKeys.put("layout/activity_splash_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_splash);
      sKeys.put("layout/activity_theme_app_lock_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_theme_app_lock);
      sKeys.put("layout/activity_theme_preview_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_theme_preview);
      sKeys.put("layout/activity_tutorial_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_tutorial);
      sKeys.put("layout/activity_vault_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.activity_vault);
      sKeys.put("layout/ads_shimmer_native_permission_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.ads_shimmer_native_permission);
      sKeys.put("layout/ads_shimmer_native_small_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.ads_shimmer_native_small);
      sKeys.put("layout/ads_shimmer_native_small_50dp_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.ads_shimmer_native_small_50dp);
      sKeys.put("layout/congratulation_activity_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.congratulation_activity);
      sKeys.put("layout/dialog_clear_data_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_clear_data);
      sKeys.put("layout/dialog_create_album_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_create_album);
      sKeys.put("layout/dialog_delete_media_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_delete_media);
      sKeys.put("layout/dialog_fingerprint_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_fingerprint);
      sKeys.put("layout/dialog_icon_change_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_icon_change);
      sKeys.put("layout/dialog_icon_change_success_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_icon_change_success);
      sKeys.put("layout/dialog_instruct_intruder_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_instruct_intruder);
      sKeys.put("layout/dialog_intruder_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_intruder);
      sKeys.put("layout/dialog_loading_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_ad_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_loading_ad);
      sKeys.put("layout/dialog_no_network_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_no_network);
      sKeys.put("layout/dialog_overlay_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_overlay);
      sKeys.put("layout/dialog_permission_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_permission);
      sKeys.put("layout/dialog_permission_fingerprint_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_permission_fingerprint);
      sKeys.put("layout/dialog_permission_protected_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_permission_protected);
      sKeys.put("layout/dialog_permission_storage_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_permission_storage);
      sKeys.put("layout/dialog_property_media_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_property_media);
      sKeys.put("layout/dialog_rate_app_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_rename_media_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_rename_media);
      sKeys.put("layout/dialog_reward_finger_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_reward_finger);
      // Last key whose layout is built by the first helper, internal id 50. This map holds no
      // internal ids, only R.layout values, so the block split does not affect it.
      sKeys.put("layout/dialog_select_album_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_select_album);
      // Keys for layouts built by the second helper start here. The order of puts does not affect
      // lookups.
      sKeys.put("layout/dialog_unhide_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_unhide);
      sKeys.put("layout/dialog_unlock_app_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.dialog_unlock_app);
      sKeys.put("layout/fragment_album_hide_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_album_hide);
      sKeys.put("layout/fragment_app_lock_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_app_lock);
      sKeys.put("layout/fragment_on_boarding_new_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_on_boarding_new);
      sKeys.put("layout/fragment_onboarding_ad_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_onboarding_ad);
      sKeys.put("layout/fragment_view_image_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.fragment_view_image);
      sKeys.put("layout/iap_activity_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.iap_activity);
      sKeys.put("layout/item_album_hide_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_album_hide);
      sKeys.put("layout/item_app_lock_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_app_lock);
      sKeys.put("layout/item_app_lock_first_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_app_lock_first);
      sKeys.put("layout/item_folder_photo_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_folder_photo);
      sKeys.put("layout/item_folder_video_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_folder_video);
      sKeys.put("layout/item_icon_camouflage_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_icon_camouflage);
      sKeys.put("layout/item_icon_camouflage_header_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_icon_camouflage_header);
      sKeys.put("layout/item_intruder_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_intruder);
      sKeys.put("layout/item_intruder_header_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_intruder_header);
      sKeys.put("layout/item_language_expandable_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_language_expandable);
      sKeys.put("layout/item_media_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_media);
      sKeys.put("layout/item_media_selected_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_media_selected);
      sKeys.put("layout/item_select_album_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_select_album);
      sKeys.put("layout/item_settings_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_settings);
      sKeys.put("layout/item_sub_language_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_sub_language);
      sKeys.put("layout/item_theme_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_theme);
      sKeys.put("layout/item_tutorial_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.item_tutorial);
      sKeys.put("layout/layout_app_lock_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_app_lock);
      sKeys.put("layout/layout_edit_media_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_edit_media);
      sKeys.put("layout/layout_empty_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_empty);
      sKeys.put("layout/layout_item_language_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_item_language);
      sKeys.put("layout/layout_loading_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_loading);
      sKeys.put("layout/layout_lock_app_new_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_lock_app_new);
      sKeys.put("layout/layout_notification_foreground_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_notification_foreground);
      sKeys.put("layout/layout_showcase_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.layout_showcase);
      sKeys.put("layout/popup_more_media_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.popup_more_media);
      sKeys.put("layout/popup_password_type_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.popup_password_type);
      sKeys.put("layout/popup_relock_settings_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.popup_relock_settings);
      sKeys.put("layout/shimmer_app_lock_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.shimmer_app_lock);
      // Final key. After this, the map holds 88 distinct tag strings, one for each case in the two
      // helpers.
      sKeys.put("layout/shimmer_fb_banner_0", com.belvarex.applock.fingerprint.password.applocker.R.layout.shimmer_fb_banner);
    }
  }
}
