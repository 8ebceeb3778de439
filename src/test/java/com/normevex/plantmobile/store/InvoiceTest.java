/*
 * Drives the invoice-title screens opened from the order confirmation page and checks both what
 * they show and what the test server stores. One test adds a title, picks it for the order, edits
 * another and deletes the new one. Each time the form is launched for a result, and that result is
 * fed back to the order page by hand. The other test opens the form on its own and submits it one
 * field at a time, expecting a toast that names the next missing or malformed field until a
 * complete VAT title is saved.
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
import com.normevex.plantmobile.model.req.PlaceOrderSku;
import com.normevex.plantmobile.ui.activity.CreateOrderActivity;
import com.normevex.plantmobile.ui.activity.InvoiceAddActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/** Invoice titles (发票抬头) from the order page - add, pick, edit, delete, form checks. */
public class InvoiceTest extends StoreTest {

    /**
     * Opens the order page for one product line from a bare launcher activity, as a product page
     * would, and returns only once the default address line shows, so the page has finished
     * loading.
     */
    private static CreateOrderActivity orderPage() {
        Activity product = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<PlaceOrderSku> skus = new ArrayList<>();
        skus.add(new PlaceOrderSku(1, "7003", "6003", "20", "1350"));
        CreateOrderActivity.Companion.start(product, skus, "20");
        CreateOrderActivity order = opened(product, CreateOrderActivity.class);
        waitForText(root(order), "张伟    13800000001");
        return order;
    }

    private static View invoiceList(CreateOrderActivity order) {
        click(order.findViewById(R.id.tvInvoice));
        // The title list shows in a dialog, so later taps and text searches work on that dialog's
        // decor view.
        return dialog().getWindow().getDecorView();
    }

    /** Picks an option of the OptionDialog the field opens. */
    private static void choose(Activity form, int field, String option) {
        click(form.findViewById(field));
        tap(dialog().getWindow().getDecorView(), option);
    }

    /**
     * Robolectric does not launch started activities, so this takes the intent the given activity
     * started for a result and builds the form from it. The request is kept in started[0] so that
     * closed can reply to that same request.
     */
    private static InvoiceAddActivity form(Activity from, ShadowActivity.IntentForResult[] started) {
        started[0] = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no invoice form started", started[0]);
        InvoiceAddActivity form = Robolectric.buildActivity(InvoiceAddActivity.class, started[0].intent).setup().get();
        settle();
        return form;
    }

    private static void closed(Activity order, InvoiceAddActivity form, ShadowActivity.IntentForResult started) {
        waitFor("the form to close", form::isFinishing);
        // The form's result code and data are delivered to the order page only after the form has
        // finished; this reply is what reloads the list in the dialog.
        shadowOf(order).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        settle();
    }

    private static JsonObject invoiceTitled(String title) {
        return server.store.find("storeInvoices", "companyName", title);
    }

