/*
 * Form for creating or editing a contact with a name, phone, address, ID type and ID number. If
 * the intent carries a ContactBean.ListBean under EXTRA_CONTACTS, the fields are prefilled and
 * saving sends "edit" with its id; otherwise it sends "save". ID types arrive asynchronously from
 * CardTypePresenter into onNext, which builds the list that showPopupWindow later wraps in a
 * dropdown. Picking an item sets the shown name and the cardType code sent to the server.
 * ContactSavePresenters reports back through onSaveNext, which hides the progress, shows the
 * server message and closes the screen.
 */
package cn.norvedex.uair.app.user.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.UserActions;
import cn.norvedex.uair.app.user.adapter.PopupWindowListAdapter;
import cn.norvedex.uair.app.user.bean.v2.CardTypeBean;
import cn.norvedex.uair.app.user.bean.v2.ContactBean;
import cn.norvedex.uair.app.user.presenters.v2.CardTypePresenter;
import cn.norvedex.uair.app.user.presenters.v2.ContactSavePresenters;
import cn.norvedex.uair.utils.KeyBoardUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加到联系人界面
 */
public class AddToContactsActivity extends BaseActivity implements CardTypePresenter.ICardType, ContactSavePresenters.IContactSave {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_adde)
    EditText etAdde;
    @BindView(R.id.et_id_type)
    TextView etIdType;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.click_id_type)
    LinearLayout clickIdType;//点击任意选择类型

    /**
     * ID-type choices from the server; null until onNext receives a list.
     */
    private List<CardTypeBean.ListBean> list;
    /**
     * Built by onNext; while it is null, showPopupWindow cannot create the popup and shows a
     * failure toast instead.
     */
    private ListView listView;
    private PopupWindow popupWindow;
    private PopupWindowListAdapter adapter;
    private CardTypeBean.ListBean listBean;
    /**
     * Type code sent as "cardType". It comes from the bean when editing and is replaced by a pick;
     * while it is empty, saving is refused.
     */
    private String cardType;

    /**
     * Non-null means edit mode: the fields were prefilled, and the save sends the bean's id with
     * "edit".
     */
    private ContactBean.ListBean bean;
    private ContactSavePresenters savePresenters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_to_contacts);
        ButterKnife.bind(this);

        setTranslucentStatus();

        initStatusBar(statusBar);
        initToolBar(toolbar);

        bean = (ContactBean.ListBean) getIntent().getSerializableExtra(UserActions.EXTRA_CONTACTS);
        if (bean != null) {
            etName.setText(bean.getName());//联系人姓名
            etPhoneNumber.setText(bean.getPhone());//联系人电话
            etAdde.setText(bean.getAddress());//联系人地址
            etIdType.setText(bean.getCardName());//证件类型
            etIdNumber.setText(bean.getCardNumber());//证件号码
            // The code is kept separately because etIdType only shows the type's display name.
            cardType = bean.getCardType();
        }

        CardTypePresenter typePresenter = new CardTypePresenter(this);
        // Types are requested at once, since the dropdown cannot open until onNext has built the
        // list.
        typePresenter.doCardType(this);

        ProgressUtils.getInstance().showProgress(this);
        savePresenters = new ContactSavePresenters(this);
    }

    @OnClick({R.id.et_id_type, R.id.click_save, R.id.click_id_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_id_type://证件类型
                KeyBoardUtils.closeInputMethod(this);
                showPopupWindow();
                break;

            case R.id.click_id_type://任意选择类型
                break;
            case R.id.click_save://保存
                // Fields are checked in order: name, phone, address, type, ID number. The first
                // empty one shows a toast and aborts; trimming makes whitespace-only input count
                // as empty.
                String strName = etName.getText().toString().trim();
                if (TextUtils.isEmpty(strName)) {
                    ToastUtils.toast("请输入联系人名字");
                    return;
                }
                String strPhone = etPhoneNumber.getText().toString().trim();
                if (TextUtils.isEmpty(strPhone)) {
                    ToastUtils.toast("请输入电话号码");
                    return;
                }
                String strAdda = etAdde.getText().toString().trim();
                if (TextUtils.isEmpty(strAdda)) {
                    ToastUtils.toast("请输入联系人地址");
                    return;
                }

                if (TextUtils.isEmpty(cardType)) {
                    ToastUtils.toast("请选择证件类型");
                    return;
                }
                String strIdNumber = etIdNumber.getText().toString().trim();
                if (TextUtils.isEmpty(strIdNumber)) {
                    ToastUtils.toast("请输入证件号码");
                    return;
                }
                Map<String, String> args = new HashMap<>();
                args.put("name", strName);
                args.put("phone", strPhone);
                args.put("address", strAdda);
                args.put("cardNumber", strIdNumber);
                args.put("cardType", cardType);
                // Edit adds the existing id and uses mode "edit"; without a bean, "save" creates a
                // new contact.
                if (bean != null) {
                    args.put("id", bean.getId());//id
                    savePresenters.doSave(this, args, "edit");
                } else {
                    savePresenters.doSave(this, args, "save");
                }
                // The progress stays up until onSaveNext dismisses it.
                ProgressUtils.getInstance().showProgress(this);

                break;
        }
    }

    /**
     * 显示弹出窗口
     */
    private void showPopupWindow() {
        // The popup is created once, on the first open after the list exists, and reused
        // afterwards.
        if (popupWindow == null) {
            if (listView != null) {
                // Two pixels narrower than the type field, shown at x offset 2; a 300px field
                // gives a 298px popup spanning pixels 2 to 300 of the field.
                int width = etIdType.getWidth() - 2;//为了去掉PopupWindow的边框
                popupWindow = new PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // A background drawable lets the focusable popup close on a touch outside it.
                popupWindow.setBackgroundDrawable(new ColorDrawable());
            }
        }
        if (popupWindow != null) {
            popupWindow.showAsDropDown(etIdType, 2, -1);
        } else {
            // Reached when the types never arrived, so there is no list to show.
            ToastUtils.toast("获取证件类型失败");
        }
    }

    /**
     * 创建证件类型弹窗的列表
     *
     * @return 列表，证件类型数据为空时返回null
     */
    private ListView createContentView() {
        ListView listView = null;
        if (list != null) {
            listView = (ListView) View.inflate(this, R.layout.pop_listview, null);
            adapter = new PopupWindowListAdapter(list);
            listView.setAdapter(adapter);
            listView.setVerticalScrollBarEnabled(false);//隐藏滚动条
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // This list's click handler only dismisses; it doesn't change cardType.
                    popupWindow.dismiss();
                }
            });
        }
        return listView;
    }

    @Override
    public void onNext(CardTypeBean cardTypeBean) {
        // A null bean or null list leaves listView null, so opening the dropdown later shows the
        // failure toast.
        if (cardTypeBean != null) {
            list = cardTypeBean.getList();
            if (list != null) {
                listView = (ListView) View.inflate(this, R.layout.pop_listview, null);
                adapter = new PopupWindowListAdapter(list);
                listView.setAdapter(adapter);
                listView.setVerticalScrollBarEnabled(false);//隐藏滚动条
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // popupWindow is non-null here because an item can only be clicked while
                        // the popup is showing.
                        popupWindow.dismiss();
                        //证件名称和证件类型
                        listBean = list.get(position);
                        etIdType.setText(listBean.getName());
                        // The shown name and the code sent to the server are updated together from
                        // the picked item.
                        cardType = listBean.getType();
                    }
                });
            }
        }
    }

    @Override
    public void onSaveNext(CommonModel commonBean) {
        // With a null result, the progress stays and the screen remains open.
        if(commonBean!=null){
            ProgressUtils.getInstance().dismissProgress();
            ToastUtils.toast(commonBean.getMessage());
            finish();
        }
    }
}
