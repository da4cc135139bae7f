/*
 * Robolectric tests that drive the real screens. Each test clicks tabs, tiles, the banner and list
 * rows, then follows each started intent into the target activity and checks the text it shows.
 * Expected names and counts come from the bundled venue JSON: nine venues, one per type except two
 * of type 8.
 */
package com.valdalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valdalin.activity.MainActivity;
import com.valdalin.activity.PlaceDetailActivity;
import com.valdalin.activity.PlaceListActivity;
import com.valdalin.adapter.PlaceAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Home tiles in type order: tile i opens type i + 1, and TYPES[i] is its expected label.
     */
    private static final int[] TILES = {R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4,
            R.id.ll_home_5, R.id.ll_home_6, R.id.ll_home_7, R.id.ll_home_8};
    private static final String[] TYPES = {"篮球", "足球", "羽毛球", "网球", "乒乓球", "游泳", "健身", "桌球"};

    /**
     * JUnit makes a new instance per test, so every test starts from a freshly set-up activity.
     */
    private final MainActivity mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The cast needs the list or grid to carry a PlaceAdapter, PlaceAdapter2 included.
     */
    private static PlaceAdapter adapter(Activity activity, int id) {
        return (PlaceAdapter) ((AdapterView<?>) activity.findViewById(id)).getAdapter();
    }

    private static List<String> names(Activity activity, int id) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter(activity, id).getCount(); i++) {
            names.add(adapter(activity, id).getItem(i).stadiumName);
        }
        return names;
    }

    private static Activity startNext(Activity from, Class<? extends Activity> type) {
        // Takes the next queued start and fails if it targets another class. It then builds that
        // activity with the same intent, so its extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity tap(int id, Class<? extends Activity> type) {
        mActivity.findViewById(id).performClick();
        return startNext(mActivity, type);
    }

    private void showAllTab() {
        mActivity.findViewById(R.id.tv_tab_all).performClick();
        // The tab's fragment replace is committed asynchronously, so the main looper must run
        // before the new views exist.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a venue; the detail shows that same venue, and 返回 closes it. */
    private static void assertOpensDetail(Activity from, int listId, int position) {
        AdapterView<?> list = (AdapterView<?>) from.findViewById(listId);
        // Position doubles as the id, and the row view must already be laid out at that child
        // index.
        list.performItemClick(list.getChildAt(position), position, position);
        Activity detail = startNext(from, PlaceDetailActivity.class);
        assertEquals(adapter(from, listId).getItem(position).stadiumName, text(detail, R.id.tv_name));
        detail.findViewById(R.id.tv_title_left).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void homeShowsBannerTilesPopularListAndBilliardsGrid() {
        assertEquals("场馆通", text(mActivity, R.id.tv_title_desc));
        assertTrue(mActivity.findViewById(R.id.iv_image).isShown());
        for (int i = 0; i < TILES.length; i++) {
            ViewGroup tile = (ViewGroup) mActivity.findViewById(TILES[i]);
            assertEquals(TYPES[i], ((TextView) tile.getChildAt(0)).getText().toString());
        }
        assertEquals(List.of("城东篮球馆", "绿茵足球公园", "碧水游泳馆", "黑八台球俱乐部"), names(mActivity, R.id.list_view));
        // findViewById returns the first tv_address in the hierarchy, which is the popular list's
        // first row.
        assertEquals("东城区和平路12号", text(mActivity, R.id.tv_address));
        assertEquals(List.of("精英桌球会所", "黑八台球俱乐部"), names(mActivity, R.id.grid_view));
    }

    @Test
    public void tabsSwitchBetweenHomeAndAllVenues() {
        showAllTab();
        assertEquals("全部场地", text(mActivity, R.id.tv_title_desc));
        // The all-venues list shows every one of the nine venues, unfiltered by type.
        assertEquals(9, names(mActivity, R.id.list_view).size());
        assertTrue(mActivity.findViewById(R.id.tv_tab_all).isSelected());
        mActivity.findViewById(R.id.tv_tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("场馆通", text(mActivity, R.id.tv_title_desc));
    }

    @Test
    public void eachTileListsItsOwnCategory() {
        Activity list = null;
        for (int i = 0; i < TILES.length; i++) {
            list = tap(TILES[i], PlaceListActivity.class);
            assertEquals(TYPES[i], text(list, R.id.tv_title_desc));
            PlaceAdapter places = adapter(list, R.id.list_view);
            // Type 8 (桌球, i == 7) has two venues; every other type has one.
            assertEquals(i == 7 ? 2 : 1, places.getCount());
            for (int j = 0; j < places.getCount(); j++) {
                // Type strings are 1-based and match i + 1.
                assertEquals(String.valueOf(i + 1), places.getItem(j).type);
            }
        }
        // the last tile is 桌球: the same venues as the home grid
        assertEquals(names(mActivity, R.id.grid_view), names(list, R.id.list_view));
        list.findViewById(R.id.tv_title_left).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void bannerOpensItsVenue() {
        // The banner opens 城东篮球馆, whose type maps to 篮球 through place_types.
        Activity detail = tap(R.id.iv_image, PlaceDetailActivity.class);
        assertEquals("城东篮球馆", text(detail, R.id.tv_name));
        assertEquals("东城区和平路12号", text(detail, R.id.tv_address));
        assertEquals("篮球", text(detail, R.id.tv_type));
    }

    @Test
    public void tappedVenueOpensItsDetail() {
        // Each call consumes its own started intent, so these detail checks stay independent of
        // earlier taps.
        assertOpensDetail(mActivity, R.id.list_view, 1);
        assertOpensDetail(mActivity, R.id.grid_view, 1);
        // ll_home_8 is the 桌球 tile; this checks row 0 of its list.
        assertOpensDetail(tap(R.id.ll_home_8, PlaceListActivity.class), R.id.list_view, 0);
        showAllTab();
        // Row 5 of the nine-venue list, after switching tabs.
        assertOpensDetail(mActivity, R.id.list_view, 5);
    }

    @Test
    public void unknownIdIsSaidOnScreen() {
        // An ID absent from the JSON reaches the not-found branch, whose text is 未找到该场地.
        Intent intent = new Intent(mActivity, PlaceDetailActivity.class).putExtra("ID", "no-such-venue");
        Activity detail = Robolectric.buildActivity(PlaceDetailActivity.class, intent).setup().get();
        assertEquals("未找到该场地", text(detail, R.id.tv_name));
    }
}