    @Test
    public void invoiceIsAddedPickedEditedAndDeleted() {
        login();
        CreateOrderActivity order = orderPage();
        // A one-element array used as an out-parameter: each form call stores its launch request
        // here for the closed call that follows.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        View list = invoiceList(order);
        waitForText(list, "示例化工有限公司");
        tap(list, "添加发票信息");
        InvoiceAddActivity add = form(order, started);
        choose(add, R.id.tvType, "普通发票");
        choose(add, R.id.tvObjType, "单位");
        ((EditText) add.findViewById(R.id.etName)).setText("示例化工有限公司南京分公司");
        click(add.findViewById(R.id.btnConfirm));
        closed(order, add, started[0]);
        JsonObject saved = invoiceTitled("示例化工有限公司南京分公司");
        // The saved record holds the chosen type as code 10 and is linked to company 2001.
        assertEquals("10", saved.get("invoiceType").getAsString());
        assertEquals("2001", saved.get("companyId").getAsString());

        // the reloaded list shows it; pick it for the order
        waitForText(list, "示例化工有限公司南京分公司");
        tap(list, "示例化工有限公司南京分公司");
        click(list.findViewById(R.id.tvConfirm));
        assertEquals("示例化工有限公司南京分公司", ((TextView) order.findViewById(R.id.tvInvoice)).getText().toString());

        // edit the company's invoice: a new phone
        list = invoiceList(order);
        // Climbs three parents from the title text to its list row, so that row's own edit icon is
        // clicked and not another row's. A change in how deeply the item layout is nested breaks
        // this.
        click(((View) find(list, "示例化工有限公司").getParent().getParent().getParent()).findViewById(R.id.ivEdit));
        InvoiceAddActivity edit = form(order, started);
        ((EditText) edit.findViewById(R.id.etPhone)).setText("021-87654321");
        click(edit.findViewById(R.id.btnConfirm));
        closed(order, edit, started[0]);
        assertEquals("021-87654321", invoiceTitled("示例化工有限公司").get("companyPhone").getAsString());

        // delete the new one after confirming
        waitForText(list, "示例化工有限公司南京分公司");
        click(((View) find(list, "示例化工有限公司南京分公司").getParent().getParent().getParent()).findViewById(R.id.ivEdit));
        InvoiceAddActivity delete = form(order, started);
        click(delete.findViewById(R.id.btnDelete));
        click(dialog().findViewById(R.id.tvConfirm));
        closed(order, delete, started[0]);
        assertNull(invoiceTitled("示例化工有限公司南京分公司"));
    }

    @Test
    public void vatInvoiceFormChecksEachField() {
        login();
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        order.startActivity(new Intent(order, InvoiceAddActivity.class));
        InvoiceAddActivity form = opened(order, InvoiceAddActivity.class);
        // Each step pairs an input for enter (an empty input enters nothing) with the toast
        // expected after submitting. Inputs build up on the same form, so each row checks the
        // first field still missing or malformed.
        String[][] steps = {
                {"", "请选择发票类型"},
                {"type:增值税专用发票", "请选择抬头类型"},
                {"obj:单位", "请输入发票抬头"},
                {"etName:示例化工有限公司苏州分公司", "请输入税号"},
                {"etCode:12345", "税号格式错误"},
                {"etCode:913205000000000001", "请输入开户银行"},
                {"etBank:工商银行苏州分行", "请输入银行账号"},
                {"etBankAccount:6222000011112222", "请输入企业地址"},
                {"etAddress:苏州市工业园区星湖街1号", "请输入企业电话"},
                {"etPhone:12345", "企业电话格式错误"},
        };
        for (String[] step : steps) {
            enter(form, step[0]);
            click(form.findViewById(R.id.btnConfirm));
            // The step's input doubles as the failure message, so a failing run names the step
            // that went wrong.
            assertEquals(step[0], step[1], toast());
        }
        assertFalse(form.isFinishing());
        assertNull(invoiceTitled("示例化工有限公司苏州分公司"));
        enter(form, "etPhone:0512-66668888");
        click(form.findViewById(R.id.btnConfirm));
        waitFor("the save", form::isFinishing);
        assertEquals("20", invoiceTitled("示例化工有限公司苏州分公司").get("invoiceType").getAsString());
    }

    /**
     * Splits a step into key and value at the first colon, so a value may contain colons but a key
     * may not, and a step without a colon throws. The keys type and obj pick from the option
     * dialogs; any other key is taken as the name of a view id in the form's layout.
     */
    private static void enter(Activity form, String step) {
        if (step.isEmpty()) return;
        String key = step.substring(0, step.indexOf(':'));
        String value = step.substring(step.indexOf(':') + 1);
        switch (key) {
            case "type": choose(form, R.id.tvType, value); break;
            case "obj": choose(form, R.id.tvObjType, value); break;
            default:
                // getIdentifier returns 0 for an unknown name, and no view matches that, so the
                // cast and setText below fail on a misspelt key.
                int id = form.getResources().getIdentifier(key, "id", form.getPackageName());
                ((EditText) form.findViewById(id)).setText(value);
        }
    }
}
