/*
 * Tests the spec picker popup on the item detail screen: opening it, pricing each combination of
 * picks, an item with no price rows, and submitting while logged out or logged in. rent opens the
 * detail screen for item 3, waits for its reply and taps zeroDeposit, which shows the popup.
 * detail and spec are fields so that pick and price can act on whatever rent opened, so each test
 * must call rent before them. Picks are addressed by row and option index in the server's row
 * order, and the assertions read the price and selected-spec texts straight after each click.
 */
package com.cyroren.commodity.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.cyroren.AppTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cyroren.commodity.R;
import com.cyroren.commodity.common_activity.CommodityDetailActivity;
import com.cyroren.login.activity.LoginActivity;
import com.cyroren.order.activity.AdditionalInformationActivity;
import com.cyroren.order.entity.OrderInfo;
import com.hwangjr.rxbus.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.common2.AppStore;
import app.model.LoginHandler;
import stubserver.StubServer;

public class CommoditySpecViewTest extends AppTestBase {

    /**
     * Set by rent and null until it runs.
     */
    CommodityDetailActivity detail;
    CommoditySpecView spec;

    void rent() {
        // The item id travels as a long extra named mallBrandItemId; item 3 is the seeded item
        // whose specs and prices the assertions expect.
        Intent intent = new Intent(app, CommodityDetailActivity.class).putExtra("mallBrandItemId", 3L);
        detail = Robolectric.buildActivity(CommodityDetailActivity.class, intent).setup().get();
        // zeroDeposit is tapped only after detailResponse is set, so the popup is built from the
        // item's specs.
        waitFor("the item", () -> detail.detailResponse != null);
        detail.binding.zeroDeposit.performClick();
        spec = detail.specView;
    }

    /** Picks option `option` of the spec group in row `row` (rows in the order the server gives). */
    void pick(int row, int option) {
        // Each child of specLayout is one spec group row, and its options sit in the RecyclerView
        // with id specRcv.
        RecyclerView options = spec.specLayout.getChildAt(row).findViewById(R.id.specRcv);
        // An option has no view holder until the list lays it out, so the click waits for one.
        waitFor("the options", () -> options.findViewHolderForAdapterPosition(option) != null);
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
    }

    String price() {
        return spec.priceText.getText().toString();
    }

    /** Opens on the cheapest row; picks update the selected text and the price. */
    @Test
    public void opensOnTheCheapestRowAndPricesThePicks() {
        rent();
        assertTrue(spec.isShow());
        // The popup is added directly under the activity's content frame, and closing it removes
        // it from there again.
        assertSame(detail.findViewById(android.R.id.content), spec.getParent());
        // Six spec groups, and the opening selection is the cheapest price row at 10 per day.
        assertEquals(6, spec.specLayout.getChildCount());
        assertEquals("¥10/天", price());
        assertEquals("已选：“iPhone 15，128G，全新，标准套餐”", spec.selectedSpecText.getText().toString());

        // Worked path: going from 128G to 256G raises 10 to 11; switching row 0 to its second
        // package gives 13; going back to 128G with that package gives 12. The price follows the
        // whole combination, not a single group.
        pick(2, 1); // 256G
        assertEquals("¥11/天", price());
        pick(0, 1); // 尊享套餐
        assertEquals("¥13/天", price());
        assertEquals("已选：“iPhone 15，256G，全新，尊享套餐”", spec.selectedSpecText.getText().toString());
        pick(2, 0); // 128G
        assertEquals("¥12/天", price());
        assertEquals("已选：“iPhone 15，128G，全新，尊享套餐”", spec.selectedSpecText.getText().toString());
        // Returning to the first package and then taking the first option of row 5 reaches a
        // combination at 10.5 per day with price row id 301.
        pick(0, 0);
        pick(5, 0); // 标准套餐, 128G, 3个月
        assertEquals("¥10.5/天", price());
        assertEquals(301, spec.mallItemPhoneSpecPriceId);

        // close hides the popup and also detaches it, so isShow is false and it has no parent.
        spec.findViewById(R.id.close).performClick();
        assertTrue(!spec.isShow() && spec.getParent() == null);
    }

    /** An item without price rows opens its specs with nothing priced. */
    @Test
    public void anItemWithoutPricesStillOpens() {
        // The wrapper calls the seeded handler and then replaces specPriceVos with an empty array,
        // so every spec group still arrives but no price row does.
        StubServer.Route itemDetail = server.routes.get("/mall/itemDetail");
        server.routes.put("/mall/itemDetail", call -> {
            JsonObject detail = (JsonObject) itemDetail.handle(call);
            detail.add("specPriceVos", new JsonArray());
            return detail;
        });
        try {
            rent();
            assertTrue(spec.isShow());
            assertEquals(6, spec.specLayout.getChildCount());
            // With no price rows the price text stays empty, yet all six groups are still shown.
            assertEquals("", price());
        } finally {
            server.routes.put("/mall/itemDetail", itemDetail);
        }
    }

    /** Logged out, submit opens login; the login's event lets the popup go on to the next screen. */
    @Test
    public void submitLoggedOutAsksForLoginThenGoesOn() {
        rent();
        // checkDeposit submits; while logged out it starts the login screen first.
        spec.findViewById(R.id.checkDeposit).performClick();
        startNext(LoginActivity.class);
        logIn("13800000031");
        // Posting a LoginHandler built from the stored login response on RxBus is what lets the
        // waiting popup carry on to the next screen.
        RxBus.get().post(new LoginHandler(AppStore.getLoginResponse()));
        // peekNextStartedActivity only looks at the intent, so startNext below can still take it.
        waitFor("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        OrderInfo order = startNext(AdditionalInformationActivity.class).orderInfo;
        assertEquals("iPhone 15", order.getTitle());
        // With no picks the order carries the opening selection: price row 302 at 10 a day and
        // 1800 as the rent price.
        assertEquals(101, order.getMealSpecId());
        assertEquals(301, order.getRamSpecId());
        assertEquals(602, order.getTenancySpecId());
        assertEquals(302, order.getMallItemSpecPriceId());
        assertEquals(10f, order.getDayPrice(), 0.001);
        assertEquals(1800f, order.getRentPrice(), 0.001);
    }

    /** Logged in, submit opens the additional information with the item, the specs and the prices. */
    @Test
    public void submitLoggedInOpensAdditionalInformation() {
        logIn("13800000032");
        rent();
        // Picking 256G in row 2 moves the order to ram spec 302 and price row 304, at 11 a day and
        // 1980 in all.
        pick(2, 1);
        spec.findViewById(R.id.checkDeposit).performClick();
        OrderInfo order = startNext(AdditionalInformationActivity.class).orderInfo;
        assertEquals("256G", order.getRamSpecName());
        assertEquals(302, order.getRamSpecId());
        assertEquals(304, order.getMallItemSpecPriceId());
        assertEquals(3, order.getMallItemId());
        assertEquals(11f, order.getDayPrice(), 0.001);
        assertEquals(1980f, order.getRentPrice(), 0.001);
    }
}
