/*
 * An end-to-end run through the order flow on the stub server. It starts at the item detail's
 * zero-deposit spec popup and goes through the additional-information form, whose emergency
 * contact is checked field by field. Next comes the confirm screen, which refuses to place an
 * order until an address is added through the address form and the terms are ticked. The test then
 * checks that the server stored one order under audit, and that back on the success screen closes
 * every order screen while the main screen stays.
 */
package com.cyroren.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.belnorex.cyroren.activity.MainActivity;
import com.cyroren.commodity.common_activity.CommodityDetailActivity;
import com.cyroren.order.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import stubserver.OrderRoutes;
import stubserver.Store;

public class OrderFlowTest extends OrderTestSupport {

    @Test
    public void fromTheSpecPopupToAPlacedOrderAndBackHome() {
        Store.User user = server.store.userFor("13800000051");
        logInWithConfig(user.phone);
        // The main screen is built first so that something remains for the back key to return to.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommodityDetailActivity detail = Robolectric.buildActivity(CommodityDetailActivity.class,
                new Intent(app, CommodityDetailActivity.class).putExtra("mallBrandItemId", 1L)).setup().get();
        // The detail is fetched asynchronously; the spec popup needs it before it can be used.
        waitFor("the item detail", () -> detail.detailResponse != null);
        detail.findViewById(R.id.zero_deposit).performClick();
        detail.specView.depositButton.performClick();

        // Additional information: item, spec and prices of the popup; the contact is asked.
        AdditionalInformationActivity info = startNext(AdditionalInformationActivity.class);
        assertEquals("iPhone 15 Pro Max", info.binding.nameText.getText().toString());
        assertTrue(info.binding.specText.getText().toString().contains(detail.specView.mealSpecName));
        // The total is the popup's price with two decimals; a price of 99.5, for example, shows as
        // ¥99.50.
        assertEquals(String.format("¥%.2f", detail.specView.price), info.binding.totalPriceText.getText().toString());
        // The binding's refundButton goes on to the next step, and before that it checks the
        // emergency name first.
        info.binding.refundButton.performClick();
        assertEquals(text(R.string.pls_input_emergency_name), toast());
        ((EditText) info.findViewById(R.id.urgentName)).setText("张三");
        ((EditText) info.findViewById(R.id.urgentPhone)).setText("13900000000");
        info.binding.refundButton.performClick();
        // With name and phone filled in, the relation is the next check.
        assertEquals(text(R.string.pls_choose_emergency_relation), toast());
        // The agreementButton opens the relation picker; its text then shows the chosen relation.
        info.binding.agreementButton.performClick();
        turn(info.relationPicker.wheels[0], 1);
        info.findViewById(R.id.confirm).performClick();
        assertEquals("配偶", info.binding.agreementButton.getText().toString());
        info.binding.refundButton.performClick();

        // Confirm order: no address, then one added through the address form.
        ConfirmOrderActivity confirm = startNext(ConfirmOrderActivity.class);
        // The couponView places the order, and without an address it stops at a toast.
        confirm.binding.couponView.performClick();
        assertEquals(text(R.string.add_order_address), toast());
        confirm.binding.newLayout.performClick();
        AddAddressActivity form = startNext(AddAddressActivity.class);
        form.binding.nameEdit.setText("李四");
        form.binding.phoneEdit.setText("13700000000");
        form.binding.detailEdit.setText("科技园1号");
        form.binding.submitButton.performClick();
        waitFor("the region picker", () -> form.picker != null && form.picker.isShowing());
        // Confirming without turning a wheel takes the first entry of each, which gives the region
        // that the address text checks below.
        form.findViewById(R.id.confirm).performClick();
        form.binding.cancelButton.performClick();
        waitFor("the address to be saved", form::isFinishing);
        // Robolectric does not pass the finished form's result back by itself, so it is handed to
        // the confirm screen here.
        shadowOf(confirm).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("李四", confirm.binding.tipView.getText().toString());
        // The address text joins the region names with the detail address.
        assertEquals("北京市北京市东城区科技园1号", confirm.binding.countView.getText().toString());

        // The terms must be ticked; then the order is placed and the success screen opens.
        confirm.binding.couponView.performClick();
        // An address alone is not enough: the terms checkbox is checked before the order is
        // placed.
        assertEquals(text(R.string.pls_read_rental_terms), toast());
        confirm.binding.agreeCheckBox.setChecked(true);
        confirm.binding.couponView.performClick();
        // Placing the order is a server call; the success screen starts only after it succeeds.
        waitFor("the success screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        AddOrderSuccessActivity success = startNext(AddOrderSuccessActivity.class);
        List<JsonObject> orders = OrderRoutes.orders.get(user.userId);
        assertEquals(1, orders.size());
        // The new order is stored with the auditing status and the detail's item title.
        assertEquals(OrderRoutes.STATUS_AUDITING, orders.get(0).get("status").getAsInt());
        assertEquals("iPhone 15 Pro Max", orders.get(0).get("title").getAsString());

        // Back on the success screen returns to the main screen.
        success.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the success screen finishes the whole chain, including the item detail.
        waitFor("the order screens to close", () -> success.isFinishing() && confirm.isFinishing()
                && info.isFinishing() && detail.isFinishing());
        assertFalse(main.isFinishing());
    }
}
