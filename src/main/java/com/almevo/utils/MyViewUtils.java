/*
 * Puts server text into form widgets and shows "-" for null or empty values. Also reads a property
 * from an object by calling a named no-argument getter through reflection, and joins a string list
 * with spaces.
 */
package com.almevo.utils;

import android.text.TextUtils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.almevo.widget.JTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class MyViewUtils {
    public static void setJFormLaoutValue(JFormLayout jFormLayout,String value){
        /**
         * 如果 服务器没有返回
         */
        if("<服务器未返回>".equals(value)){
            jFormLayout.setRightContent("<服务器未返回>");
        }
        // Any non-empty value, the marker text checked above included, becomes the content, while
        // null or "" shows "-".
        if(!TextUtils.isEmpty(value))
            jFormLayout.setRightContent(value);
        else
            jFormLayout.setRightContent("-");
    }
    //JTextView
    /**
     * 如果 服务器没有返回
     */
    public static void setJTextViewValue(JTextView jTextView, String value) {
        if ("<服务器未返回>".equals(value)) {
            jTextView.setText("<服务器未返回>");
        }
        if (!TextUtils.isEmpty(value))
            jTextView.setText(value);
        else
            jTextView.setText("-");
    }
    /**
     * 如果 服务器没有返回
     */
    public static void setJCustomLinearLayout(JCustomLinearLayout customLinearLayout, String value) {
        if ("<服务器未返回>".equals(value)) {
            customLinearLayout.setRightContent("<服务器未返回>");
        }
        if (!TextUtils.isEmpty(value))
            customLinearLayout.setRightContent(value);
        else
            customLinearLayout.setRightContent("-");
    }
    /**
     * 通过反射获取某个属性的值
     * @param tClass 数据源类
     * @param view 数据源对象
     * @param name  获取属性的方法名
     * @param <T>   数据源类型
     * @return 属性值
     */
    public static <T>String getObject(Class<T>tClass,Object view,String name){
        // A null source object, a null getter result and a caught reflection failure all yield "".
        if (view==null)
            return "";
        Method method = null;
        try {
            // getMethod finds only public methods with no parameters on tClass, inherited ones
            // included. view must be an instance of tClass, or the IllegalArgumentException from
            // invoke propagates to the caller.
            method = tClass.getMethod(name);
            Object invoke = method.invoke(view);
            if (invoke == null)
                return "";
            String value="";
            // Integers go through String.valueOf and everything else through toString, so 5 gives
            // "5".
            if(invoke instanceof Integer){
                value = String.valueOf((Integer)invoke);
            }else if(invoke instanceof String){
                value = (String)invoke;
            }else{
                value =invoke.toString();
            }
            return value;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * List<String>解析成以空格分隔的字符串
     * @param list
     * @return
     */
    public static String getStringListName(List<String> list){
        StringBuffer name = new StringBuffer();
        if(null==list){
            return name.toString();
        }
        // Every element is followed by one space, so ["a", "b"] gives "a b ". A null list gives
        // "", and a null element appends "null".
        for(String s : list){
            name.append(s);
            name.append(" ");
        }
        return name.toString();
    }
}
