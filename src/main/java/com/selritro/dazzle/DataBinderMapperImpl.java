/*
 * Maps Android layout resource ids to data-binding objects for the views inflated from them. A
 * static SparseIntArray translates each R.layout id into a small local id from 1 to 30.
 * getDataBinder switches on that local id and checks the root view's tag before constructing the
 * matching binding class. Two holder classes hold the reverse tables: tag string to layout id for
 * getLayoutId, and numeric binding-variable id to name for convertBrIdToString.
 * collectDependencies returns two more mappers that cover layouts and variables outside this
 * table.
 */
package com.selritro.dazzle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.databinding.ActivityAlbumImageBindingImpl;
import com.selritro.dazzle.databinding.ActivityAudioScreenBindingImpl;
import com.selritro.dazzle.databinding.ActivityClassificationBindingImpl;
import com.selritro.dazzle.databinding.ActivityDetailsBindingImpl;
import com.selritro.dazzle.databinding.ActivityHotBindingImpl;
import com.selritro.dazzle.databinding.ActivityImageScreenBindingImpl;
import com.selritro.dazzle.databinding.ActivityLauncherBindingImpl;
import com.selritro.dazzle.databinding.ActivityLocalScreenBindingImpl;
import com.selritro.dazzle.databinding.ActivityMainBindingImpl;
import com.selritro.dazzle.databinding.ActivityProjectionScreenBindingImpl;
import com.selritro.dazzle.databinding.ActivitySearchBindingImpl;
import com.selritro.dazzle.databinding.ActivitySearchShowBindingImpl;
import com.selritro.dazzle.databinding.ActivityVideoLinkBindingImpl;
import com.selritro.dazzle.databinding.ActivityVideoPlayBindingImpl;
import com.selritro.dazzle.databinding.ActivityVideoScreenBindingImpl;
import com.selritro.dazzle.databinding.DialogDeleteConfirmBindingImpl;
import com.selritro.dazzle.databinding.DialogMediaRenameBindingImpl;
import com.selritro.dazzle.databinding.FraMainFourBindingImpl;
import com.selritro.dazzle.databinding.FraMainMineBindingImpl;
import com.selritro.dazzle.databinding.FraMainOneBindingImpl;
import com.selritro.dazzle.databinding.FraMainTwoBindingImpl;
import com.selritro.dazzle.databinding.FragmentFilmBindingImpl;
import com.selritro.dazzle.databinding.IncludeTitlebarBindingImpl;
import com.selritro.dazzle.databinding.ItemDevicesBindingImpl;
import com.selritro.dazzle.databinding.ItemMediaAudioBindingImpl;
import com.selritro.dazzle.databinding.ItemMediaVideoBindingImpl;
import com.selritro.dazzle.databinding.ItemMedialBindingImpl;
import com.selritro.dazzle.databinding.LayoutAudioRecordBindingImpl;
import com.selritro.dazzle.databinding.LayoutMediaMoreBindingImpl;
import com.selritro.dazzle.databinding.PopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is supported only if it appears in four places that must agree: a local id constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them makes it either return null or fail
 * the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 30, one per layout. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYALBUMIMAGE = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 2;

  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 3;

  private static final int LAYOUT_ACTIVITYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYHOT = 5;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPROJECTIONSCREEN = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 12;

  private static final int LAYOUT_ACTIVITYVIDEOLINK = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 14;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 15;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 16;

  private static final int LAYOUT_DIALOGMEDIARENAME = 17;

  private static final int LAYOUT_FRAMAINFOUR = 18;

  private static final int LAYOUT_FRAMAINMINE = 19;

  private static final int LAYOUT_FRAMAINONE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_FRAGMENTFILM = 22;

  private static final int LAYOUT_INCLUDETITLEBAR = 23;

  private static final int LAYOUT_ITEMDEVICES = 24;

  private static final int LAYOUT_ITEMMEDIAAUDIO = 25;

  private static final int LAYOUT_ITEMMEDIAVIDEO = 26;

  private static final int LAYOUT_ITEMMEDIAL = 27;

  private static final int LAYOUT_LAYOUTAUDIORECORD = 28;

  private static final int LAYOUT_LAYOUTMEDIAMORE = 29;

  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 30;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 30 matches
   * the number of put calls in the static block, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put ties one resource id to one local id. If two layouts shared a local id, the later
    // one would be reached through the other's switch case and rejected by its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_image, LAYOUT_ACTIVITYALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot, LAYOUT_ACTIVITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projection_screen, LAYOUT_ACTIVITYPROJECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_link, LAYOUT_ACTIVITYVIDEOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_media_rename, LAYOUT_DIALOGMEDIARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film, LAYOUT_FRAGMENTFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_audio, LAYOUT_ITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_record, LAYOUT_LAYOUTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_more, LAYOUT_LAYOUTMEDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
  }

  /**
   * Two lookups lead to the binding. The layout id is mapped to a local id, then the view's tag
   * must equal that layout's expected string before the binding object is built from the component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table yields 0, which skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be supported. An unknown layout with
      // an untagged view therefore returns null rather than throwing.
      final Object tag = view.getTag();
      // A supported layout whose root view has no tag always fails with a RuntimeException, before
      // any case in the switch is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a fixed "layout/<name>_0" string and
      // either build the binding or throw. Example: layoutId R.layout.activity_main maps to local
      // id 9. With tag "layout/activity_main_0" the method returns a new ActivityMainBindingImpl,
      // and with any other tag it throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMIMAGE: {
          // equals is called on the literal, so a tag of a non-String type simply fails the match
          // and reaches the throw below. It never causes a ClassCastException.
          if ("layout/activity_album_image_0".equals(tag)) {
            return new ActivityAlbumImageBindingImpl(component, view);
          }
          // The exception message includes the received tag, so a view inflated from a different
          // layout shows which tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_album_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          if ("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATION: {
          if ("layout/activity_classification_0".equals(tag)) {
            return new ActivityClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOT: {
          if ("layout/activity_hot_0".equals(tag)) {
            return new ActivityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if ("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTIONSCREEN: {
          if ("layout/activity_projection_screen_0".equals(tag)) {
            return new ActivityProjectionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLINK: {
          if ("layout/activity_video_link_0".equals(tag)) {
            return new ActivityVideoLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDIARENAME: {
          if ("layout/dialog_media_rename_0".equals(tag)) {
            return new DialogMediaRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_media_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILM: {
          if ("layout/fragment_film_0".equals(tag)) {
            return new FragmentFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_film is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAAUDIO: {
          if ("layout/item_media_audio_0".equals(tag)) {
            return new ItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAVIDEO: {
          if ("layout/item_media_video_0".equals(tag)) {
            return new ItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if ("layout/item_medial_0".equals(tag)) {
            return new ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIORECORD: {
          if ("layout/layout_audio_record_0".equals(tag)) {
            return new LayoutAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAMORE: {
          if ("layout/layout_media_more_0".equals(tag)) {
            return new LayoutMediaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if ("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id. That covers ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP and any local id without a case.
    return null;
  }

  /**
   * This variant takes several root views, for layouts whose content is split across more than one
   * top-level view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read. Otherwise the index would throw
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every supported layout this method returns null once the
      // first view is found to carry a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a view tag back into a layout resource id, reversing the tag strings that
   * getDataBinder accepts. A result of 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer and checked for null before unboxing. Returning the raw
    // lookup for an unknown tag would throw a NullPointerException during unboxing. Example:
    // "layout/item_devices_0" yields R.layout.item_devices, and "layout/other_0" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding-variable id into its name from InnerBrLookup. For example, 2 yields
   * "device". SparseArray.get returns null for an id outside 0 to 8, so callers get null, not an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call containing two further mappers. One comes from the androidx
   * base adapters library and one from another package, so layouts and variables those packages
   * define can be resolved alongside the table here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Wrapping the table in a nested static class means it is built only when sKeys is first
   * accessed. That follows from Java's class initialization rules and happens on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 8, nine entries in total, matching the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // The puts are not in key order (1 comes before 0), but SparseArray keeps its keys sorted
      // itself, so lookups are unaffected. "OnClickListener" at 1 and "onClickListener" at 5 are
      // distinct names because the strings differ in case.
      sKeys.put(1, "OnClickListener");
      // Id 0 maps to "_all", the name the data binding library uses for its whole-object change
      // id.
      sKeys.put(0, "_all");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "titleStrRight");
      // Id 8 is the last and highest key. Any new variable name would need the next unused id and
      // a capacity change to keep the table exact.
      sKeys.put(8, "wifiSSID");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder and is built on first access to sKeys,
   * through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument of 30 is an initial sizing hint for the 30 tag entries below. Lookups
     * are exact and case-sensitive string matches.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must be the same string as the tag literal in the matching getDataBinder case.
      // That keeps a round trip consistent: getLayoutId("layout/activity_album_image_0") gives
      // R.layout.activity_album_image. That id then maps to local id 1 and builds
      // ActivityAlbumImageBindingImpl for a view with that tag.
      sKeys.put("layout/activity_album_image_0", R.layout.activity_album_image);
      sKeys.put("layout/activity_audio_screen_0", R.layout.activity_audio_screen);
      sKeys.put("layout/activity_classification_0", R.layout.activity_classification);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_hot_0", R.layout.activity_hot);
      sKeys.put("layout/activity_image_screen_0", R.layout.activity_image_screen);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_screen_0", R.layout.activity_local_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_projection_screen_0", R.layout.activity_projection_screen);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", R.layout.activity_search_show);
      sKeys.put("layout/activity_video_link_0", R.layout.activity_video_link);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_screen_0", R.layout.activity_video_screen);
      sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_media_rename_0", R.layout.dialog_media_rename);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_film_0", R.layout.fragment_film);
      sKeys.put("layout/include_titlebar_0", R.layout.include_titlebar);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/item_media_audio_0", R.layout.item_media_audio);
      sKeys.put("layout/item_media_video_0", R.layout.item_media_video);
      sKeys.put("layout/item_medial_0", R.layout.item_medial);
      sKeys.put("layout/layout_audio_record_0", R.layout.layout_audio_record);
      sKeys.put("layout/layout_media_more_0", R.layout.layout_media_more);
      // This is the 30th and last entry, matching local id 30, the highest constant in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_window_devices_search_0", R.layout.popup_window_devices_search);
    }
  }
}
