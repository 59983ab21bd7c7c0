/*
 * Drives the category tab of the main screen under Robolectric against the stub server, checking
 * that the brand list, the selected brand's items and the price sort react to taps. openSortTab
 * builds the main activity, checks the second tab and takes the fragment at index 1 from the view
 * pager adapter, so both tests start from the same screen. Each step waits on adapter contents and
 * laid-out view holders before it clicks, because the replies and the list layout come after the
 * action that asks for them. The empty test swaps the categories route and restores it in finally.
 */
package com.cyroren.commodity.sort.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.activity.MainActivity;
import com.belnorex.cyroren_base.adapter.ViewPagerAdapter;
import com.belnorex.cyroren_base.model.vo.MallItemVo;
import com.cyroren.commodity.R;
import com.cyroren.commodity.common_activity.CommodityDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

public class SortFragmentTest extends AppTestBase {

    /**
     * Precondition: the brand row at position must already be laid out, because
     * findViewHolderForAdapterPosition gives null for a row without a holder; callers wait for
     * that before calling.
     */
    TextView brand(SortFragment sort, int position) {
        return sort.binding.contentList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.brandName);
    }

    /** The main screen with its category tab picked. */
    public static SortFragment openSortTab() {
        // setup() runs the activity through create, start and resume, so its binding and view
        // pager exist before the tab is picked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.radioGroup.check(com.belnorex.cyroren.R.id.rb2);
        // Index 1 matches the second tab, rb2; the cast relies on the pager's adapter being a
        // ViewPagerAdapter that exposes its fragment list.
        return (SortFragment) ((ViewPagerAdapter) main.binding.viewPager.getAdapter()).fragments.get(1);
    }

    /** The first category's brands, the first selected with its items; picking another lists its items. */
    @Test
    public void pickingABrandListsItsItems() {
        SortFragment sort = openSortTab();
        // Holds until the item adapter exists, has the first brand's 20 items, and the third brand
        // row is laid out, so the assertions and the click below find bound rows.
        waitFor("the brands and the first brand's items", () -> sort.brandItemAdapter != null
                && sort.brandItemAdapter.getData().size() == 20
                && sort.binding.contentList.findViewHolderForAdapterPosition(2) != null);
        // The assertions are read only after the loading dialog hides, so they see the list in its
        // settled state.
        waitFor("the loading dialog to close", () -> !sort.loadingDialog.isShowing());
        assertEquals(3, sort.brandAdapter.getData().size());
        assertEquals("苹果", brand(sort, 0).getText().toString());
        assertTrue(brand(sort, 0).isSelected());

        // Tapping the second brand; the wait checks that the items switch to brand id 2 and that
        // the selection moves from row 0 to row 1.
        sort.binding.contentList.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("huawei's items", () -> sort.brandItemAdapter.getData().size() == 3
                && sort.brandItemAdapter.getData().get(0).getMallBrandId() == 2
                && brand(sort, 1).isSelected() && !brand(sort, 0).isSelected());

        // After the sortView tap the wait accepts the list once item 27 leads and the second
        // item's price is not above the third's, and it also needs item row 0 laid out for the
        // click below.
        sort.binding.sortView.performClick();
        waitFor("huawei's items by price", () -> {
            List<MallItemVo> items = sort.brandItemAdapter.getData();
            return items.get(0).getMallItemId() == 27 && items.get(1).getPrice().compareTo(items.get(2).getPrice()) <= 0
                    && sort.binding.categoryList.findViewHolderForAdapterPosition(0) != null;
        });
        sort.binding.categoryList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first item row starts the detail screen, whose brandItemId must be 27, the
        // item that leads the sorted list.
        assertEquals(27, startNext(CommodityDetailActivity.class).brandItemId);
    }

    /** With no category the brand and item lists stay empty. */
    @Test
    public void noCategoriesLeaveTheListsEmpty() {
        // The seeded route is kept so the finally block can put it back.
        StubServer.Route categories = server.routes.get("/mall/categories");
        AtomicBoolean asked = new AtomicBoolean();
        // The replacement records that it was called, so the wait cannot pass on the screen's
        // state from before the reply arrived.
        server.routes.put("/mall/categories", call -> {
            asked.set(true);
            return new ArrayList<>();
        });
        try {
            SortFragment sort = openSortTab();
            waitFor("the empty reply", () -> asked.get() && sort.loadingDialog != null && !sort.loadingDialog.isShowing());
            assertTrue(sort.brandAdapter.getData().isEmpty());
            assertTrue(sort.brandItemAdapter.getData().isEmpty());
        } finally {
            // Restoring the seeded route keeps the empty reply from reaching later requests.
            server.routes.put("/mall/categories", categories);
        }
    }
}
