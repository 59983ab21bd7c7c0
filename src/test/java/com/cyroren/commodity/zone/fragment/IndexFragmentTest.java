/*
 * Checks the home tab of the main screen. It lists three prefectures, each with its own nested
 * item list, and a tap on an item starts the detail screen while a tap on a prefecture starts the
 * zone screen, each with the matching id. The fragment is the view pager's entry 0 and is used
 * without switching tabs. Each view lookup follows a wait, because rows exist only after their
 * lists lay them out.
 */
package com.cyroren.commodity.zone.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.activity.MainActivity;
import com.belnorex.cyroren_base.adapter.ViewPagerAdapter;
import com.cyroren.commodity.R;
import com.cyroren.commodity.common_activity.CommodityDetailActivity;
import com.cyroren.commodity.zone.activity.ZoneInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class IndexFragmentTest extends AppTestBase {

    /** The home tab lists the prefectures with their items; a prefecture opens its zone, an item its detail. */
    @Test
    public void homeTabListsPrefecturesThatOpenTheirZoneAndItems() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Entry 0 of the pager is the home tab, which shows without a tab check.
        IndexFragment index = (IndexFragment) ((ViewPagerAdapter) main.binding.viewPager.getAdapter()).fragments.get(0);
        waitFor("the prefectures", () -> index.adapter.getData().size() == 3
                && index.binding.list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder apple = index.binding.list.findViewHolderForAdapterPosition(0);
        assertEquals("苹果专区", ((TextView) apple.itemView.findViewById(R.id.title)).getText().toString());
        // Each prefecture row holds a nested infoRcv list of its items; it lays out on its own, so
        // it gets a separate wait.
        RecyclerView items = apple.itemView.findViewById(R.id.infoRcv);
        waitFor("the apple items", () -> items.findViewHolderForAdapterPosition(0) != null);
        assertEquals(4, items.getAdapter().getItemCount());
        TextView first = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertEquals("iPhone 15 Pro Max", first.getText().toString());
        // The price label is compared as full text, including the currency sign and the suffix
        // after the number.
        assertEquals("¥5.2/天起", ((TextView) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.price)).getText().toString());

        // The second item row opens the detail screen for item id 2, so the id follows the row
        // that was tapped.
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        CommodityDetailActivity detail = startNext(CommodityDetailActivity.class);
        assertEquals(2, detail.brandItemId);

        // Tapping the prefecture row itself opens the zone screen with brand id 1 and the
        // prefecture's title.
        apple.itemView.performClick();
        ZoneInfoActivity zone = startNext(ZoneInfoActivity.class);
        assertEquals("苹果专区", zone.titleBar.titleView.getText().toString());
        assertEquals(1, zone.mallBrandId);
    }
}
