/*
 * Builds the lists behind an index-based city picker: the distinct index letters plus a trailing
 * "#", the airports of one area type, and the hot airports of one area type relabelled "热". It
 * also keeps a most-recent-first history of picked airports as JSON in preferences under a key the
 * caller chooses, with entries relabelled "历". Filtered and history entries are new beans filled
 * by AirJUtils.copyProperties, so setting the letter never touches the source beans. The object is
 * a lazily created singleton whose methods share no state.
 */
package cn.norvedex.uair.app.airl.utils;

import android.app.Application;
import android.text.TextUtils;

import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.airl.bean.HistoryAirList;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：总机场（全部城市）列表数据处理
 */
public class AirDataUtils {

    /**
     * volatile so that the double-checked lock in getIstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile AirDataUtils instance;

    /**
     * 禁止外部直接创建
     */
    private AirDataUtils() {

    }

    /**
     * @return 获取单例
     */
    public static AirDataUtils getIstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AirDataUtils.class) {
                if (instance == null) {
                    instance = new AirDataUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 获取全部城市列表标签（A~Z，#）
     * 后三个标识参数当前未使用
     *
     * @return
     */
    public String[] getIndexCodeList(List<AirportBean> allAirList, boolean isLocation, boolean isHot, boolean isHistorical) {
        List<String> indexCodeList = new ArrayList<>();

        for (int i = 0; i < allAirList.size(); i++) {
            AirportBean airportBean = allAirList.get(i);
            String firstLetter = airportBean.getFirstLetter();
            // Keeps first-seen order and drops repeats; for example, first letters B, A, B, C give
            // B, A, C, so the order follows the input, not the alphabet.
            if (!indexCodeList.contains(firstLetter)) {
                indexCodeList.add(firstLetter);
            }
        }

        // Appended after all letters, so an empty input yields just ["#"].
        indexCodeList.add(indexCodeList.size(), "#");

        String[] indexCodeArr = new String[indexCodeList.size()];
        for (int i = 0; i < indexCodeList.size(); i++) {
            String codeItem = indexCodeList.get(i);
            indexCodeArr[i] = codeItem;
        }
        return indexCodeArr;
    }

    /**
     * 获取正式的机场列表
     *
     * @param allAirList 全部城市列表
     * @param airareatype 区域类型
     * @return
     */
    public List<AirportBean> getBodyAirportList(List<AirportBean> allAirList, int airareatype) {
        List<AirportBean> bodyAirportList = new ArrayList<>();
        for (int i = 0; i < allAirList.size(); i++) {
            AirportBean airportBean = allAirList.get(i);
            int areaType = airportBean.getAreaType();
            // Exact match on area type. A bean whose copy throws is logged and left out, so the
            // result can be shorter than the number of matches.
            if (airareatype == areaType) {
                try {
                    AirportBean hotBean = new AirportBean();
                    AirJUtils.copyProperties(airportBean, hotBean);
                    bodyAirportList.add(hotBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return bodyAirportList;
    }

    /**
     * 获取热门城市列表
     *
     * @param allAirList 全部城市列表
     * @param airareatype 区域类型
     * @return
     */
    public List<AirportBean> getHotAirportList(List<AirportBean> allAirList, int airareatype) {
        List<AirportBean> hotAirportList = new ArrayList<>();
        for (int i = 0; i < allAirList.size(); i++) {
            AirportBean airportBean = allAirList.get(i);
            int areaType = airportBean.getAreaType();
            if (airareatype == areaType) {
                // Only hot airports of the requested area pass, and each copy gets the letter "热"
                // so it groups under that index.
                boolean isHot = airportBean.isIsHot();
                if (isHot) {
                    try {
                        AirportBean hotBean = new AirportBean();
                        AirJUtils.copyProperties(airportBean, hotBean);
                        hotBean.setFirstLetter("热");
                        hotAirportList.add(hotBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        return hotAirportList;
    }

    /**
     * 获取历史城市列表
     *
     * @return
     */
    public List<AirportBean> getHistoryAirportList(String tags, Application application) {
        // Reads the stored JSON for the key; parseObject returns null when parsing throws, so an
        // unreadable value reads as no history.
        String strHis = AirSPreferencesUtils.getIstance(application).getString(tags);
        HistoryAirList historyAirList = AirJsonUtils.parseObject(strHis, HistoryAirList.class);

        if (historyAirList != null) {
            List<AirportBean> hisAirList = historyAirList.getHisAirList();
            // The stored object may carry no list, so this can still be null.
            return hisAirList;
        } else {
            return null;
        }
    }

    /**
     * 保存历史城市最多五个
     *
     * @param application
     * @param airportBean 当前点击项
     */
    public void saveHistory(Application application, AirportBean airportBean, String tags) {
        List<AirportBean> historyAirportList = getHistoryAirportList(tags, application);
        HistoryAirList historyAirList = new HistoryAirList();
        // A null history and an empty one (checked below) both lead to saveNormal, which
        // overwrites the key with a one-entry list.
        if (null == historyAirportList) {
            saveNormal(application, airportBean, tags, historyAirList);
        } else {
            int hisSize = historyAirportList.size();
            if (0 == hisSize) {
                saveNormal(application, airportBean, tags, historyAirList);
            } else {
                //如果以前已插入，则不在插入
                String code = airportBean.getCode();
                boolean isInsert = false;
                for (int i = 0; i < hisSize; i++) {
                    AirportBean airBean = historyAirportList.get(i);
                    String airCode = airBean.getCode();
                    // Matches by code with TextUtils.equals, which treats two nulls as equal; a
                    // repeat pick leaves the stored order unchanged rather than moving it to the
                    // front.
                    if (TextUtils.equals(code, airCode)) {//文件中已有，则不在添加
                        isInsert = true;
                        break;
                    }
                }
                if (!isInsert) {//执行插入当前记录操作
                    // Removes the last, oldest entry before the new one goes in front, so five
                    // stored plus a new pick stays at 4 + 1 = 5; only one entry is removed per
                    // call.
                    if (hisSize >= 5) {//超过最大就只能插入五个
                        historyAirportList.remove(hisSize - 1);
                    }

                    try {
                        AirportBean hisAirportBean = new AirportBean();
                        AirJUtils.copyProperties(airportBean, hisAirportBean);
                        hisAirportBean.setFirstLetter("历");
                        // Index 0 holds the newest pick, which keeps the list most-recent-first.
                        historyAirportList.add(0, hisAirportBean);
                        // 更新文件数据
                        historyAirList.setHisAirList(historyAirportList);
                        // Written back under the same key; if the copy throws first, nothing is
                        // written and the old history stays.
                        String string = JSONObject.toJSONString(historyAirList);
                        AirSPreferencesUtils.getIstance(application).put(tags, string);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 正常保存
     *
     * @param application
     * @param airportBean
     * @param tags
     * @param historyAirList
     */
    private void saveNormal(Application application, AirportBean airportBean, String tags, HistoryAirList historyAirList) {
        // Fills the HistoryAirList passed in with a single relabelled copy and overwrites whatever
        // the key held.
        try {
            AirportBean hisAirportBean = new AirportBean();
            AirJUtils.copyProperties(airportBean, hisAirportBean);
            hisAirportBean.setFirstLetter("历");
            List<AirportBean> hisAirportList = new ArrayList<>();
            hisAirportList.add(hisAirportBean);
            historyAirList.setHisAirList(hisAirportList);

            String string = JSONObject.toJSONString(historyAirList);
            AirSPreferencesUtils.getIstance(application).put(tags, string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
