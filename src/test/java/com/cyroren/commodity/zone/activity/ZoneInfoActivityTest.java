/*
 * Checks the zone screen opened for brand 1: its title, its two-column grid, the price sort toggle
 * and paging. openAppleZone runs before each test and waits for the first page of 20, so both
 * tests start from a loaded list. ids and sorted read the adapter's current data. sorted also
 * rejects the general order by requiring a full page whose first item is not id 1.
 */
package com.cyroren.commodity.zone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren_base.model.vo.MallItemVo;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ZoneInfoActivityTest extends AppTestBase {
    ZoneInfoActivity zone;

    @Before
    public void openAppleZone() {
        // The title comes from the brandName extra, and the first test reads it back from the
        // title bar.
        Intent intent = new Intent(app, ZoneInfoActivity.class).putExtra("mallBrandId", 1L).putExtra("brandName", "苹果专区");
        zone = Robolectric.buildActivity(ZoneInfoActivity.class, intent).setup().get();
        waitFor("the first page", () -> zone.itemAdapter.getData().size() == 20);
    }

    /**
     * Item ids in list order, used to compare orders and to count distinct items.
     */
    List<Long> ids() {
        List<Long> ids = new ArrayList<>();
        for (MallItemVo item : zone.itemAdapter.getData()) {
            ids.add(item.getMallItemId());
        }
        return ids;
    }

    /** Whether the list is in price order (1 up, -1 down), and no longer in the general order. */
    boolean sorted(int direction) {
        List<MallItemVo> items = zone.itemAdapter.getData();
        // Walks each adjacent pair; compareTo times direction is positive exactly when a pair
        // breaks the wanted order. For example, prices 5 then 3 with direction 1 give 1 × 1 > 0,
        // so the method returns false.
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1).getPrice().compareTo(items.get(i).getPrice()) * direction > 0) {
                return false;
            }
        }
        // A general page can also pass the loop, so the list must be a full page that does not
        // start with item 1, the item that leads the general order.
        return items.size() == 20 && items.get(0).getMallItemId() != 1;
    }

    /** Price sorts one way, a second tap the other way; general restores the catalogue order. */
    @Test
    public void priceTabSortsBothWaysAndGeneralRestores() {
        assertEquals("苹果专区", zone.titleBar.titleView.getText().toString());
        assertEquals(2, ((GridLayoutManager) zone.binding.listRecycler.getLayoutManager()).getSpanCount());
        List<Long> general = ids();
        assertEquals(1L, (long) general.get(0));

        // The first tap sorts prices from low to high, selects sortView and deselects the general
        // tab; a second tap flips to high to low, which sortView reports as sort type 2.
        zone.binding.sortView.performClick();
        waitFor("prices low to high", () -> sorted(1));
        assertTrue(zone.binding.sortView.isSelected());
        assertFalse(zone.binding.titleText.isSelected());
        zone.binding.sortView.performClick();
        waitFor("prices high to low", () -> sorted(-1));
        assertEquals(2, zone.binding.sortView.getSortType());

        // Tapping the general tab resets the sort type to 0 and must bring back exactly the id
        // order recorded at the start.
        zone.binding.titleText.performClick();
        waitFor("the general order", () -> ids().equals(general));
        assertEquals(0, zone.binding.sortView.getSortType());
        assertTrue(zone.binding.titleText.isSelected());
    }

    /** Scrolling to the end loads the next page (pages of 20) and stops after the last one. */
    @Test
    public void loadsTheNextPageAtTheEndAndStopsAtTheLast() {
        // Scrolling to the last row makes the load-more module fetch page two, which adds 5 items
        // for 25 in all.
        zone.binding.listRecycler.scrollToPosition(zone.itemAdapter.getItemCount() - 1);
        waitFor("the second page", () -> zone.itemAdapter.getData().size() == 25);
        // A second scroll to the end asks again, and the status turns End; the 25 distinct ids
        // show that no page was added twice.
        zone.binding.listRecycler.scrollToPosition(zone.itemAdapter.getItemCount() - 1);
        waitFor("the end of the list", () -> zone.itemAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(25, new HashSet<>(ids()).size());
    }
}
