/*
 * Shows the user's saved contacts in a vertical list and reloads them through ContactListPresenter
 * every time the screen resumes. Each row can be deleted, edited or picked. A delete sends the row
 * id through ContactDeletePresenter and keeps it in mId, so onContactDeleteNext can drop the
 * matching entry from the cached list. An edit opens AddToContactsActivity with the row. A pick
 * returns the row as JSON in the result intent and closes the screen. Because loading happens in
 * onResume, coming back from the add or edit screen refreshes the list.
 */
package cn.norvedex.uair.app.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.user.UserActions;
import cn.norvedex.uair.app.user.adapter.ContactsListAdapter;
import cn.norvedex.uair.app.user.bean.v2.ContactBean;
import cn.norvedex.uair.app.user.presenters.v2.ContactDeletePresenter;
import cn.norvedex.uair.app.user.presenters.v2.ContactListPresenter;
import cn.norvedex.uair.app.webkit.WebActions;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.sl.StatusLayout;

/**
 * 联系人列表
 */
public class ContactsListActivity extends BaseActivity implements ContactListPresenter.IContactList,
        ContactDeletePresenter.IContactDelete {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.status_layout)
    StatusLayout statusLayout;
    private ContactListPresenter contactListPresenter;
    /**
     * Last list received from the presenter; onContactDeleteNext removes entries from it in place
     * and hands the same list back to the adapter.
     */
    private List<ContactBean.ListBean> list;
    private ContactsListAdapter adapter;
    private ContactDeletePresenter deletePresenter;
    /**
     * Id of the most recent delete request; each delete click overwrites it, and
     * onContactDeleteNext matches rows against it.
     */
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_list);

        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        // Shown until the first list request ends. Both list callbacks then switch it to SUCCESS,
        // on success or failure.
        statusLayout.showStatus(StatusLayout.LOADING);
        contactListPresenter = new ContactListPresenter(this);
        deletePresenter = new ContactDeletePresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppUtils.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(layoutManager);
        // Starts with no data; rows arrive only through setNewData once the first list request
        // succeeds.
        adapter = new ContactsListAdapter(null);
        rview.setAdapter(adapter);
        adapter.setOnContactsDeleteClickListener(new ContactsListAdapter.OnContactsDeleteClickListener() {
            @Override
            public void onClick(View v, ContactBean.ListBean bean) {
                if (bean != null) {
                    Map<String, String> args = new HashMap<>();
                    // Stored before the request is sent so the success callback, which carries no
                    // id, knows which row to remove.
                    mId = bean.getId();
                    args.put("id", mId);
                    deletePresenter.doDelete(ContactsListActivity.this, args);
                } else {
                    // A null row sends no request and only shows the failure toast.
                    ToastUtils.toast("删除失败");
                }
            }
        });
        adapter.setOnContactsEditClickListener(new ContactsListAdapter.OnContactsEditClickListener() {
            @Override
            public void onClick(View v, ContactBean.ListBean bean) {
                if (bean != null) {
                    Intent intent = new Intent(AppUtils.getContext(), AddToContactsActivity.class);
                    intent.putExtra(UserActions.EXTRA_CONTACTS, bean);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnContactsItemClickListener(new ContactsListAdapter.OnContactsItemClickListener() {
            @Override
            public void onClick(View v, ContactBean.ListBean bean) {
                if (bean != null) {
                    // The whole row is serialized with fastjson and handed back to the caller
                    // under WebActions.CONTACTS_INFO with RESULT_CONTACTS_LIST_CODE as the result
                    // code.
                    String contactsInfo =  JSONObject.toJSONString(bean);
                    Intent intent = new Intent();
                    intent.putExtra(WebActions.CONTACTS_INFO, contactsInfo);
                    ContactsListActivity.this.setResult(WebActions.RESULT_CONTACTS_LIST_CODE, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so contacts added or
        // edited in AddToContactsActivity appear on return.
        contactListPresenter.doContactList(this);
    }

    /**
     * Opens the add screen with no EXTRA_CONTACTS extra, which distinguishes a new contact from
     * the edit path that passes the row.
     */
    @OnClick(R.id.click_add)
    public void onClick() {
        startActivity(new Intent(AppUtils.getContext(), AddToContactsActivity.class));
    }

    @Override
    public void onContactListNext(ContactBean response) {
        statusLayout.showStatus(StatusLayout.SUCCESS);
        // A null response leaves the previous list and the adapter's rows untouched.
        if (response != null) {
            list = response.getList();
            adapter.setNewData(list);
        }
    }

    @Override
    public void onContactListFail(String errorMsg) {
        // Failure also switches to SUCCESS, so the loading view clears and rows already shown
        // stay; no error view is used.
        statusLayout.showStatus(StatusLayout.SUCCESS);
    }

    @Override
    public void onContactDeleteNext() {
        // Linear search for the first entry whose id equals mId (TextUtils.equals treats two nulls
        // as equal); breaking right after the removal stops the loop before it indexes past the
        // shrunk list. Example: ids [a, b, c] with mId b removes index 1, leaving [a, c], which
        // the adapter then shows.
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ContactBean.ListBean listBean = list.get(i);
                String id = listBean.getId();
                if (TextUtils.equals(id, mId)) {
                    list.remove(i);
                    break;
                }
            }
            adapter.setNewData(list);
        }
    }
}
