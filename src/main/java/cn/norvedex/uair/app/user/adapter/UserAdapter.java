/*
 * Binds each menu entry to rec_view_user_item, showing its title with its icon drawn to the left
 * of the text.
 */
package cn.norvedex.uair.app.user.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.user.bean.UserMenu;
import cn.norvedex.uair.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserAdapter extends BaseQuickAdapter<UserMenu , BaseViewHolder> {

    public UserAdapter(List<UserMenu> data) {
        super(R.layout.rec_view_user_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserMenu userMenu) {
        holder.setText(R.id.tv_title,userMenu.getTitleName());

        TextView tvtitle = holder.getView(R.id.tv_title);
        Drawable d = AppUtils.getDrawable(userMenu.getIconId());
        // setCompoundDrawables only draws a drawable that already has bounds, so the bounds are
        // set to its minimum size first.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        tvtitle.setCompoundDrawables(d, null, null, null);
    }
}
