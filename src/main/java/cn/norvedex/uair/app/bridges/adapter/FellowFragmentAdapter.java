/*
 * Binds group entries to list rows, showing the name as the title and the group date rewritten
 * from dash-separated year-month-day to slash-separated form.
 */
package cn.norvedex.uair.app.bridges.adapter;

import android.annotation.SuppressLint;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.model.GroupListModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FellowFragmentAdapter extends BaseQuickAdapter<GroupListModel.DataListBean, BaseViewHolder> {
    public FellowFragmentAdapter(List<GroupListModel.DataListBean> data) {
        super(R.layout.layout_rc_fellow_item, data);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void convert(BaseViewHolder helper, GroupListModel.DataListBean data) {
        // Any failure, such as a null entry, a null date or text not matching yyyy-MM-dd, is
        // caught and printed; the title is set first, so it still shows when only the date step
        // fails.
        try {
            helper.setText(R.id.tv_title, data.getName());

            String groupDate = data.getGroupDate();

            SimpleDateFormat newDateFormat = new SimpleDateFormat("yyyy/MM/dd");

            SimpleDateFormat oldDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            Date parse = oldDateFormat.parse(groupDate);
            helper.setText(R.id.tv_date, newDateFormat.format(parse));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
