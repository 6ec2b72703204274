/*
 * A dialog that shows invoice title details in seven text fields and, on confirm, turns a held
 * invoice bean into JSON and opens an in-app HTML page with that JSON as its data. The caller
 * fills the labels through setTextValue and must hand over the bean with setInvoiceBean before
 * confirm is pressed, because the click handler reads it directly. Both buttons end by calling
 * hide on the dialog.
 */
package com.lanretix.lanretix.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JButton;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.InvoiceBean;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;

import org.json.JSONException;
import org.json.JSONObject;

public class TitleInvoiceDialog extends Dialog {


    private JTextView jt_company_name;
    private JTextView jt_shuihao;
    private JTextView jt_phone;
    private JTextView jt_address;
    private JTextView jt_bank_name;
    private JTextView jt_bank_account;
    private JTextView jt_brief;
    private JButton jb_cancel;
    private JButton jb_ok;
    /**
     * Source of the JSON sent on confirm; set through setInvoiceBean and read only inside the
     * confirm click.
     */
    private InvoiceBean invoiceBean;

    public TitleInvoiceDialog(@NonNull Activity activity) {
        super(activity);
        init(activity);
    }

    public void setInvoiceBean(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }

    /**
     * Called from the constructor: inflates the layout with no parent, sets it as content, then
     * looks up each field and wires the two buttons.
     */
    public void init(Activity activity){
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_title_invoice,null);
        setContentView(view);
        jt_company_name = view.findViewById(R.id.jt_company_name);
        jt_shuihao = view.findViewById(R.id.jt_shuihao);
        jt_phone = view.findViewById(R.id.jt_phone);
        jt_address = view.findViewById(R.id.jt_address);
        jt_bank_name = view.findViewById(R.id.jt_bank_name);
        jt_bank_account = view.findViewById(R.id.jt_bank_account);
        jt_brief = view.findViewById(R.id.jt_brief);
        jb_cancel = view.findViewById(R.id.jb_cancel);
        jb_ok = view.findViewById(R.id.jb_ok);

        jb_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                hide();
            }
        });
        jb_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                JSONObject jsonObject = new JSONObject();
                try {
                    if(!TextUtils.isEmpty(invoiceBean.getId())) {
                        jsonObject.put("id", invoiceBean.getId());
                    }
                    if(!TextUtils.isEmpty(invoiceBean.getCompanyName())) {
                        jsonObject.put("companyName", invoiceBean.getCompanyName());
                    }
                    if(!TextUtils.isEmpty(invoiceBean.getZhuCeDiZhi())) {
                        jsonObject.put("zhuCeDiZhi", invoiceBean.getZhuCeDiZhi());
                    }
                    if(!TextUtils.isEmpty(invoiceBean.getTongYiXinYongDaiMa())) {
                        jsonObject.put("tongYiXinYongDaiMa", invoiceBean.getTongYiXinYongDaiMa());
                    }
                    if(!TextUtils.isEmpty(invoiceBean.getPhone())) {
                        jsonObject.put("phone", invoiceBean.getPhone());
                    }
                    if(!TextUtils.isEmpty(invoiceBean.getBank())) {
                        jsonObject.put("bank", invoiceBean.getBank());
                    }
                    if(!TextUtils.isEmpty(invoiceBean.getBankCardNumber())) {
                        jsonObject.put("bankCardNumber", invoiceBean.getBankCardNumber());
                    }
                    if(!TextUtils.isEmpty(invoiceBean.getCompanyId())) {
                        jsonObject.put("companyId", invoiceBean.getCompanyId());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The page receives the JSON string as its data; the title and button label are
                // literal strings, and 0 and false are passed as the last two arguments.
                DirectOpenHtml5Controller.openSimpleHtml(activity,"pages/addInvoice/addInvoice.html","新增发票","保存",jsonObject.toString(),0,false);
                hide();
            }
        });
    }

    /**
     * Each value goes through MyViewUtils.setJTextViewValue to its field in parameter order; all
     * seven are plain strings, so the compiler cannot catch two arguments passed in swapped
     * positions.
     */
    public void setTextValue(String company_name,String shuihao,String phone,String address,String bank_name,String bank_account,String brief){
        MyViewUtils.setJTextViewValue(jt_company_name,company_name);
        MyViewUtils.setJTextViewValue(jt_shuihao,shuihao);
        MyViewUtils.setJTextViewValue(jt_phone,phone);
        MyViewUtils.setJTextViewValue(jt_address,address);
        MyViewUtils.setJTextViewValue(jt_bank_name,bank_name);
        MyViewUtils.setJTextViewValue(jt_bank_account,bank_account);
        MyViewUtils.setJTextViewValue(jt_brief,brief);
    }
}
