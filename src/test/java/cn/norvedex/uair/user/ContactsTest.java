/*
 * Checks the contacts job for logged-in user 1003, starting from an empty list. Each contact is
 * added on AddToContactsActivity by filling its fields and picking a card type from the popup list
 * loaded from the server, and saving finishes that screen. Pausing and resuming the list's
 * controller makes it reload, after which the edit, delete and pick buttons on the rows are tried.
 * The server's stored contacts are read to confirm the edit, and a pick finishes the list with
 * result code 5002 and the contact as JSON.
 */
package cn.norvedex.uair.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.user.activity.AddToContactsActivity;
import cn.norvedex.uair.app.user.activity.ContactsListActivity;

import com.alibaba.fastjson.JSONArray;

import org.junit.Test;
import pers.madman.libuikit.widget.sl.StatusLayout;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 7: contacts listed, added with a card type from the server, edited, deleted, picked. */
public class ContactsTest extends AccountTestBase {

    /** The shown row of the contact with this name, or null. */
    private static View row(ContactsListActivity list, String name) {
        // Only attached children are searched, so a contact that is not laid out is reported as
        // missing.
        RecyclerView rows = list.findViewById(R.id.rview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (name.equals(text(row, R.id.name))) {
                return row;
            }
        }
        return null;
    }

    /** Fills the add/edit screen (card type picked from the server's list) and saves it. */
    private void save(AddToContactsActivity add, String name, String address, int cardType) throws Exception {
        // Waits until the latest dialog is no longer showing before typing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(add, R.id.et_name, name);
        type(add, R.id.et_phone_number, "13911112222");
        type(add, R.id.et_adde, address);
        type(add, R.id.et_id_number, "G1234567");
        tap(add, R.id.et_id_type);
        // Tapping the card type field opens a popup whose content is a ListView of the server's
        // types.
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks the type at position cardType: position 1 for the first contact, whose row then
        // shows that type's label, and position 0 for the second.
        types.performItemClick(null, cardType, cardType);
        tap(add, R.id.click_save);
        waitFor(add::isFinishing);
    }

    @Test
    public void addTwoEditOneDeleteTheOtherAndPickOne() throws Exception {
        logIn("1003");
        ActivityController<ContactsListActivity> controller = Robolectric.buildActivity(ContactsListActivity.class).setup();
        ContactsListActivity list = controller.get();
        waitFor(() -> ((StatusLayout) list.findViewById(R.id.status_layout)).getStatus() == 0);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rview)).getChildCount());

        tap(list, R.id.click_add);
        AddToContactsActivity add = next(list, AddToContactsActivity.class);
        // Saving with empty fields is refused with the name prompt, and the screen stays open for
        // the real save.
        tap(add, R.id.click_save);
        assertEquals("请输入联系人名字", toast());
        save(add, "赵一", "北京", 1);
        assertEquals("添加联系人成功", toast());
        tap(list, R.id.click_add);
        save(next(list, AddToContactsActivity.class), "钱二", "上海", 0);
        // Pause and resume make the list reload, so both new contacts are expected as rows.
        controller.pause().resume();
        waitFor(() -> row(list, "钱二") != null && row(list, "赵一") != null);
        assertEquals("护照号：", ((TextView) row(list, "赵一").findViewById(R.id.id_card_name)).getText().toString());

        row(list, "赵一").findViewById(R.id.btn_contacts_edit).performClick();
        AddToContactsActivity edit = next(list, AddToContactsActivity.class);
        // The edit screen opens with the saved card type already filled in.
        assertEquals("护照", text(edit, R.id.et_id_type));
        save(edit, "赵一", "广州", 1);
        row(list, "钱二").findViewById(R.id.btn_contacts_delete).performClick();
        waitFor(() -> row(list, "钱二") == null);
        JSONArray stored = server.data.getJSONObject("user").getJSONArray("contacts");
        // After two adds and one delete, the server's contacts array holds three entries, and the
        // third holds the address from the edit.
        assertEquals(3, stored.size());
        assertEquals("广州", stored.getJSONObject(2).getString("address"));

        // A fresh reload must show the edited address and no deleted row.
        controller.pause().resume();
        waitFor(() -> row(list, "赵一") != null && "广州".equals(((TextView) row(list, "赵一").findViewById(R.id.address)).getText().toString()));
        assertNull(row(list, "钱二"));
        row(list, "赵一").findViewById(R.id.click_contacts).performClick();
        assertTrue(list.isFinishing());
        // Tapping a row picks that contact: the list finishes with result code 5002 and the
        // contact's JSON under the contacts extra.
        assertEquals(5002, shadowOf(list).getResultCode());
        assertTrue(shadowOf(list).getResultIntent().getStringExtra("cn.api.uair.app.webket.CONTACTS_info").contains("\"name\":\"赵一\""));
    }
}
