/*
 * Tests the commodity detail screen for the stub server's item 3. It checks the name and price,
 * banner dots that follow the auto-turning images, tabs that page a view pager of image-list
 * fragments, and the go-home button.
 */
package com.cyroren.commodity.common_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.activity.MainActivity;
import com.cyroren.commodity.common_fragment.CommodityDetailFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class CommodityDetailActivityTest extends AppTestBase {

    /**
     * This holds the screen from the last open call.
     */
    CommodityDetailActivity detail;

    void open(long id) {
        Intent intent = new Intent(app, CommodityDetailActivity.class).putExtra("mallBrandItemId", id);
        detail = Robolectric.buildActivity(CommodityDetailActivity.class, intent).setup().get();
        // The item loads on another thread, and detailResponse becomes non-null once it arrives.
        waitFor("the item", () -> detail.detailResponse != null);
    }

    /** Name, price, banner with a dot per image that follows it, and three tabs of image lists. */
    @Test
    public void showsTheItemBannerDotsAndImageTabs() {
        open(3);
        assertEquals("iPhone 15", detail.binding.nameText.getText().toString());
        assertEquals("¥10/天起", detail.binding.priceText.getText().toString());
        // There is one dot per banner image.
        assertEquals(3, detail.binding.indicatorLayout.getChildCount());
        // The first dot is selected at the start.
        assertTrue(detail.indicators.get(0).isSelected());
        waitFor("the banner to turn to the second image", () -> {
            // Each poll advances the looper's clock by 500 ms, so the banner's timer can fire
            // without a real wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return detail.indicators.get(1).isSelected() && !detail.indicators.get(0).isSelected();
        });

        // The tab layout keeps its tab views inside its first child.
        ViewGroup tabs = (ViewGroup) detail.binding.commodityTab.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        // Clicking a tab both moves the pager and selects that tab.
        tabs.getChildAt(1).performClick();
        assertEquals(1, detail.binding.viewPager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        // The second fragment holds the leasing-process images, and its adapter only exists once
        // its request returns.
        CommodityDetailFragment lease = (CommodityDetailFragment) detail.pagerAdapter.fragments.get(1);
        waitFor("the leasing-process images", () -> lease.adapter != null && lease.adapter.getData().size() == 1);
        assertTrue(lease.adapter.getData().get(0).endsWith("/images/lease1.png"));
        tabs.getChildAt(2).performClick();
        assertEquals(2, detail.binding.viewPager.getCurrentItem());
    }

    /** Go-home closes the detail and leaves the main screen. */
    @Test
    public void goHomeReturnsToTheMainScreen() {
        // Main is set up first so there is a screen to return to.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(3);
        detail.binding.goIndex.performClick();
        // Go-home finishes the detail screen, and main must stay open.
        waitFor("the detail to close", () -> detail.isFinishing());
        assertFalse(main.isFinishing());
    }
}
