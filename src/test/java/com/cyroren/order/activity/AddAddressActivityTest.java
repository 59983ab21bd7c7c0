/*
 * Robolectric tests of the add-address form. Each click on the binding's cancelButton checks the
 * fields in a fixed order and shows a toast for the first one that is missing or wrong: name,
 * phone, region, detail, then email. Once every field passes, the form saves through the stub
 * server and finishes with the saved address as its result. The region is chosen with the picker
 * that submitButton opens, which depends on an area file fetched from the config's location URL.
 * The tests also cover a failed area download and the area file being downloaded only once across
 * two forms.
 */
package com.cyroren.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.belnorex.cyroren_base.model.vo.AddressVo;
import com.cyroren.order.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.common2.AppStore;
import stubserver.OrderRoutes;
import stubserver.Store;

public class AddAddressActivityTest extends OrderTestSupport {

    /**
     * Runs the activity through setup, so it is created, started and resumed before a test touches
     * its views.
     */
    public AddAddressActivity open() {
        return Robolectric.buildActivity(AddAddressActivity.class).setup().get();
    }

    /** Picks province, city and area by index in the region picker and confirms. */
    public void pickRegion(AddAddressActivity form, int province, int city, int area) {
        // The picker exists only after the area data has loaded, so the test waits for it instead
        // of assuming it is shown at once.
        form.binding.submitButton.performClick();
        waitFor("the region picker", () -> form.picker != null && form.picker.isShowing());
        // The order of the turns matters: turning a wheel refills the wheels after it at index 0,
        // so picking the city before the province would undo the city.
        turn(form.picker.wheels[0], province);
        turn(form.picker.wheels[1], city);
        turn(form.picker.wheels[2], area);
        // The confirm button sits in the picker's custom layout, which is attached inside the
        // activity's content, so the activity can find it.
        form.findViewById(R.id.confirm).performClick();
        assertFalse(form.picker.isShowing());
    }

    @Test
    public void eachFieldIsCheckedInOrderAndSaveReturnsTheAddress() {
        Store.User user = server.store.userFor("13800000052");
        logInWithConfig(user.phone);
        AddAddressActivity form = open();
        // With every field empty, the name is checked first.
        form.binding.cancelButton.performClick();
        assertEquals(text(R.string.pls_input_addressee_name), toast());
        // A name of blanks is rejected like an empty one.
        form.binding.nameEdit.setText("   ");
        form.binding.cancelButton.performClick();
        assertEquals(text(R.string.pls_input_addressee_name), toast());
        form.binding.nameEdit.setText("王五");
        // A seven-digit number fails the phone check; the full eleven-digit number passes on the
        // next click.
        form.binding.phoneEdit.setText("1380000");
        form.binding.cancelButton.performClick();
        assertEquals(text(R.string.pls_input_right_addressee_phone), toast());
        form.binding.phoneEdit.setText("13800000052");
        form.binding.cancelButton.performClick();
        assertEquals(text(R.string.pls_input_addressee_receiving_address), toast());
        // Picks the second entry on each wheel, and the button then shows the three names joined.
        pickRegion(form, 1, 1, 1);
        assertEquals("广东省深圳市福田区", form.binding.submitButton.getText().toString());
        form.binding.cancelButton.performClick();
        assertEquals(text(R.string.pls_input_detail_address), toast());
        form.binding.detailEdit.setText("深南大道1号");
        // The email is entered in the field bound as addressEdit, and a malformed value is
        // reported before anything is saved.
        form.binding.addressEdit.setText("not-an-email");
        form.binding.cancelButton.performClick();
        assertEquals(text(R.string.pls_input_right_email_required), toast());
        form.binding.addressEdit.setText("w5@example.com");
        form.binding.cancelButton.performClick();

        // Saving goes through the server, so the form finishes only after the reply arrives.
        waitFor("the address to be saved", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        AddressVo saved = shadowOf(form).getResultIntent().getParcelableExtra("address");
        assertTrue(saved.getAddressId() > 0);
        assertEquals(440304, (int) saved.getAreaCode());
        assertEquals("福田区", saved.getAreaStr());
        // The id returned in the result matches the first address the server stored for this user.
        assertEquals(saved.getAddressId(), OrderRoutes.addresses.get(user.userId).get(0).get("addressId").getAsLong());
    }

    @Test
    public void anAreaFileTheServerDoesNotHaveIsReported() {
        logInWithConfig("13800000054");
        // Points the config's area-file URL at a path the stub server does not serve, so the
        // download fails.
        AppStore.getConfigResponse().setLocationDataUrl(server.url() + "/area-missing");
        AddAddressActivity form = open();
        form.binding.submitButton.performClick();
        waitFor("the error", () -> "加载城市数据错误，请稍后重试".equals(toast()));
        // After a failed load no picker is built.
        assertNull(form.picker);
    }

    @Test
    public void theAreaFileIsLoadedOnceAndACityWithoutAreasLeavesTheAreaBlank() {
        logInWithConfig("13800000053");
        // The download counter lives on OrderRoutes and is not reset between tests, so only its
        // change is checked.
        int downloads = OrderRoutes.areaDownloads;
        pickRegion(open(), 0, 0, 2);
        assertEquals(downloads + 1, OrderRoutes.areaDownloads);

        AddAddressActivity second = open();
        pickRegion(second, 1, 2, 0);
        // The second form reuses the area data already loaded and downloads nothing.
        assertEquals(downloads + 1, OrderRoutes.areaDownloads);
        // The chosen city has no areas: the label stops at the city and the area code stays 0.
        assertEquals("广东省东莞市", second.binding.submitButton.getText().toString());
        assertEquals(0, (int) second.address.getAreaCode());
        // The first wheel holds three provinces, at indexes 0 to 2.
        assertEquals(3, second.picker.wheels[0].getMaxValue() + 1);
    }
}
