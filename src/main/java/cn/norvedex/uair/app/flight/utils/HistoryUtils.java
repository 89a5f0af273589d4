/*
 * Keeps a short history of searched routes, each a start and end airport pair, stored as JSON in
 * shared preferences under one key. save reads and parses the stored HistoryData, trims it, skips
 * routes whose start and end codes are already present, puts a new route at the front and writes
 * the whole object back. getHistory reads the same key and returns the parsed object.
 */
package cn.norvedex.uair.app.flight.utils;

import android.text.TextUtils;

import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.flight.bean.HisBean;
import cn.norvedex.uair.app.flight.bean.HistoryData;
import cn.norvedex.uair.utils.JsonUtils;
import cn.norvedex.uair.utils.SPreferencesUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HistoryUtils {
    public void save(AirportBean startAir,AirportBean endAir){
        // Decides whether anything is written back; when it stays false, the trimming below is
        // also never persisted.
        boolean isSave=false;

        String startAirCode = startAir.getCode();
        String endAirCode = endAir.getCode();
        String strD = SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.flight.Flight_air_his");
        HistoryData historyData=JsonUtils.parseObject(strD,HistoryData.class);
        List<HisBean> his;
        if(historyData!=null){
            his=historyData.getHis();
            if(his!=null){
              int size=  his.size();
                // With more than 4 entries the oldest, last one is dropped first. For example, 5
                // stored, 1 removed, 1 new added leaves 5, so the list stays at five or fewer.
                if(size>4){
                    his.remove(size-1);
                }
                // isSave ends true only if no entry matches both codes. On a match it is set false
                // and the loop stops. If the stored list is empty, the loop never runs and isSave
                // stays false.
                for (int i = 0; i < his.size(); i++) {
                    HisBean bean = his.get(i);
                    AirportBean endAir1 = bean.getEndAir();
                    AirportBean startAir1 = bean.getStartAir();
                    String endCode = endAir1.getCode();
                    String startCode = startAir1.getCode();

                    if(TextUtils.equals(startAirCode, startCode) && TextUtils.equals(endAirCode, endCode)){
                        isSave=false;
                        break;
                    }
                    isSave=true;

                }
            }else{
                isSave=true;
            }
        }else{
            isSave=true;
            historyData=new HistoryData();
            // his is whatever getHis returns on a fresh object; if that is null, the branch below
            // creates the list.
            his=historyData.getHis();
        }

        if(isSave){

            HisBean bean=new HisBean();
            if(his!=null) { //历史记录已有
                bean.setEndAir(endAir);
                bean.setStartAir(startAir);
                // The newest route goes to index 0, so the history is ordered most recent first.
                his.add(0, bean);
            }else{ //没有历史记录

                List<HisBean>hisData=new ArrayList<>();
                bean.setEndAir(endAir);
                bean.setStartAir(startAir);
                hisData.add(bean);
                historyData.setHis(hisData);
            }
            // The whole HistoryData is re-serialized and overwrites the previous value under the
            // same key.
            String string = JSONObject.toJSONString(historyData);
            SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.flight.Flight_air_his",string);
        }
    }

    public HistoryData getHistory(){
        String string = SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.flight.Flight_air_his");
        // save treats a null parse result as "no history", so callers of this method should expect
        // null too.
        HistoryData historyData = JsonUtils.parseObject(string, HistoryData.class);
        return historyData;
    }
}
