/*
 * Tests the shipping address screens under Robolectric against the server store inherited from
 * StoreTest. The list opens the add/edit form for a result: form() takes that start and builds the
 * form, and saved() checks that the form finished with RESULT_OK and hands its result back to the
 * list, so the list reloads. The checks read both the screen texts and the storeAddresses records.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.res.Address;
import com.normevex.plantmobile.ui.activity.AddressAddActivity;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.ui.activity.AddressListActivity2;
import com.normevex.plantmobile.ui.dialog.AreaSelectFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Shipping addresses - list, add with the region picker, edit, delete, select. */
public class AddressTest extends StoreTest {

    private static AddressListActivity addressList() {
        // A plain activity launches the list, so opened() can build the activity it started.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        AddressListActivity.Companion.start(mine, false);
        return opened(mine, AddressListActivity.class);
    }

    /** The address form the list opened for a result. */
    private static AddressAddActivity form(Activity list, ShadowActivity.IntentForResult[] started) {
        // The start goes into the caller's array, so saved() can return the result for the same
        // request.
        started[0] = shadowOf(list).getNextStartedActivityForResult();
        assertNotNull("no address form started", started[0]);
        AddressAddActivity form = Robolectric.buildActivity(AddressAddActivity.class, started[0].intent).setup().get();
        settle();
        return form;
    }

    /** The form closes with RESULT_OK, which goes back to the list. */
    private static void saved(Activity list, AddressAddActivity form, ShadowActivity.IntentForResult started) {
        // The form finishes only after its save or delete has been answered, so the wait covers
        // that request.
        waitFor("the form to close", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The list only sees the form's result once it is delivered here. settle() then lets it
        // reload.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        settle();
    }

    private static List<JsonObject> addressesOf(String name) {
        return server.store.list("storeAddresses", a -> name.equals(a.get("receiveGoodsPerson").getAsString()));
    }

    @Test
    public void addressIsAddedEditedAndDeleted() {
        login();
        AddressListActivity list = addressList();
        View screen = root(list);
        waitForText(screen, "张伟");
        // One slot, reused by each form below; each form() call replaces it.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];

        click(list.findViewById(R.id.btnAdd));
        AddressAddActivity add = form(list, started);
        assertEquals("新增收货地址", add.getTitle().toString());
        ((EditText) add.findViewById(R.id.etName)).setText("王磊");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13900000003");
        click(add.findViewById(R.id.tvArea));
        View picker = fragment(add, AreaSelectFragment.class).requireView();
        // The picker taps go province, then city, then district. The form joins the three names
        // into one text.
        tap(picker, "江苏省");
        tap(picker, "南京市");
        tap(picker, "鼓楼区");
        assertEquals("江苏省南京市鼓楼区", ((TextView) add.findViewById(R.id.tvArea)).getText().toString());
        ((EditText) add.findViewById(R.id.etDetailAddress)).setText("中山路1号");
        click(add.findViewById(R.id.tvSave));
        saved(list, add, started[0]);
        // The new address is stored with companyId "2001".
        assertEquals("2001", addressesOf("王磊").get(0).get("companyId").getAsString());
        waitForText(screen, "王磊");
        assertNotNull(find(screen, "江苏省南京市鼓楼区中山路1号"));

        // edit: a new phone
        click(((View) find(screen, "王磊").getParent()).findViewById(R.id.ivEdit));
        AddressAddActivity edit = form(list, started);
        assertEquals("编辑收货地址", edit.getTitle().toString());
        ((EditText) edit.findViewById(R.id.etPhone)).setText("13900000004");
        click(edit.findViewById(R.id.tvSave));
        saved(list, edit, started[0]);
        waitForText(screen, "13900000004");
        assertEquals("13900000004", addressesOf("王磊").get(0).get("receiveGoodsPhone").getAsString());

        // delete after confirming
        click(((View) find(screen, "王磊").getParent()).findViewById(R.id.ivEdit));
        AddressAddActivity delete = form(list, started);
        click(delete.findViewById(R.id.tvDelete));
        // Deleting asks for confirmation first. Only the dialog's confirm closes the form with
        // RESULT_OK.
        click(dialog().findViewById(R.id.tvConfirm));
        saved(list, delete, started[0]);
        waitFor("the address to go", () -> find(screen, "王磊") == null);
        assertTrue(addressesOf("王磊").isEmpty());
    }

    @Test
    public void formChecksAndSelectModeReturnsTheAddress() {
        login();
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        order.startActivity(new Intent(order, AddressAddActivity.class));
        AddressAddActivity add = opened(order, AddressAddActivity.class);
        click(add.findViewById(R.id.tvSave));
        // The checks run in a fixed order: name first, then the phone format, then the area. Each
        // save reports only the first field that fails.
        assertEquals("请输入收货人", toast());
        ((EditText) add.findViewById(R.id.etName)).setText("王磊");
        ((EditText) add.findViewById(R.id.etPhone)).setText("1390000");
        click(add.findViewById(R.id.tvSave));
        assertEquals("手机号码格式错误", toast());
        ((EditText) add.findViewById(R.id.etPhone)).setText("13900000003");
        click(add.findViewById(R.id.tvSave));
        assertEquals("请选择所在地区", toast());
        assertFalse(add.isFinishing());
        // None of the failed saves stored anything or closed the form.
        assertTrue(addressesOf("王磊").isEmpty());

        // the order page's address choice: the tapped address goes back
        AddressListActivity2.Companion.start(order, "9001");
        AddressListActivity2 select = opened(order, AddressListActivity2.class);
        tap(root(select), "上海市上海市浦东新区张江路100号");
        // Tapping an address in select mode finishes the screen at once. The chosen address comes
        // back as a Serializable under "SERIALIZABLE".
        assertTrue(select.isFinishing());
        Address chosen = (Address) shadowOf(select).getResultIntent().getSerializableExtra("SERIALIZABLE");
        assertEquals("9001", chosen.getUserAddressId());
    }
}
