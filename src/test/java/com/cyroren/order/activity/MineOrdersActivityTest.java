/*
 * Tests of the orders list screen, using orders seeded straight into the stub server's per-user
 * list. The first test opens the screen from the main screen's mine tab and checks that the
 * auditing entry lands on the auditing page, and that each page shows only its status and loads
 * when first shown. The second checks paging: 21 orders come as a page of 20 newest first, and
 * load-more appends the last one and ends the list. Pages are reached through the pager adapter's
 * fragment list by tab index.
 */
package com.cyroren.order.activity;

import static org.junit.Assert.assertEquals;

import com.belnorex.cyroren.activity.MainActivity;
import com.belnorex.cyroren.R;
import com.cyroren.order.fragment.BaseOrderFragment;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stubserver.OrderRoutes;
import stubserver.Store;

public class MineOrdersActivityTest extends OrderTestSupport {

    /** Orders as the server stores placed ones, newest first. */
    public void placeOrders(Store.User user, int count) {
        // computeIfAbsent keeps orders placed earlier for the same user and appends to them.
        List<JsonObject> list = OrderRoutes.orders.computeIfAbsent(user.userId, k -> new ArrayList<>());
        for (int i = 1; i <= count; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("status", OrderRoutes.STATUS_AUDITING);
            order.addProperty("title", "手机" + i);
            order.addProperty("specDesc", "128G");
            order.addProperty("hint", "审核中，客服400-000-0000");
            order.addProperty("hint_contact", "400-000-0000");
            // Inserting at the front makes the last one built come first: with a count of 21,
            // index 0 is 手机21 and index 20 is 手机1.
            list.add(0, order);
        }
    }

    /**
     * Fragments sit in tab order; these tests use 0 for all orders, 1 for auditing and 2 for
     * awaiting shipment.
     */
    public BaseOrderFragment<?> page(MineOrdersActivity orders, int index) {
        return (BaseOrderFragment<?>) orders.pagerAdapter.fragments.get(index);
    }

    @Test
    public void theMineTabOpensTheRightTabAndOrdersAreListedByStatus() {
        Store.User user = server.store.userFor("13800000054");
        logInWithConfig(user.phone);
        placeOrders(user, 2);
        // The newer order waits for shipment: only the older is under audit.
        OrderRoutes.orders.get(user.userId).get(0).addProperty("status", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The auditing entry appears only once the mine tab's content is built, hence the wait
        // that follows.
        main.binding.radioGroup.check(R.id.rb3);
        waitFor("the mine tab", () -> main.findViewById(R.id.auditing) != null);
        main.findViewById(R.id.auditing).performClick();
        // The click on the auditing entry starts the orders screen, which the test then takes
        // over.
        MineOrdersActivity orders = startNext(MineOrdersActivity.class);
        // Opening from the auditing entry selects page 1, not the first page.
        assertEquals(1, orders.binding.viewPager.getCurrentItem());
        // Orders arrive from the server asynchronously; only the older order, 手机1, is still under
        // audit.
        waitFor("the order under auditing", () -> page(orders, 1).adapter.getData().size() == 1);
        assertEquals("手机1", page(orders, 1).adapter.getData().get(0).getTitle());
        // A page loads when first shown.
        orders.binding.orderTypeTab.setCurrentTab(0);
        // The all page loads only when its tab is selected, and then lists both orders.
        waitFor("both orders under all", () -> page(orders, 0).adapter.getData().size() == 2);
        orders.binding.orderTypeTab.setCurrentTab(2);
        waitFor("the order awaiting shipment", () -> page(orders, 2).adapter.getData().size() == 1);
        assertEquals("手机2", page(orders, 2).adapter.getData().get(0).getTitle());
    }

    @Test
    public void ordersComeTwentyAPageAndLoadMoreAppendsTheRest() {
        Store.User user = server.store.userFor("13800000055");
        logInWithConfig(user.phone);
        placeOrders(user, 21);
        MineOrdersActivity orders = Robolectric.buildActivity(MineOrdersActivity.class).setup().get();
        BaseOrderFragment<?> all = page(orders, 0);
        // The first page holds 20 of the 21 orders, newest first.
        waitFor("the first page", () -> all.adapter.getData().size() == 20);
        assertEquals("手机21", all.adapter.getData().get(0).getTitle());
        // The pager's count goes from 2 after the first page to 3 after the second, so it moves up
        // by one for each page loaded.
        assertEquals(2, all.presenter.pager.getCount());
        // Triggers load-more directly, as scrolling to the end of the list would.
        all.adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor("the second page", () -> all.adapter.getData().size() == 21);
        assertEquals("手机1", all.adapter.getData().get(20).getTitle());
        assertEquals(3, all.presenter.pager.getCount());
        // The second page brought one order, fewer than 20, so load-more ends and does not ask for
        // another page.
        assertEquals(LoadMoreStatus.End, all.adapter.getLoadMoreModule().getLoadMoreStatus());
    }
}
