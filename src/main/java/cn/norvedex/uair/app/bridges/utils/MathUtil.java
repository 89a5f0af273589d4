/*
 * Whole-degree angle helpers for points on a circle. randomNum and randomNum2 each build a list of
 * angles, and getXY turns one angle and a radius into integer x/y offsets. randomNum draws
 * distinct random values, sorts them and pushes apart neighbours closer than offset. randomNum2
 * spreads angles evenly from one random start. bubbleSort is a standalone in-place sort, and the
 * methods share no state.
 */
package cn.norvedex.uair.app.bridges.utils;

import cn.norvedex.uair.utils.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MathUtil {

    //produce number start == 1 end <= 360
    public List<Integer> randomNum(int total, int offset){
        List<Integer> nums = new ArrayList<>();
        Random random = new Random(System.currentTimeMillis());
        int num = 0;
        String su = "";
        for (int i = 0; i < total; i++) {
            num = random.nextInt(360 - offset * 2) + 1;
            //如果有重复，重新设置循环变量i的进入下一次循环
            if (nums.contains(num)) {
                i--;
            } else {
                nums.add(num);
            }
        }
        // Sorting first lets the pass below compare each value only with its neighbour.
        Collections.sort(nums);

        for (int i = 0; i < total; i++) {
            su += nums.get(i) + ", ";
        }
        AppLog.error("原始数据: " + su);

        for (int i = 0; i < nums.size(); i++) {
            if (i != nums.size() - 1){
                Integer current = nums.get(i);
                Integer next = nums.get(i + 1);
                AppLog.error("current: " + current);
                AppLog.error("next: " + next);
                // Each adjusted value is written back before the next pair is read, so spacing
                // cascades: with offset 10, [5, 12, 40] becomes [5, 15, 40]. A value pushed past
                // 360 wraps by modulo (355 + 10 = 365 becomes 5), which can leave the list
                // unsorted.
                int abs = Math.abs(current - next);
                if (abs < offset){
                    next = current + offset;
                    AppLog.error("=======abs");
                }
                if (next > 360){
                    next = next % 360;
                }
                nums.set(i + 1, next);
            }
        }

        return nums;
    }

    /**
     * Sorts ascending in place. After pass i the largest i + 1 values sit at the end, so each
     * inner pass stops one slot earlier, and equal values are never swapped.
     */
    public void bubbleSort(int[] numbers) {
        int temp = 0;
        int size = numbers.length;
        for(int i = 0 ; i < size-1; i ++) {
            for(int j = 0 ;j < size-1-i ; j++) {
                if(numbers[j] > numbers[j+1]) {      //交换两数位置
                    temp = numbers[j];
                    numbers[j] = numbers[j+1];
                    numbers[j+1] = temp;
                }
            }
        }
    }

    /**
     * start is random in 1..360 - 2*offset, and step is 360 / total with integer division. With
     * total 4 and start 100 the result is 100, 190, 280, 10. One subtraction of 360 suffices
     * because start + step*i stays below 720, and a total of zero throws ArithmeticException.
     */
    public static ArrayList<Integer> randomNum2(int total, int offset){
        ArrayList<Integer> nums = new ArrayList<>();
        Random random = new Random(System.currentTimeMillis());
        int num = 0;
        num = random.nextInt(360 - offset * 2) + 1;
        int pr = 360 / total;
        for (int i = 0; i < total; i++) {
            int nnm = num;
            nnm += (pr * i);
            if (nnm > 360){
                nnm = nnm - 360;
            }
            nums.add(nnm);
        }
        return nums;
    }

    /**
     * Degrees count counter-clockwise from +x with y pointing up. Each quadrant subtracts its base
     * angle, takes sin/cos magnitudes and sets signs by quadrant, and the int casts truncate
     * toward zero. For 120 with r 100, mangle is 30, so x = -50 and y = 86. Angles above 360 match
     * no branch and return (0, 0).
     */
    public static Map<String, Integer> getXY(int angle, int r){
        int mx = 0;
        int my = 0;
        Map<String, Integer> dot = new HashMap<String, Integer>();
        if (angle < 90){
            double sin = Math.sin(Math.toRadians(angle));
            int by = (int) (r * sin);
            my += Math.abs(by);
            double cos = Math.cos(Math.toRadians(angle));
            int bx = (int) (r * cos);
            mx += Math.abs(bx);
        } else if (angle > 90 && angle < 180){
            int mangle = angle - 90;
            double sin = Math.sin(Math.toRadians(mangle));
            int bx = (int) (r * sin);
            mx -= Math.abs(bx);
            double cos = Math.cos(Math.toRadians(mangle));
            int by = (int) (r * cos);
            my += Math.abs(by);
        }else if (angle > 180 && angle < 270){
            int mangle = angle - 180;
            double sin = Math.sin(Math.toRadians(mangle));
            int by = (int) (r * sin);
            my -= Math.abs(by);
            double cos = Math.cos(Math.toRadians(mangle));
            int bx = (int) (r * cos);
            mx -= Math.abs(bx);
        }else if (angle > 270 && angle < 360){
            int mangle = angle - 270;
            double sin = Math.sin(Math.toRadians(mangle));
            int bx = (int) (r * sin);
            mx += Math.abs(bx);
            double cos = Math.cos(Math.toRadians(mangle));
            int by = (int) (r * cos);
            my -= Math.abs(by);
        }else if (angle == 0){
            mx = r;
            my = 0;
        }else if (angle == 90){
            mx = 0;
            my += r;
        }else if (angle == 270){
            mx = 0;
            my = -r;
        }else if (angle == 360){
            mx = r;
            my = 0;
        }else if (angle == 180){
            mx = -r;
            my = 0;
        }
        dot.put("x", mx);
        dot.put("y",my);
        return dot;
    }
}
