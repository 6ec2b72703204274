/*
 * Handles an invoice response for OfficialMsgFragment. It stores the returned InvoiceBean on the
 * fragment and, when there is one, shows a TitleInvoiceDialog filled from it and tagged with the
 * fragment's cId.
 */
package com.lanretix.lanretix.ui.home.fragment;

import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.InvoiceBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.ui.view.TitleInvoiceDialog;

class InvoiceResponseListener implements JNet.OnNextListener<BaseResponse<InvoiceBean>> {

    final OfficialMsgFragment fragment;

    InvoiceResponseListener(OfficialMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BaseResponse<InvoiceBean> response) {
        // The fragment's field is overwritten even with null, so a response without data clears
        // any earlier bean.
        fragment.invoiceBean = response.getData();
        if (fragment.invoiceBean == null) {
            return;
        }
        TitleInvoiceDialog titleInvoiceDialog = new TitleInvoiceDialog(fragment.mActivity);
        titleInvoiceDialog.show();
        // The bean's company id is replaced by the fragment's cId before the dialog receives the
        // bean.
        fragment.invoiceBean.setCompanyId(fragment.cId);
        titleInvoiceDialog.setInvoiceBean(fragment.invoiceBean);
        titleInvoiceDialog.setTextValue(
                fragment.invoiceBean.getCompanyName(),
                fragment.invoiceBean.getTongYiXinYongDaiMa(),
                fragment.invoiceBean.getPhone(),
                fragment.invoiceBean.getZhuCeDiZhi(),
                fragment.invoiceBean.getBank(),
                fragment.invoiceBean.getBankCardNumber(),
                "你可以开票时出示上面的信心，也可以保存至发票抬头"
        );
    }
}
