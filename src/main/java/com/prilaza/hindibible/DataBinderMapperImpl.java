/*
 * Turns Android layout resource ids and root-view tag strings into binding objects for this app's
 * data-binding layouts. The static table INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a
 * local number from 1 to 29. getDataBinder switches on that number, checks the root view's tag
 * against the one expected string for that layout, and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to an R.layout id. convertBrIdToString turns a
 * small variable id into its name, and collectDependencies hands back the library's base-adapters
 * mapper. All tables are filled in static initializers and are only read afterwards.
 */
package com.prilaza.hindibible;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.databinding.ActivityBooksBindingImpl;
import com.prilaza.hindibible.databinding.ActivityChapterNumbersBindingImpl;
import com.prilaza.hindibible.databinding.ActivityChaptersBindingImpl;
import com.prilaza.hindibible.databinding.ActivityImageEditorBindingImpl;
import com.prilaza.hindibible.databinding.ActivityImageFromWebBindingImpl;
import com.prilaza.hindibible.databinding.ActivityMainBindingImpl;
import com.prilaza.hindibible.databinding.ActivitySplashScreenBindingImpl;
import com.prilaza.hindibible.databinding.ActivityStyleBindingImpl;
import com.prilaza.hindibible.databinding.ActivityVerseImagesBindingImpl;
import com.prilaza.hindibible.databinding.ActivityVerseSearchBindingImpl;
import com.prilaza.hindibible.databinding.ActivityVideoListBindingImpl;
import com.prilaza.hindibible.databinding.BookmarksListItemBindingImpl;
import com.prilaza.hindibible.databinding.BooksListItemBindingImpl;
import com.prilaza.hindibible.databinding.ChapterNumberListItemBindingImpl;
import com.prilaza.hindibible.databinding.FavoriteVersesListItemBindingImpl;
import com.prilaza.hindibible.databinding.FragmentChaptersBindingImpl;
import com.prilaza.hindibible.databinding.FragmentFavoriteVersesBindingImpl;
import com.prilaza.hindibible.databinding.FragmentFavoritesBindingImpl;
import com.prilaza.hindibible.databinding.FragmentHomeBindingImpl;
import com.prilaza.hindibible.databinding.FragmentPrayerRequestsBindingImpl;
import com.prilaza.hindibible.databinding.FragmentSettingsBindingImpl;
import com.prilaza.hindibible.databinding.ImageEditBottomSheetBindingImpl;
import com.prilaza.hindibible.databinding.ImageItemBindingImpl;
import com.prilaza.hindibible.databinding.PrayerRequestsListItemBindingImpl;
import com.prilaza.hindibible.databinding.VerseBottomSheetBindingImpl;
import com.prilaza.hindibible.databinding.VerseImageItemBindingImpl;
import com.prilaza.hindibible.databinding.VerseListItemBindingImpl;
import com.prilaza.hindibible.databinding.VerseSearchListItemBindingImpl;
import com.prilaza.hindibible.databinding.VideoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and has no instance fields. Every lookup
 * table is static, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. That lets 0 stand for a layout this mapper does not know. Each number must match one
   * switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBOOKS = 1;

  private static final int LAYOUT_ACTIVITYCHAPTERNUMBERS = 2;

  private static final int LAYOUT_ACTIVITYCHAPTERS = 3;

  private static final int LAYOUT_ACTIVITYIMAGEEDITOR = 4;

  private static final int LAYOUT_ACTIVITYIMAGEFROMWEB = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_ACTIVITYSTYLE = 8;

  private static final int LAYOUT_ACTIVITYVERSEIMAGES = 9;

  private static final int LAYOUT_ACTIVITYVERSESEARCH = 10;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 11;

  private static final int LAYOUT_BOOKMARKSLISTITEM = 12;

  private static final int LAYOUT_BOOKSLISTITEM = 13;

  private static final int LAYOUT_CHAPTERNUMBERLISTITEM = 14;

  private static final int LAYOUT_FAVORITEVERSESLISTITEM = 15;

  private static final int LAYOUT_FRAGMENTCHAPTERS = 16;

  private static final int LAYOUT_FRAGMENTFAVORITEVERSES = 17;

  private static final int LAYOUT_FRAGMENTFAVORITES = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTPRAYERREQUESTS = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_IMAGEEDITBOTTOMSHEET = 22;

  private static final int LAYOUT_IMAGEITEM = 23;

  private static final int LAYOUT_PRAYERREQUESTSLISTITEM = 24;

  private static final int LAYOUT_VERSEBOTTOMSHEET = 25;

  private static final int LAYOUT_VERSEIMAGEITEM = 26;

  private static final int LAYOUT_VERSELISTITEM = 27;

  private static final int LAYOUT_VERSESEARCHLISTITEM = 28;

  private static final int LAYOUT_VIDEOLISTITEM = 29;

  /**
   * Keys are R.layout ids and values are the local numbers above. The initial capacity of 29 gives
   * one slot for each constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // To add a layout, give it a new constant, a put here, a case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup. If any of these is missing, the layout either returns null or has no
    // reverse lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_numbers, LAYOUT_ACTIVITYCHAPTERNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapters, LAYOUT_ACTIVITYCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_editor, LAYOUT_ACTIVITYIMAGEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_from_web, LAYOUT_ACTIVITYIMAGEFROMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style, LAYOUT_ACTIVITYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verse_images, LAYOUT_ACTIVITYVERSEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verse_search, LAYOUT_ACTIVITYVERSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmarks_list_item, LAYOUT_BOOKMARKSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.books_list_item, LAYOUT_BOOKSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_number_list_item, LAYOUT_CHAPTERNUMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_verses_list_item, LAYOUT_FAVORITEVERSESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapters, LAYOUT_FRAGMENTCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_verses, LAYOUT_FRAGMENTFAVORITEVERSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prayer_requests, LAYOUT_FRAGMENTPRAYERREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_edit_bottom_sheet, LAYOUT_IMAGEEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_requests_list_item, LAYOUT_PRAYERREQUESTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_bottom_sheet, LAYOUT_VERSEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_image_item, LAYOUT_VERSEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_list_item, LAYOUT_VERSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_search_list_item, LAYOUT_VERSESEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
  }

  /**
   * Two-step check. The layout id must be in INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag
   * must equal that layout's "layout/<name>_0" string. For example, R.layout.fragment_home gives
   * 19, the tag must be "layout/fragment_home_0", and a FragmentHomeBindingImpl is returned. An
   * unknown layout id returns null. A known id with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is absent, this yields 0, so the guard below skips the whole switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so foreign views
      // never trigger the null-tag exception.
      final Object tag = view.getTag();
      // A null tag throws a RuntimeException instead of returning null, so a known layout without
      // its tag fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows the same pattern: an exact equals on the tag, then either a new
      // binding for (component, view) or an IllegalArgumentException. Because every case either
      // returns or throws, no case falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKS: {
          // The literal is on the left of equals, so a tag that is not a String compares false and
          // reaches the throw instead of causing a cast error.
          if ("layout/activity_books_0".equals(tag)) {
            return new ActivityBooksBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls the
          // tag's toString.
          throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERNUMBERS: {
          if ("layout/activity_chapter_numbers_0".equals(tag)) {
            return new ActivityChapterNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERS: {
          if ("layout/activity_chapters_0".equals(tag)) {
            return new ActivityChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDITOR: {
          if ("layout/activity_image_editor_0".equals(tag)) {
            return new ActivityImageEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEFROMWEB: {
          if ("layout/activity_image_from_web_0".equals(tag)) {
            return new ActivityImageFromWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_from_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTYLE: {
          if ("layout/activity_style_0".equals(tag)) {
            return new ActivityStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSEIMAGES: {
          if ("layout/activity_verse_images_0".equals(tag)) {
            return new ActivityVerseImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verse_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSESEARCH: {
          if ("layout/activity_verse_search_0".equals(tag)) {
            return new ActivityVerseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verse_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        // List-item layouts are handled the same way as activity layouts. Only the root view's tag
        // decides, whatever container inflated the view.
        case  LAYOUT_BOOKMARKSLISTITEM: {
          if ("layout/bookmarks_list_item_0".equals(tag)) {
            return new BookmarksListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmarks_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSLISTITEM: {
          if ("layout/books_list_item_0".equals(tag)) {
            return new BooksListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for books_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERNUMBERLISTITEM: {
          if ("layout/chapter_number_list_item_0".equals(tag)) {
            return new ChapterNumberListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_number_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEVERSESLISTITEM: {
          if ("layout/favorite_verses_list_item_0".equals(tag)) {
            return new FavoriteVersesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_verses_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERS: {
          if ("layout/fragment_chapters_0".equals(tag)) {
            return new FragmentChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEVERSES: {
          if ("layout/fragment_favorite_verses_0".equals(tag)) {
            return new FragmentFavoriteVersesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_verses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRAYERREQUESTS: {
          if ("layout/fragment_prayer_requests_0".equals(tag)) {
            return new FragmentPrayerRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prayer_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // The bottom-sheet layouts here and at verse_bottom_sheet also expect the "_0" suffix on
        // the tag, the same as every other entry.
        case  LAYOUT_IMAGEEDITBOTTOMSHEET: {
          if ("layout/image_edit_bottom_sheet_0".equals(tag)) {
            return new ImageEditBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_edit_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERREQUESTSLISTITEM: {
          if ("layout/prayer_requests_list_item_0".equals(tag)) {
            return new PrayerRequestsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_requests_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEBOTTOMSHEET: {
          if ("layout/verse_bottom_sheet_0".equals(tag)) {
            return new VerseBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEIMAGEITEM: {
          if ("layout/verse_image_item_0".equals(tag)) {
            return new VerseImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSELISTITEM: {
          if ("layout/verse_list_item_0".equals(tag)) {
            return new VerseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSESEARCHLISTITEM: {
          if ("layout/verse_search_list_item_0".equals(tag)) {
            return new VerseSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_search_list_item is invalid. Received: " + tag);
        }
        // This is the last case, local number 29. A new layout would need a new case with the next
        // number.
        case  LAYOUT_VIDEOLISTITEM: {
          if ("layout/video_list_item_0".equals(tag)) {
            return new VideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table. Known layouts always return from a
    // case or throw.
    return null;
  }

  /**
   * The variant for several root views has no switch over layouts, so it returns null on every
   * path that completes. For a known layout it still requires the first view to carry a tag, and
   * throws if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so index 0 is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/image_item_0" gives
   * R.layout.image_item. A null or unrecognized tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids calling HashMap.get with a null key. That call would simply
    // miss, but this keeps the result at 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. Unboxing that directly into an int would throw
    // a NullPointerException, so the conditional turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the id-to-name table. For example, 3 gives "verse" and 6 gives "viewmodel". Any id
   * outside 0 to 6 gets null from SparseArray.get and is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call. It holds a fresh base-adapters
   * DataBinderMapperImpl from androidx.databinding.library, the only dependency this mapper
   * reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is built by Java class initialization the first time
   * convertBrIdToString touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries with ids 0 to 6. This is the full range convertBrIdToString can resolve to a
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", the name for the zero id. Real variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookmarks");
      sKeys.put(2, "prayerRequests");
      sKeys.put(3, "verse");
      sKeys.put(4, "verses");
      sKeys.put(5, "video");
      // The largest id is 6. Adding a variable would need a new put and a larger initial capacity
      // to keep the sizing exact.
      sKeys.put(6, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized the first time getLayoutId reaches sKeys. Its
   * keys must be the same strings that getDataBinder compares against, or a tag would resolve here
   * but fail there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 is one entry per layout. HashMap may still resize once its load factor is
     * passed, which affects only performance.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // For example, the tag "layout/activity_books_0" resolves to R.layout.activity_books. That
      // id maps to local number 1 in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables agree for this
      // layout.
      sKeys.put("layout/activity_books_0", com.prilaza.hindibible.R.layout.activity_books);
      sKeys.put("layout/activity_chapter_numbers_0", com.prilaza.hindibible.R.layout.activity_chapter_numbers);
      sKeys.put("layout/activity_chapters_0", com.prilaza.hindibible.R.layout.activity_chapters);
      sKeys.put("layout/activity_image_editor_0", com.prilaza.hindibible.R.layout.activity_image_editor);
      sKeys.put("layout/activity_image_from_web_0", com.prilaza.hindibible.R.layout.activity_image_from_web);
      sKeys.put("layout/activity_main_0", com.prilaza.hindibible.R.layout.activity_main);
      sKeys.put("layout/activity_splash_screen_0", com.prilaza.hindibible.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_style_0", com.prilaza.hindibible.R.layout.activity_style);
      sKeys.put("layout/activity_verse_images_0", com.prilaza.hindibible.R.layout.activity_verse_images);
      sKeys.put("layout/activity_verse_search_0", com.prilaza.hindibible.R.layout.activity_verse_search);
      sKeys.put("layout/activity_video_list_0", com.prilaza.hindibible.R.layout.activity_video_list);
      sKeys.put("layout/bookmarks_list_item_0", com.prilaza.hindibible.R.layout.bookmarks_list_item);
      sKeys.put("layout/books_list_item_0", com.prilaza.hindibible.R.layout.books_list_item);
      sKeys.put("layout/chapter_number_list_item_0", com.prilaza.hindibible.R.layout.chapter_number_list_item);
      sKeys.put("layout/favorite_verses_list_item_0", com.prilaza.hindibible.R.layout.favorite_verses_list_item);
      sKeys.put("layout/fragment_chapters_0", com.prilaza.hindibible.R.layout.fragment_chapters);
      sKeys.put("layout/fragment_favorite_verses_0", com.prilaza.hindibible.R.layout.fragment_favorite_verses);
      sKeys.put("layout/fragment_favorites_0", com.prilaza.hindibible.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_home_0", com.prilaza.hindibible.R.layout.fragment_home);
      sKeys.put("layout/fragment_prayer_requests_0", com.prilaza.hindibible.R.layout.fragment_prayer_requests);
      sKeys.put("layout/fragment_settings_0", com.prilaza.hindibible.R.layout.fragment_settings);
      sKeys.put("layout/image_edit_bottom_sheet_0", com.prilaza.hindibible.R.layout.image_edit_bottom_sheet);
      sKeys.put("layout/image_item_0", com.prilaza.hindibible.R.layout.image_item);
      sKeys.put("layout/prayer_requests_list_item_0", com.prilaza.hindibible.R.layout.prayer_requests_list_item);
      sKeys.put("layout/verse_bottom_sheet_0", com.prilaza.hindibible.R.layout.verse_bottom_sheet);
      sKeys.put("layout/verse_image_item_0", com.prilaza.hindibible.R.layout.verse_image_item);
      sKeys.put("layout/verse_list_item_0", com.prilaza.hindibible.R.layout.verse_list_item);
      sKeys.put("layout/verse_search_list_item_0", com.prilaza.hindibible.R.layout.verse_search_list_item);
      // This is the last of 29 entries, matching LAYOUT_VIDEOLISTITEM. Each tag appears once, so
      // no key is overwritten.
      sKeys.put("layout/video_list_item_0", com.prilaza.hindibible.R.layout.video_list_item);
    }
  }
}
