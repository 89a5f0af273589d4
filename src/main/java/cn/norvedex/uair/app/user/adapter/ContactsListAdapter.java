/*
 * Binds each contact record to an item_contacts row, filling in name, phone, address and ID-card
 * text. Taps on the row's edit button, delete button and whole item go to three separately set
 * callbacks, and each callback receives the clicked view and the record bound to that row. Callers
 * must register all three listeners before the user can tap, because convert invokes them without
 * a null check.
 */
package cn.norvedex.uair.app.user.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.user.bean.v2.ContactBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 乘机人列表
 */

public class ContactsListAdapter extends BaseQuickAdapter<ContactBean.ListBean, BaseViewHolder> {
    //编辑
    private OnContactsEditClickListener onContactsEditClickListener;
    //删除
    private OnContactsDeleteClickListener onContactsDeleteClickListener;
    /**
     * Receives taps on the whole row (the click_contacts layout), separately from the edit and
     * delete buttons.
     */
    private OnContactsItemClickListener onContactsItemClickListener;


    public ContactsListAdapter(List<ContactBean.ListBean> data) {
        // Every row inflates item_contacts, and data is the backing list the adapter displays.
        super(R.layout.item_contacts, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactBean.ListBean bean) {
        // A null record leaves the recycled row's texts and click listeners as they were from its
        // previous binding.
        if (bean != null) {
            holder.setText(R.id.name, bean.getName());
            holder.setText(R.id.phone, bean.getPhone());
            holder.setText(R.id.address, bean.getAddress());
            holder.setText(R.id.id_card, bean.getCardNumber());
            // The label is the card type name with "号：" appended, so a card name X shows as "X号：".
            holder.setText(R.id.id_card_name, bean.getCardName() + "号：");
            Button ContactsEdit = holder.getView(R.id.btn_contacts_edit);
            // A fresh listener is attached on every bind so the captured bean always matches the
            // record currently shown in this recycled row.
            ContactsEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //编辑
                    onContactsEditClickListener.onClick(v, bean);
                }
            });

            Button ContactsDelete = holder.getView(R.id.btn_contacts_delete);
            ContactsDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContactsDeleteClickListener.onClick(v, bean);
                }
            });

            LinearLayout contactsItem = holder.getView(R.id.click_contacts);
            contactsItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContactsItemClickListener.onClick(v, bean);
                }
            });

        }
    }

    public void setOnContactsEditClickListener(OnContactsEditClickListener onContactsEditClickListener) {
        this.onContactsEditClickListener = onContactsEditClickListener;
    }

    public interface OnContactsEditClickListener {
        void onClick(View view, ContactBean.ListBean bean);
    }

    public void setOnContactsDeleteClickListener(OnContactsDeleteClickListener onContactsDeleteClickListener) {
        this.onContactsDeleteClickListener = onContactsDeleteClickListener;
    }

    public interface OnContactsDeleteClickListener {
        void onClick(View view, ContactBean.ListBean bean);
    }

    public void setOnContactsItemClickListener(OnContactsItemClickListener onContactsItemClickListener) {
        this.onContactsItemClickListener = onContactsItemClickListener;
    }

    public interface OnContactsItemClickListener {
        void onClick(View view, ContactBean.ListBean bean);
    }
}
